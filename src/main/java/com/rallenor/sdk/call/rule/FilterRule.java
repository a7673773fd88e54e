/*
 * Base for call-gating rules. A caller asks filter whether to proceed and reads getMsg for the
 * rejection reason. It brackets an allowed call with onBefore and onAfter, which set and clear the
 * shared isCalling flag.
 */
package com.rallenor.sdk.call.rule;

/**
 * 拦截规则
 */
public abstract class FilterRule {

    /**
     * 是否正在调用中
     */
    protected boolean isCalling;

    /**
     * 拦截原因
     */
    private String mMsg;

    public String getMsg() {
        return mMsg;
    }

    protected void setMsg(String msg) {
        mMsg = msg;
    }

    /**
     * 是否允许方法被调用。用户自定义拦截规则，true：允许方法调用，false：拦截方法调用
     */
    public abstract boolean filter(Object... objects);

    /**
     * 方法调用之前要执行的操作，例如将 isCalling 标记置为true
     */
    public void onBefore() {
        isCalling = true;
    }

    /**
     * 方法调动之后要执行的操作，例如将 isCalling 标记置为false
     */
    public void onAfter() {
        isCalling = false;
    }
}
