/*
 * Rejects a call while this rule still marks an earlier call as running, and stores a localized
 * processing message as the reason.
 */
package com.rallenor.sdk.call.rule;

import com.rallenor.utils.WrapStringUtil;

/**
 * 通用回调拦截器
 */
public class CallbackFilterRule extends FilterRule {
    @Override
    public boolean filter(Object... objects) {
        if (isCalling) {
            setMsg(WrapStringUtil.getString("sy_msg_processing"));
            return false;
        }
        return true;
    }
}
