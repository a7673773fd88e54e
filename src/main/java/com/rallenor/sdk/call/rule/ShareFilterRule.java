/*
 * Gates share calls. After the parent in-progress and timeout check, it requires successful init
 * and login. It then checks the first argument, which must be a ShareImage with a non-null image
 * or a ShareMessage with a non-empty message. Any failed check stores the share-failure message.
 */
package com.rallenor.sdk.call.rule;

import android.text.TextUtils;

import com.rallenor.config.AppConfig;
import com.rallenor.log.Logger;
import com.rallenor.model.ShareImage;
import com.rallenor.model.ShareMessage;
import com.rallenor.utils.WrapStringUtil;

/**
 * 分享拦截器
 */
public class ShareFilterRule extends TimeoutFilterRule {
    @Override
    public boolean filter(Object... objects) {
        if (super.filter(objects)) {
            boolean result = true;
            if (!AppConfig.isInitSuccess()) {
                Logger.e("Uninitialized or failed to initialize");
                result = false;
            }
            if (result && !AppConfig.isLoginSuccess()) {
                Logger.e("User not logged in");
                result = false;
            }

            if (result) {
                // A null or empty argument list fails. Only objects[0] is inspected, and any other
                // type, including null, falls to the parameter-error branch.
                if (objects != null && objects.length > 0) {
                    if (objects[0] instanceof ShareImage) {
                        ShareImage shareImage = ((ShareImage) objects[0]);
                        if (shareImage.image == null) {
                            result = false;
                            Logger.e("ShareImage.image is null");
                        }
                    } else if (objects[0] instanceof ShareMessage) {
                        ShareMessage shareMessage = ((ShareMessage) objects[0]);
                        if (TextUtils.isEmpty(shareMessage.message)) {
                            result = false;
                            Logger.e("ShareMessage.message is null/empty");
                        }
                    } else {
                        result = false;
                        Logger.e("Parameter error: shareInfo");
                    }
                } else {
                    result = false;
                    Logger.e("ShareInfo is null");
                }
            }
            if (!result) {
                setMsg(WrapStringUtil.getString("sy_msg_share_failure"));
            }
            return result;
        }
        return false;
    }
}
