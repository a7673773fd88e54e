package com.rallenor.model;

/**
 * Init parameters the game passes to SYYXApi.init.
 */
public class InitParams {

    public String appId;

    public String appKey;

    /**
     * After an account switch, log in again automatically.
     */
    public boolean isSwitchAccountAutoLogin;

    public boolean isOverseas;
}
