package com.rallenor.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.rallenor.log.Logger;
import com.rallenor.utils.AppUtils;
import com.rallenor.utils.ClazzUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the Application classes configured in meta-data (sysdk_application) and passes the
 * running application's lifecycle on to them, in the order they were named.
 */
public class ApplicationLoader {
    private final List<Application> mApplications = new ArrayList<>();

    private ApplicationLoader() {
    }

    public static ApplicationLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Null or blank names are skipped; a class that cannot be created is logged and skipped.
     */
    public void addApplications(String[] classNames) {
        if (classNames == null) return;
        for (String name : classNames) {
            if (TextUtils.isEmpty(name) || name.trim().isEmpty()) continue;
            try {
                Application app = (Application) ClazzUtil.newInstance(name.trim());
                // Callbacks the sub-application registers must reach the running application.
                AppUtils.setAppCallbacks(app);
                mApplications.add(app);
            } catch (Exception e) {
                Logger.e(e, "Failed to create application %s", name);
            }
        }
    }

    /**
     * ContextWrapper.attachBaseContext is protected, so it is called by reflection.
     */
    public void attachBaseContext(Context base) {
        for (Application app : mApplications) {
            try {
                ClazzUtil.invoke(app, "attachBaseContext", new Class<?>[] {Context.class}, base);
            } catch (Exception e) {
                Logger.e(e, "Failed to attach application %s", app.getClass().getName());
            }
        }
    }

    public void onCreate() {
        for (Application app : mApplications) {
            app.onCreate();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (Application app : mApplications) {
            app.onConfigurationChanged(newConfig);
        }
    }

    public void onLowMemory() {
        for (Application app : mApplications) {
            app.onLowMemory();
        }
    }

    public void onTrimMemory(int level) {
        for (Application app : mApplications) {
            app.onTrimMemory(level);
        }
    }

    public void onTerminate() {
        for (Application app : mApplications) {
            app.onTerminate();
        }
    }

    private static class Holder {
        private static final ApplicationLoader INSTANCE = new ApplicationLoader();
    }
}
