/*
 * Keeps, through one static instance, a strong list of live activities and a weak reference to the
 * most recently resumed one; App's lifecycle callbacks add and remove entries and set the current
 * activity.
 */
package com.rallenor.common;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 栈管理
 */
public class ActivityManager {
    private static ActivityManager INSTANCE = new ActivityManager();

    private List<Activity> mActivities = new ArrayList<>();
    private WeakReference<Activity> mActivityWeakReference;

    public static void add(Activity activity) {
        if (!INSTANCE.mActivities.contains(activity)) {
            INSTANCE.mActivities.add(activity);
        }
    }

    public static void finishAll() {
        for (Activity activity : INSTANCE.mActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static Activity getCurActivity() {
        // setCurActivity must run first, since the reference field starts null; the result is null
        // once the activity is garbage-collected.
        return INSTANCE.mActivityWeakReference.get();
    }

    public static void remove(Activity activity) {
        INSTANCE.mActivities.remove(activity);
    }

    public static void setCurActivity(Activity activity) {
        INSTANCE.mActivityWeakReference = new WeakReference<>(activity);
    }
}
