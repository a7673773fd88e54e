/*
 * Writes debug messages under a fixed tag, but only while the public LOG_DEBUG switch is true.
 */
package com.rallenor.sdk.statistics;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "jill";
    public static Boolean LOG_DEBUG = true;

    public static void d(String message){
        if (LOG_DEBUG){
            Log.d(TAG, message);
        }
    }
}
