/*
 * Shared base for login pages: it holds the context and a page-specific callback and runs the two
 * login requests the pages use. login() checks input and sends an account request; visitor() asks
 * for a guest account and checks whether real-name registration is required. Server success goes
 * to loginSucceed, which hands the result to the callback, and errors and failures go to
 * loginFailed, which shows a toast; subclasses may override either.
 */
package com.rallenor.core.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.response.LoginInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;

/**
 * The type parameter lets subclasses such as AccountLogin call their own callback methods on
 * mCallback without casts.
 */
public abstract class BaseLogin<T extends BaseLogin.Callback> {
    protected Context mContext;
    protected T mCallback;

    public BaseLogin(@NonNull Context context, @NonNull T callback) {
        mContext = context;
        mCallback = callback;
    }

    public abstract int getLayoutId();

    /**
     * Empty hooks for subclasses to override.
     */
    public void initData() {
    }

    public void initView(View rootView) {
    }

    protected void visitor() {
        //访客登录
        CommonApiRequest.getDefault().getVisitorAccount(mContext, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                // The payload is cast to LoginInfo; when real-name registration is required, the
                // guest login is not reported as a success and the callback is asked to register
                // instead.
                LoginInfo loginInfo = (LoginInfo) result.getData();
                boolean mustRealName = loginInfo.isMustRealName();
                if (mustRealName) {
                    ToastUtil.showToast(mContext, WrapStringUtil.getString("sy_msg_experience_end"));
                    mCallback.onRealNameRegister();

                } else {
                    loginSucceed(result);
                }
            }

            // Both onError and onFailure end in the same toast.
            @Override
            public void onError(String msg) {
                loginFailed(msg);
            }

            @Override
            public void onFailure(String msg) {
               loginFailed(msg);
            }
        });
    }

    /**
     * Checks run in order, so with both fields empty only the account message is shown, and either
     * empty field means no request is sent.
     */
    protected void login(String userName,String password) {
        //输入不合法提示
        if (TextUtils.isEmpty(userName)){
            ToastUtil.showToast(mContext,WrapStringUtil.getString("sy_msg_account_is_not_null"));
            return;
        }
        if (TextUtils.isEmpty(password)){
            ToastUtil.showToast(mContext,WrapStringUtil.getString("sy_msg_pwd_is_not_null"));
            return;
        }

        //调用普通登录接口
        CommonApiRequest.getDefault().accountLogin(mContext,userName,password, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                loginSucceed(result);
            }

            @Override
            public void onError(String msg) {
                loginFailed(msg);
            }

            @Override
            public void onFailure(String msg) {
                loginFailed(msg);
            }
        });
    }

    /**
     * Passes the raw result through unchanged; the page callback decides what to do with it.
     */
    protected void loginSucceed(RequestResult result) {
        mCallback.onLoginSuccess(result);
    }

    /**
     * Only shows the message; no callback method is called on failure.
     */
    protected void loginFailed(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    /**
     * onRealNameRegister is raised by visitor() when the guest account must complete real-name
     * registration.
     */
    public interface Callback {
        void onLoginSuccess(RequestResult result);

        void onRealNameRegister();

    }
}
