/*
 * Application that forwards its lifecycle to a shared ApplicationLoader, which runs the
 * application classes named in AppConfig.
 */
package com.rallenor.common;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.rallenor.config.AppConfig;
import com.rallenor.core.ApplicationLoader;

/**
 * @Description 继承application的代理层
 */
public class ProxyApplication extends Application {
    private static ApplicationLoader sLoader;

    @Override
    public void onCreate() {
        // Each override calls super first and then the loader. They rely on attachBaseContext,
        // which Android runs before onCreate, having set sLoader.
        super.onCreate();
        sLoader.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        sLoader.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        sLoader.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        sLoader.onTrimMemory(level);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // sLoader is static, so the loader is created and filled with AppConfig's application
        // classes only once per process; every call still forwards the base context.
        if (sLoader == null) {
            sLoader = ApplicationLoader.getInstance();
            //加载配置的Application
            sLoader.addApplications(AppConfig.getRefApplicationsClassName(this));
        }

        sLoader.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        sLoader.onConfigurationChanged(newConfig);
    }
}
