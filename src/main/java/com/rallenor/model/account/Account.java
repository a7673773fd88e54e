package com.rallenor.model.account;

/**
 * An account used on this device, kept by AccountManager (stored as JSON with Gson). Two accounts
 * are equal when their user names are.
 */
public class Account {

    /**
     * How the account logs in; selects the icon in the account list.
     */
    public enum UserType {
        VISITOR, PHONE, ACCOUNT, GOOGLE, FACEBOOK, LINE
    }

    private String userName;

    private String password;

    private UserType userType;

    /**
     * Time of the last login, in milliseconds since the epoch.
     */
    private long lastLoginTime;

    public Account(String userName, String password, UserType userType) {
        this.userName = userName;
        this.password = password;
        this.userType = userType;
        this.lastLoginTime = System.currentTimeMillis();
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public UserType getUserType() {
        return userType;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Milliseconds since the last login.
     */
    public long getLastLoginIntervalMillis() {
        return System.currentTimeMillis() - lastLoginTime;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Account))
            return false;
        Account other = (Account) o;
        return userName == null ? other.userName == null : userName.equals(other.userName);
    }

    @Override
    public int hashCode() {
        return userName == null ? 0 : userName.hashCode();
    }
}
