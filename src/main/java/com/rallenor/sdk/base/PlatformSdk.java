package com.rallenor.sdk.base;

import android.content.Context;

import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.platform.Platform;

/**
 * Base of the login platforms. Exit keeps BaseSdk's default: the caller confirms with its own
 * dialog.
 */
public abstract class PlatformSdk extends BaseSdk implements Platform {

    /**
     * Shows the platform's login screen.
     */
    public abstract void manuallyLogin(Context context, SdkLoginCallback callback);

    /**
     * Logs in with the stored account, without a login screen.
     */
    protected abstract void autoLogin(Context context, SdkLoginCallback callback);

    @Override
    public void onPlatformLogin(Context context, SdkLoginCallback callback) {
        autoLogin(context, callback);
    }
}
