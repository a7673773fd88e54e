package com.rallenor.listener;

/**
 * Old-style notice that the account was switched; an auto re-login follows when enabled.
 */
public interface SwitchAccountListener {

    void onSwitch();
}
