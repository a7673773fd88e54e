package com.rallenor.listener.sdk.underage;

/**
 * Button press of the under-age dialog.
 */
public interface SdkUnderAgeDialogCallback {

    void onSuccess();
}
