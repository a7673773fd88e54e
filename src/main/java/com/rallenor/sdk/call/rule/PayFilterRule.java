/*
 * Gates payment calls. After the parent in-progress and timeout check, it requires successful init
 * and login, then validates the SdkPayParams passed as the first argument. The required fields
 * depend on whether a product id is set. Any failure in these checks stores the payment-failure
 * message.
 */
package com.rallenor.sdk.call.rule;

import android.text.TextUtils;

import com.rallenor.config.AppConfig;
import com.rallenor.log.Logger;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.utils.ParamsChecker;
import com.rallenor.utils.WrapStringUtil;

/**
 * 支付拦截器
 */
public class PayFilterRule extends TimeoutFilterRule {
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
            //PayParams
            if (result) {
                // A missing argument list, an empty one or a null first element fails. Any first
                // argument that is not an SdkPayParams throws ClassCastException at the cast.
                if (objects != null && objects.length > 0 && objects[0] != null) {
                    SdkPayParams payParams = (SdkPayParams) objects[0];
                    // With a product id, amount, product name and description are not required.
                    // For example, an order with productId set but no amount passes if server id,
                    // order id, role name, role level and role id are all non-empty.
                    if (!TextUtils.isEmpty(payParams.getProductId())) {
                        result = ParamsChecker.checkNonNullOrEmptyForString(payParams.getServerId()
                                , payParams.getCpOrderId(), payParams.getRoleName()
                                , payParams.getRoleLevel(), payParams.getRoleId()
                        );
                    } else {
                        result = ParamsChecker.checkNonNullOrEmptyForString(payParams.getServerId()
                                , payParams.getCpOrderId(), payParams.getAmount()
                                , payParams.getProductName(), payParams.getProductDesc()
                                , payParams.getRoleName(), payParams.getRoleLevel(), payParams.getRoleId()
                        );
                        // Without a product id the call can still pass the wider check; the
                        // warning is logged whether or not it passed.
                        Logger.w("It has been detected that the product id is null/empty. Please use the product id to access");
                    }
                    if (!result) {
                        Logger.e("Payment parameter error, please check whether the parameter is null/empty");
                    }
                } else {
                    result = false;
                    Logger.e("PayParams is null");
                }
            }
            if (!result) {
                setMsg(WrapStringUtil.getString("sy_msg_pay_failure"));
            }
            return result;
        }
        return false;
    }
}
