/*
 * Returns the targetSdkVersion from the app's ApplicationInfo.
 */
package com.rallenor.permission.utils;

import android.content.Context;

public class VersionUtil {

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
