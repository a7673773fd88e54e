/*
 * Sets up the SDK when the host process starts, before any activity runs. The static block fixes
 * the logger tag when the class loads. attachBaseContext then initialises App and MultiDex, adds a
 * console log adapter and a file log adapter, and starts the statistics SDK with a value from the
 * manifest metadata. onCreate registers App as the activity lifecycle listener and notifies the
 * statistics SDK.
 */
package com.rallenor.common;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.rallenor.config.AppConfig;
import com.rallenor.log.AndroidLogAdapter;
import com.rallenor.log.FileStrategy;
import com.rallenor.log.Logger;
import com.rallenor.log.PrettyFormatStrategy;
import com.rallenor.sdk.statistics.StatisticsImpl;
import com.rallenor.utils.AppUtils;
import com.rallenor.utils.MetaUtil;

public class SYYXApplication extends ProxyApplication {
  static {
    Logger.tag(AppConfig.Constance.LOG_TAG);
  }

  @Override public void onCreate() {
    super.onCreate();
    // setAppCallbacks is called only when the running application is not itself a SYYXApplication.
    if (!(AppUtils.getRunningApplication() instanceof SYYXApplication)) {
      AppUtils.setAppCallbacks(this);
    }
    registerActivityLifecycleCallbacks(App.getInstance());
    StatisticsImpl.getInstance().onApplicationCreate(this);
  }

  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // App.init runs before the AppConfig.isDebug calls below, because isDebug reads metadata
    // through App.getContext().
    App.init(this);
    MultiDex.install(this);
    // In debug mode the console output shows 2 method frames, thread info and DEBUG level;
    // otherwise it shows no frames and INFO level.
    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
        .methodCount(AppConfig.isDebug() ? 2 : 0)
        .showThreadInfo(AppConfig.isDebug())
        .level(AppConfig.isDebug() ? Log.DEBUG : Log.INFO)
        .build();
    Logger.addAdapter(new AndroidLogAdapter(formatStrategy));
    // This second adapter writes through FileStrategy and uses the builder's defaults.
    formatStrategy = PrettyFormatStrategy.newBuilder()
        .logStrategy(new FileStrategy.Builder().build())
        .build();
    Logger.addAdapter(new AndroidLogAdapter(formatStrategy));
    StatisticsImpl.getInstance().init(
        MetaUtil.getApplicationValue(this, AppConfig.Constance.STATISTICS_SDK_METADATA_NAME));
  }
}
