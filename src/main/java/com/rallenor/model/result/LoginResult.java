/*
 * Login outcome adding a user id, time string, game token, session id and game URL to the
 * inherited code and message; all fields are plain strings set one by one.
 */
package com.rallenor.model.result;

public class LoginResult extends CallbackResult {

    private String uid;

    private String time;

    private String gameToken;

    private String sessionId;

    private String gameUrl;

    public String getGameToken() {
        return gameToken;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public void setGameToken(String gameToken) {
        this.gameToken = gameToken;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Lists the five login fields but not the inherited resultCode and msg, so a logged instance
     * does not show whether the login succeeded; null fields print as null.
     */
    @Override
    public String toString() {
        return "LoginResult{" +
                "gameToken='" + gameToken + '\'' +
                ", time='" + time + '\'' +
                ", uid='" + uid + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", gameUrl='" + gameUrl + '\'' +
                '}';
    }
}
