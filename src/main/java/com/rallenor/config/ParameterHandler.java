/*
 * Base link of a handler chain. getValue tries this handler's handle, then passes any null or
 * empty result down the chain.
 */
package com.rallenor.config;

import android.text.TextUtils;

public abstract class ParameterHandler implements IParameter {
  private ParameterHandler next;

  protected abstract String handle(String key);

  protected String next(String key) {
    return getNext() != null ? getNext().getValue(key) : null;
  }

  @Override public String getValue(String key) {
    String value = handle(key);
    // An empty string counts as missing. At the end of the chain next() returns null, so an empty
    // result there comes back as null.
    if (TextUtils.isEmpty(value)) value = next(key);
    return value;
  }

  public ParameterHandler getNext() {
    return next;
  }

  public void setNext(ParameterHandler next) {
    this.next = next;
  }
}
