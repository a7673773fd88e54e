/*
 * Runs the pay chain as two nested requests under one progress dialog: placeOrder, whose reply is
 * appended to the pay params, then getPayConfig with those params, then SyPayActivity. The dialog
 * is dismissed exactly once, either just before the pay page opens or in failure, which also hands
 * the message to the official SDK's callbacks as a pay failure.
 */
package com.rallenor.core;

import android.content.Context;
import android.text.TextUtils;

import com.rallenor.activity.SyPayActivity;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.response.PayConfig;
import com.rallenor.model.response.PlaceOrderInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonProgressDialog;

/**
 * Official pay flow: places the server order, fetches the pay config for it, then opens the pay
 * page. Any failure on the way is reported as a pay failure.
 */
public class PayRequester {

    private PayRequester() {
    }

    private static class Holder {
        private static final PayRequester INSTANCE = new PayRequester();
    }

    public static PayRequester getInstance() {
        return Holder.INSTANCE;
    }

    public void startPay(final Context context, final SdkPayParams params) {
        // Neither back nor an outside touch closes it, so the dialog stays up until the chain
        // ends.
        final CommonProgressDialog dialog = new CommonProgressDialog.Builder(context)
                .setMessage(WrapStringUtil.getString("sy_msg_creating_order"))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        CommonApiRequest.getDefault().placeOrder(context, params, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                // The order must be appended before the config request, since that request is sent
                // with this same params object.
                params.append((PlaceOrderInfo) result.getData());
                getPayConfig(context, params, dialog);
            }

            @Override
            public void onFailure(String msg) {
                failure(dialog, msg);
            }

            @Override
            public void onError(String msg) {
                failure(dialog, msg);
            }
        });
    }

    private void getPayConfig(final Context context, final SdkPayParams params, final CommonProgressDialog dialog) {
        // CommonApiRequest has already passed the reply to AppConfig.payConfig.
        CommonApiRequest.getDefault().getPayConfig(context, params, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                params.append((PayConfig) result.getData(), params);
                dialog.dismiss();
                SyPayActivity.startAction(context, params);
            }

            @Override
            public void onFailure(String msg) {
                // An empty failure text from the config step is replaced by the default one;
                // onError and the order step pass their text unchanged.
                failure(dialog, TextUtils.isEmpty(msg) ? WrapStringUtil.getString("sy_msg_get_pay_config_failed") : msg);
            }

            @Override
            public void onError(String msg) {
                failure(dialog, msg);
            }
        });
    }

    /**
     * Shared end of every failed step: closes the dialog, then reports the message as a pay
     * failure.
     */
    private void failure(CommonProgressDialog dialog, String msg) {
        dialog.dismiss();
        OfficialSdk.getInstance().getSdkCallbacks().payFailure(msg);
    }
}
