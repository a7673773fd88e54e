package com.rallenor.listener.sdk.privacy;

/**
 * Answer of the privacy/permission dialog: accepted goes to onSuccess, refused to onFailure.
 */
public interface SdkPrivacyDialogCallback {

    void onSuccess();

    void onFailure(String error);
}
