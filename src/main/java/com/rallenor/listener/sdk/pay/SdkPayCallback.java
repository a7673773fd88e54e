/*
 * Internal pay outcome as success, failure with an error message, or cancel.
 */
package com.rallenor.listener.sdk.pay;

/**
 * Internal pay result.
 */
public interface SdkPayCallback {

    void onSuccess();

    void onFailure(String error);

    void onCancel();
}
