/*
 * After the parent in-progress and timeout check passes, the call is allowed only if AppConfig
 * reports successful initialization; otherwise an init-failure message is stored.
 */
package com.rallenor.sdk.call.rule;

import com.rallenor.config.AppConfig;
import com.rallenor.log.Logger;
import com.rallenor.utils.WrapStringUtil;

/**
 * 登录拦截器
 */
public class LoginFilterRule extends TimeoutFilterRule {
    @Override
    public boolean filter(Object... objects) {
        if (super.filter(objects)) {
            if (!AppConfig.isInitSuccess()) {
                Logger.e("Uninitialized or failed to initialize");
                setMsg(WrapStringUtil.getString("sy_msg_init_failure"));
                return false;
            }
            return true;
        }
        return false;
    }
}
