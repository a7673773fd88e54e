/*
 * Measures the whole physical screen through getRealMetrics, which, unlike getMetrics, does not
 * subtract the system bars.
 */
package com.rallenor.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Full display size in px (including system bars, as the SDK's windows are immersive).
 */
public class DisplayUtil {

    public static int getDisplayWidth(Context context) {
        return getMetrics(context).widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return getMetrics(context).heightPixels;
    }

    private static DisplayMetrics getMetrics(Context context) {
        // A fresh DisplayMetrics is filled on each call, so width and height follow the current
        // rotation rather than a cached value.
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
