/*
 * Shared base for the registration screens: it holds the context and callback, and sends the final
 * account-registration request. Subclasses supply the layout and override the empty initView,
 * initEvent and initData hooks, then call register with validated values. The server reply is
 * routed to the callback, with both error kinds reported as a failure message.
 */
package com.rallenor.core.register;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.response.RequestResult;

public abstract class BaseAccountRegister<T extends BaseAccountRegister.Callback> {

    /**
     * Private, so subclasses that need their own callback methods keep a separate reference.
     */
    private T mCallback;
    protected Context mContext;

    public BaseAccountRegister(@NonNull Context context, @NonNull T callback) {

        mContext = context;
        mCallback = callback;
    }

    public abstract int getLayoutId();

    /**
     * Empty by default, so subclasses that override these hooks may call super without side
     * effects.
     */
    public void initView(View view) {}

    public void initEvent() {}

    public void initData() {}

    /**
     * Values are sent exactly as given, since trimming and validation are left to the caller.
     */
    protected void register(String account, String password, String realName, String idNumber, boolean bind) {
        CommonApiRequest.getDefault().accountRegister(
                mContext,
                account,
                password,
                realName,
                idNumber,
                bind,
                new HttpRequestListenerHelper() {
                    @Override
                    public void onError(String msg) {
                        // onError and onFailure are both reported through onRegisterFailed, so the
                        // callback cannot tell them apart.
                        mCallback.onRegisterFailed(msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mCallback.onRegisterFailed(msg);
                    }

                    @Override
                    public <M> void onSuccess(RequestResult<M> result) {
                        mCallback.onRegisterSucceed(result);
                    }
                });
    }

    public interface Callback {

        void onRegisterFailed(String msg);

        void onRegisterSucceed(RequestResult result);

    }

}
