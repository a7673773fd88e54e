/*
 * Plain mutable holder of one login result: each of its seven private fields has a getter and a
 * setter, and toString prints all of them. Nothing in the class checks or links the values, so any
 * mix of set and unset fields is possible.
 */
package com.rallenor.model;

/**
 * Login result handed to the deprecated ApiListener.
 */
public class LoginMessageinfo {

    /**
     * Starts at 0 until setResultCode is called, and nothing here gives any code a meaning.
     */
    private int resultCode;

    private String msg;

    private String result;

    private String time;

    private String gametoken;

    private String uid;

    private String sessid;

    public int getResultCode() {
        return resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getTime() {
        return time;
    }

    public String getGametoken() {
        return gametoken;
    }

    public String getUid() {
        return uid;
    }

    public String getSessid() {
        return sessid;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setGametoken(String gametoken) {
        this.gametoken = gametoken;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSessid(String sessid) {
        this.sessid = sessid;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so an unset field prints as 'null' and an
        // empty one as ''; e.g. a new object gives resultCode=0, msg='null' and so on.
        return "LoginMessageinfo{" +
                "resultCode=" + resultCode +
                ", msg='" + msg + '\'' +
                ", result='" + result + '\'' +
                ", time='" + time + '\'' +
                ", gametoken='" + gametoken + '\'' +
                ", uid='" + uid + '\'' +
                ", sessid='" + sessid + '\'' +
                '}';
    }
}
