package com.rallenor.listener;

import com.rallenor.model.result.LoginResult;

/**
 * Game callback for login results and for the notice that the account was switched.
 */
public interface AccountCallback {

    void onLoginResult(LoginResult result);

    void onSwitchAccount();
}
