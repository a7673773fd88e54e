/*
 * Collects a user name and password, checks them and signs in through the shared API client.
 * Arguments from newInstance prefill the form, and the last stored account fills it when they are
 * incomplete. The login button trims both fields and checks agreement, account and password in
 * that order before any request is sent. Success sets the login flag, reports the result to the
 * SDK callbacks and closes the host activity. Errors and failures only show toasts.
 */
package com.rallenor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallenor.Handler.Run;
import com.rallenor.account.AccountManager;
import com.rallenor.config.AppConfig;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.account.Account;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpannableStringUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.MultiDrawableEditText;
import com.rallenor.widget.UserAgreementDialog;

public class SyAccountLoginFragment extends SyBaseFragment {

    private MultiDrawableEditText mAccountEt;
    private MultiDrawableEditText mPasswordEt;
    private Button mLoginBtn;
    private TextView mRegisterTv;
    private TextView mForgetPassword;
    private String userName;
    private String password;
    private static final String KEY_PHONE_NUM = "key_phone_num";
    private CheckBox sy_cb_agree_protocol;

    /**
     * Packs both credentials under the keys that initArgs reads back. Either value may be null.
     */
    public static Fragment newInstance(String userName, String password) {
        Bundle bundle = new Bundle();
        bundle.putString("key_user_name", userName);
        bundle.putString("key_password", password);
        Fragment fragment = new SyAccountLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        userName = bundle.getString("key_user_name");
        password = bundle.getString("key_password");
        return super.initArgs(bundle);
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getActivity(), "sy_view_account_login");
    }

    @Override
    protected void initView(View view) {
        mAccountEt = ResUtil.getView(view, "sy_login_account_et");
        mPasswordEt = ResUtil.getView(view, "sy_login_account_password_et");
        mLoginBtn = ResUtil.getView(view, "sy_login_account_login_btn");
        mRegisterTv = ResUtil.getView(view, "sy_login_account_register_tv");
        mForgetPassword = ResUtil.getView(view, "sy_login_account_forget_password_tv");
        TextView userAgreementTv = ResUtil.getView(view, "sy_account_login_user_agreement");
        mAccountEt.preType(MultiDrawableEditText.PreType.TYPE_CLEAR);
        mPasswordEt.preType(MultiDrawableEditText.PreType.TYPE_PASSWORD_AND_CLEAR);
        sy_cb_agree_protocol = ResUtil.getView(view, "sy_cb_agree_protocol");

        // Makes the link part of the agreement line clickable in the link color. Tapping it opens
        // the user agreement dialog.
        SpannableStringUtil.setClickableSpan(userAgreementTv, ResUtil.getString(getContext(), "sy_login_user_agreement"), ResUtil.getString(getContext(), "sy_user_agreement_link"), ResUtil.getColor(getContext(), "sy_user_agreement_link"), v -> UserAgreementDialog.show(getContext()));


        // Prefill runs only after every view is bound, since it writes into both edit texts.
        autoInputAccount();
        initEvent();
    }

    private void autoInputAccount() {
        // If either argument is empty, both are replaced by the last stored account. So a pair
        // like ("u1", null) is never shown half filled. With no stored account the fields stay
        // blank.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            Account lastLoginAccount = AccountManager.getDefault().getLastLoginAccount();
            if (lastLoginAccount != null) {
                userName = lastLoginAccount.getUserName();
                password = lastLoginAccount.getPassword();
            }
        }
        // Fills the form only when both values are present after the fallback.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            mAccountEt.setText(userName);
            mPasswordEt.setText(password);
        }
    }

    protected void initEvent() {
        // Register pushes the registration screen on top of this one through the host activity.
        mRegisterTv.setOnClickListener(view -> addFragment(SyAccountRegisterFragment.newInstance()));
        // Both fields are trimmed before validation, so input of only spaces counts as empty.
        mLoginBtn.setOnClickListener(view -> login(mAccountEt.getText().toString().trim(), mPasswordEt.getText().toString().trim()));
        mForgetPassword.setOnClickListener(view -> {
            startDrawerWebView(AppConfig.getDrawerForgetPwUrl());
        });
    }

    private void login(String userName, String password) {
        if (!checkInput(userName, password)) {
            return;
        }
        CommonApiRequest.getDefault().accountLogin(getActivity(), userName, password, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                // Sets the login flag to "1", hands the result unchanged to the SDK login callback
                // and closes the activity, all inside one Run.onUiAsync task.
                Run.onUiAsync(() -> {
                    AppConfig.isLoginOrRegister = "1";
                    OfficialSdk.getInstance().getSdkCallbacks().loginSuccess(result);
                    finishActivity();
                });
            }

            @Override
            public void onError(String message) {
                // Error and failure messages are both shown as toasts, and the form stays open for
                // another try.
                ToastUtil.showToast(getContext(), message);
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(getContext(), message);
            }
        });
    }

    /**
     * Checks stop at the first failure. With the agreement box unchecked and both fields empty,
     * the user sees only the agreement message.
     */
    private boolean checkInput(String userName, String password) {
        if (!sy_cb_agree_protocol.isChecked()) {
            ToastUtil.showToast(getActivity(), WrapStringUtil.getString("sy_login_user_protocol"));
            return false;
        }
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(getActivity(), WrapStringUtil.getString("sy_msg_account_is_not_null"));
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(getActivity(), WrapStringUtil.getString("sy_msg_pwd_is_not_null"));
            return false;
        }
        return true;
    }
}
