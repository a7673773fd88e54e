/*
 * Holds the application context and the foreground state of the process in one static instance.
 * init stores the context, installs the crash handler and, from Android P, suppresses hidden-API
 * warning dialogs; the path getters and getContext need it first. As activity lifecycle callbacks,
 * the instance counts started activities, switches isForeground only on transitions and notifies
 * AppStatusListeners. It also keeps ActivityManager's list and current activity up to date.
 */
package com.rallenor.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.rallenor.core.CrashHandler;
import com.rallenor.listener.AppStatusListener;
import com.rallenor.log.Logger;
import com.rallenor.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 跟应用相关的
 */
public class App implements Application.ActivityLifecycleCallbacks {
    @SuppressLint("StaticFieldLeak")
    private static App INSTANCE = new App();

    private Context mContext;
    /**
     * Number of started activities not yet stopped.
     */
    private int mActivityCount;
    private boolean isForeground;

    /**
     * Listeners are only ever added, and registering the same listener twice makes it run twice
     * per change.
     */
    private List<AppStatusListener> mAppStatusListeners = new ArrayList<>();

    public static void init(Context context) {
        INSTANCE.mContext = context;
        //初始化注册崩溃监听
        CrashHandler.getInstance().init(context);

        //屏蔽隐藏api弹窗警告
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AppUtils.shieldingHiddenApiWarningDialog();
        }
    }

    /**
     * External cache is tried when external storage is mounted or not removable; if that yields no
     * path, internal cache is used. Any exception is logged and the current path returned, so
     * before init the null context makes this return null.
     */
    public static String getAppCachePath() {
        String path = null;
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                File f = INSTANCE.mContext.getExternalCacheDir();
                if (f != null) {
                    path = f.getAbsolutePath();
                }
            }

            if (TextUtils.isEmpty(path)) {
                path = INSTANCE.mContext.getCacheDir().getAbsolutePath();
            }
        } catch (Exception e) {
            Logger.e(e);
        }
        return path;
    }

    /**
     * Same order as getAppCachePath, with getExternalFilesDir("") giving the root of the external
     * files directory.
     */
    public static String getAppFilesPath() {
        String path = null;
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                File f = INSTANCE.mContext.getExternalFilesDir("");
                if (f != null) {
                    path = f.getAbsolutePath();
                }
            }

            if (TextUtils.isEmpty(path)) {
                path = INSTANCE.mContext.getFilesDir().getAbsolutePath();
            }
        } catch (Exception e) {
            Logger.e(e);
        }
        return path;
    }

    /**
     * Foreground is entered only on resume and left only on stop, and listeners fire only on a
     * change. Going from A to B: A starts (1) and resumes, firing onForeground; B starts (2) and A
     * stops (1), so nothing fires; when B stops (0), onBackground fires.
     */
    private void checkAppStatus() {
        if (mActivityCount > 0 && !isForeground) {
            isForeground = true;
            //app进入前台
            notifyAppStatus();
            Logger.d("App in the foreground");
        } else if (mActivityCount <= 0 && isForeground) {
            isForeground = false;
            //app进入后台
            notifyAppStatus();
            Logger.d("App in the background");
        }
    }

    private void notifyAppStatus() {
        if (isForeground) {
            for (AppStatusListener listener : mAppStatusListeners) {
                listener.onForeground();
            }
        } else {
            for (AppStatusListener listener : mAppStatusListeners) {
                listener.onBackground();
            }
        }
    }

    /*Application.ActivityLifecycleCallbacks*/

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.d("Activity: %s", activity.getClass().getName());
        ActivityManager.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.d("Activity: %s", activity.getClass().getName());
        mActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.d("Activity: %s", activity.getClass().getName());
        //检测应用状态
        checkAppStatus();
        //保存当前栈顶
        ActivityManager.setCurActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.d("Activity: %s", activity.getClass().getName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.d("Activity: %s", activity.getClass().getName());
        // Paired with the increment in onActivityStarted; checking right after lets the last stop
        // switch the app to background.
        mActivityCount--;
        //检测应用状态
        checkAppStatus();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger.d("Activity: %s", activity.getClass().getName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.d("Activity: %s", activity.getClass().getName());
        // Destroyed activities leave ActivityManager's list, so finishAll no longer reaches them.
        ActivityManager.remove(activity);
    }

    /*----------------------------------*/

    public static Context getContext() {
        return INSTANCE.mContext;
    }

    public static Activity getCurActivity() {
        return ActivityManager.getCurActivity();
    }

    public static boolean initialized() {
        // True once init has stored a context.
        return INSTANCE.mContext != null;
    }

    public static boolean isForeground() {
        return INSTANCE.isForeground;
    }

    public static void registerAppStatusListener(@NonNull AppStatusListener listener) {
        INSTANCE.mAppStatusListeners.add(listener);
    }

    /**
     * 获取缓存路径
     */
    public static String getAppCachePath(String filename) {
        return getAppCachePath() + File.separator + filename;
    }

    public static App getInstance() {
        return INSTANCE;
    }
}
