/*
 * Forwards portrait upload requests to PhotoUploader.choose for the activity.
 */
package com.rallenor.core;

import android.app.Activity;

public class PortraitUploader {

    public static void upload(Activity activity) {
        PhotoUploader.choose(activity);
    }
}
