package com.rallenor.listener.sdk.exit;

/**
 * Internal exit result. onSuccess(true): the underlying SDK showed its own exit UI; false: the
 * caller must ask the player itself.
 */
public interface SdkExitCallback {

    void onSuccess(boolean canExit);

    void onFailure(String error);

    void onCancel();
}
