/*
 * Reaches framework internals by reflection. It finds the running Application through
 * ActivityThread, reads package info for an app, swaps the Application's callback lists for
 * AppCallbackArrayList instances, and marks the hidden-API warning as already shown. The lookups
 * catch their failures and return null instead of throwing.
 */
package com.rallenor.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import com.rallenor.core.AppCallbackArrayList;
import com.rallenor.log.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AppUtils {

    /**
     * Calls the static ActivityThread.currentActivityThread, then currentApplication on its
     * result; any reflection failure yields null.
     */
    public static Application getRunningApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            Object current = currentActivityThread.invoke(null);
            Method getApplication = activityThreadClass.getDeclaredMethod("currentApplication");
            return (Application) getApplication.invoke(current);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Drawable getAppIcon(Context ctx) {
        // Relies on getAppInfo, which returns null when the package lookup fails.
        return getAppInfo(ctx).loadIcon(ctx.getPackageManager());
    }

    public static ApplicationInfo getAppInfo(Context ctx) {
        return getAppInfo(ctx, ctx.getPackageName());
    }

    public static ApplicationInfo getAppInfo(Context ctx, String packageName) {
        ApplicationInfo applicationInfo = null;
        try {
            // Flags 0 requests no extra sections, because only applicationInfo is read.
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
            applicationInfo = packageInfo.applicationInfo;
        } catch (Exception e) {
            Logger.e(e);
        }
        return applicationInfo;
    }

    /**
     * 替换Application中的Callback容器
     */
    public static void setAppCallbacks(Application context) {
        // Each call replaces one private list field of the Application with a new
        // AppCallbackArrayList, so the Application then holds these instances as its callback
        // containers.
        WrapClazzUtil.setField(context, "mComponentCallbacks", new AppCallbackArrayList());
        WrapClazzUtil.setField(context, "mActivityLifecycleCallbacks", new AppCallbackArrayList());
        WrapClazzUtil.setField(context, "mAssistCallbacks", new AppCallbackArrayList());
    }

    public static void shieldingHiddenApiWarningDialog() {
        try {
            // Only makes the String constructor accessible and discards the result; a failure is
            // logged and does not stop the second step.
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            Logger.e(e);
        }
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method activityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            activityThreadMethod.setAccessible(true);
            Object activityThread = activityThreadMethod.invoke(null);
            Field hiddenApiWarningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            hiddenApiWarningShown.setAccessible(true);
            // Setting mHiddenApiWarningShown to true on the current ActivityThread makes the
            // framework treat its hidden-API warning as already shown; failures here are silently
            // ignored.
            hiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception ignored) {
        }
    }
}
