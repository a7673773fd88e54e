package com.rallenor.platform;

import android.content.Context;

import com.rallenor.listener.sdk.login.SdkLoginCallback;

/**
 * A login platform (official = type 1; others such as Google, Facebook or Line).
 */
public interface Platform {

    /**
     * Unique type of the platform; it is what PlatformManager stores for the last login.
     */
    int getPlatformType();

    String getPlatformName();

    boolean isSupportAutoLogin();

    /**
     * Logs in again with the platform's stored account, without showing the login screen.
     */
    void onPlatformLogin(Context context, SdkLoginCallback callback);
}
