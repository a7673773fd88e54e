package com.rallenor.listener.sdk.exit;

/**
 * Handles only onSuccess; failure and cancel go on to the wrapped callback, if any.
 */
public abstract class SdkExitSucceedCallback implements SdkExitCallback {

    private final SdkExitCallback mCallback;

    public SdkExitSucceedCallback(SdkExitCallback callback) {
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
