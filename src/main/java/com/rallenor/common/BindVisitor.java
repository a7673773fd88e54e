/*
 * Asks the server, through CommonApiRequest.hasVisitor, about a visitor account. On success it
 * stores the returned uid in AppConfig and shows a dialog whose confirm and cancel buttons report
 * true and false to the callback. Failure and error results are logged and report false directly.
 */
package com.rallenor.common;

import android.content.Context;

import com.rallenor.config.AppConfig;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.log.Logger;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.response.VisitorRsp;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonDialog;

/**
 * @Description 绑定游客
 */
public class BindVisitor {
    public interface Callback {
        void onResult(boolean isBind);
    }

    public static void queryBind(Context context, Callback callback) {
        CommonApiRequest.getDefault().hasVisitor(context, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> requestResult) {
                // With a null callback the method returns before the uid is stored or any dialog
                // is shown.
                if (callback == null) {
                    return;
                }

                // The response data is cast to VisitorRsp, so the request must return that type.
                VisitorRsp rsp = (VisitorRsp) requestResult.getData();
                AppConfig.setUid(rsp.getUid());

                String content = WrapStringUtil.getString("sy_is_bind_visitor");
                CommonDialog dialog = new CommonDialog.Builder(context)
                        .setMessage(content)
                        .setPositiveButton(WrapStringUtil.getString("sy_text_confirm"), v -> callback.onResult(true))
                        .setNegativeButton(WrapStringUtil.getString("sy_text_cancel"), v -> callback.onResult(false))
                        .build();
                dialog.show();
            }

            @Override
            public void onFailure(String errorMsg) {
                Logger.d(errorMsg);
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onError(String errorMsg) {
                Logger.d(errorMsg);
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
    }
}
