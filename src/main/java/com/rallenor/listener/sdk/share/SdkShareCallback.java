/*
 * Internal share outcome as success, failure with an error message, or cancel.
 */
package com.rallenor.listener.sdk.share;

/**
 * Internal share result.
 */
public interface SdkShareCallback {

    void onSuccess();

    void onFailure(String error);

    void onCancel();
}
