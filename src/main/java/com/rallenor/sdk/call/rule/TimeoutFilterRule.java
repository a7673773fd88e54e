/*
 * Lets a call through even while one is marked in progress, once more than ten seconds (10000 ms)
 * have passed since the last onBefore, so a missing onAfter cannot block calls forever.
 */
package com.rallenor.sdk.call.rule;

/**
 * 超时拦截器
 */
public class TimeoutFilterRule extends CallbackFilterRule {

    /**
     * 上次调用时间
     */
    private long mCallTime;

    @Override
    public void onBefore() {
        super.onBefore();
        mCallTime = System.currentTimeMillis();
    }

    @Override
    public boolean filter(Object... objects) {
        boolean result = super.filter(objects);
        if (!result && ((System.currentTimeMillis() - mCallTime) > 1000 * 10)) {
            result = true;
        }
        return result;
    }
}
