/*
 * Read-only holder of the init reply. Its fields are private and have getters only, so their
 * values come from the JSON mapping and no code here writes them.
 */
package com.rallenor.model.response;

/**
 * Gson-mapped init configuration, copied into AppConfig by AppConfig.initConfig.
 */
public class InitInfo {

    private String qq;

    private String phone;

    private String token;

    private String session;

    private String drawerForgetPwdUrl;

    private String floatGsNew;

    private String floatGiftBagNew;

    private String vstatus;

    /**
     * This stays false when the reply leaves it out.
     */
    private boolean showFloatWindow;

    /**
     * 0 means auto login is allowed.
     */
    private int isNotAutoLogin;

    public String getQq() {
        return qq;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getSession() {
        return session;
    }

    public String getDrawerForgetPwdUrl() {
        return drawerForgetPwdUrl;
    }

    public String getFloatGsNew() {
        return floatGsNew;
    }

    public String getFloatGiftBagNew() {
        return floatGiftBagNew;
    }

    public String getVstatus() {
        return vstatus;
    }

    public boolean isShowFloatWindow() {
        return showFloatWindow;
    }

    /**
     * A reply without this field leaves it at 0, and 0 counts as auto login allowed.
     */
    public int getIsNotAutoLogin() {
        return isNotAutoLogin;
    }
}
