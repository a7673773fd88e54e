/*
 * Gates calls that need the SDK set up. After the parent in-progress and timeout check passes, it
 * requires App initialization, a non-empty app id and a non-empty app key, and logs the first item
 * that is missing.
 */
package com.rallenor.sdk.call.rule;

import android.text.TextUtils;

import com.rallenor.common.App;
import com.rallenor.config.AppConfig;
import com.rallenor.log.Logger;
import com.rallenor.utils.WrapStringUtil;

/**
 * 初始化拦截器
 */
public class InitFilterRule extends TimeoutFilterRule {
    @Override
    public boolean filter(Object... objects) {
        // Checks run in order and stop at the first failure. The init-failure message is set only
        // for these checks, so a rejection by the parent keeps the parent's processing message.
        if (super.filter(objects)) {
            boolean result = true;
            if (!App.initialized()) {
                Logger.e("App未初始化，请检查是否继承SYYXApplication，或直接在manifest中声明");
                result = false;
            }
            if (result && TextUtils.isEmpty(AppConfig.getAppId())) {
                Logger.e("AppId is null/empty");
                result = false;
            }
            if (result && TextUtils.isEmpty(AppConfig.getAppKey())) {
                Logger.e("AppKey is null/empty");
                result = false;
            }
            if (!result) {
                setMsg(WrapStringUtil.getString("sy_msg_init_failure"));
            }
            return result;
        }
        return false;
    }
}
