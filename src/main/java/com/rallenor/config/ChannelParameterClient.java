/*
 * Resolves channel parameters through a chain of handlers. The shared client tries the asset file
 * first, then the channel BuildConfig, then manifest metadata. The first non-empty value wins, and
 * null means none of them had it.
 */
package com.rallenor.config;

import android.text.TextUtils;

/**
 * Channel parameter client, responsible for obtaining channel custom parameters
 */
public class ChannelParameterClient implements IParameter {
  private ParameterHandler mHandler;

  private ChannelParameterClient() {
  }

  @Override public String getValue(String key) {
    // An empty or null key returns null at once. Otherwise at least one handler must have been
    // added, or mHandler is null.
    if (TextUtils.isEmpty(key)) return null;
    return mHandler.getValue(key);
  }

  /**
   * Walks to the end of the chain and appends there, so handlers run in the order they were added.
   * Each handler instance should be added only once, because adding one again links it back into
   * the chain.
   */
  public void addHandler(ParameterHandler handler) {
    if (mHandler != null) {
      ParameterHandler last = mHandler;
      while (last.getNext() != null) last = last.getNext();
      last.setNext(handler);
    } else {
      mHandler = handler;
    }
  }

  public static String get(String key) {
    return Holder.CLIENT.getValue(key);
  }

  /**
   * The holder class builds the shared client only on the first get call.
   */
  private static class Holder {
    static final ChannelParameterClient CLIENT = new ChannelParameterClient.Builder().addHandler(
        new AssetParameterHandler())
        .addHandler(new BuildConfigParameterHandler(AppConfig.Constance.CLASSNAME_CHANNEL_BUILD_CONFIG))
        .addHandler(new MetaParameterHandler())
        .build();
  }

  public static class Builder {
    private ChannelParameterClient mClient;

    public Builder() {
      mClient = new ChannelParameterClient();
    }

    public Builder addHandler(ParameterHandler handler) {
      mClient.addHandler(handler);
      return this;
    }

    public ChannelParameterClient build() {
      return mClient;
    }
  }
}
