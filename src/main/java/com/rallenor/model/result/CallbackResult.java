/*
 * Base result holding an integer code and a message; the fields are protected so each result
 * subclass shares them.
 */
package com.rallenor.model.result;

public class CallbackResult {

    protected int resultCode;

    protected String msg;

    public String getMsg() {
        return msg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
