package com.rallenor.listener.sdk.login;

/**
 * Handles only onSuccess; failure and cancel go on to the wrapped callback, if any.
 */
public abstract class SdkLoginSucceedCallback implements SdkLoginCallback {

    private final SdkLoginCallback mCallback;

    public SdkLoginSucceedCallback(SdkLoginCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onFailure(String error) {
        if (mCallback != null) {
            mCallback.onFailure(error);
        }
    }

    @Override
    public void onCancel() {
        if (mCallback != null) {
            mCallback.onCancel();
        }
    }
}
