/*
 * Read-only holder of the login reply. Its fourteen private fields have getters only, so only the
 * JSON mapping fills them. A field missing from the reply keeps its default: null for strings, 0
 * for ints and false for booleans.
 */
package com.rallenor.model.response;

/**
 * Gson-mapped login reply, copied into AppConfig by AppConfig.loginConfig.
 */
public class LoginInfo {

    private String uid;

    private String userName;

    private String valid;

    private String floatUrl;

    private String userInfoUrl;

    private String accountId;

    private String token;

    private String sessid;

    /**
     * This stays 0 when the reply has no age, so a zero cannot be told apart from a missing value.
     */
    private int age;

    /**
     * Server time in seconds.
     */
    private int timestamp;

    private boolean visitor;

    /**
     * realName and mustRealName both read false when the reply leaves them out.
     */
    private boolean realName;

    private boolean mustRealName;

    /**
     * Whether play time is logged for this account.
     */
    private boolean logTime;

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getValid() {
        return valid;
    }

    public String getFloatUrl() {
        return floatUrl;
    }

    public String getUserInfoUrl() {
        return userInfoUrl;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getToken() {
        return token;
    }

    public String getSessid() {
        return sessid;
    }

    public int getAge() {
        return age;
    }

    /**
     * Server time in seconds.
     */
    public int isTimestamp() {
        // Returns the same value that is stored in timestamp.
        return timestamp;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public boolean isRealName() {
        return realName;
    }

    public boolean isMustRealName() {
        return mustRealName;
    }

    public boolean isLogTime() {
        return logTime;
    }
}
