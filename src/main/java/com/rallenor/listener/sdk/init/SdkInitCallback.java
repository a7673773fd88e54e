/*
 * Internal init outcome: onSuccess carries nothing, onFailure an error message.
 */
package com.rallenor.listener.sdk.init;

/**
 * Internal init result.
 */
public interface SdkInitCallback {

    void onSuccess();

    void onFailure(String error);
}
