/*
 * Generic reply wrapper. isResult looks only at code, so a reply with code 200 and null data still
 * counts as a success.
 */
package com.rallenor.model.response;

/**
 * Gson-mapped server envelope {"code":200,"msg":"...","data":{...}}. Code 200 is success.
 */
public class RequestResult<T> {

    /**
     * This stays 0 when the envelope has no code, and isResult treats that as a failure.
     */
    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isResult() {
        return code == 200;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
