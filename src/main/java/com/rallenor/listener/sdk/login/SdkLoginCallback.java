package com.rallenor.listener.sdk.login;

/**
 * Internal login result. The success payload is the server's RequestResult&lt;LoginInfo&gt;.
 */
public interface SdkLoginCallback {

    void onSuccess(Object result);

    void onFailure(String error);

    void onCancel();
}
