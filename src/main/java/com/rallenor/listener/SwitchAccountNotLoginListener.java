package com.rallenor.listener;

/**
 * Old-style notice that the account was switched, without an auto re-login.
 */
public interface SwitchAccountNotLoginListener {

    void onSwitch();
}
