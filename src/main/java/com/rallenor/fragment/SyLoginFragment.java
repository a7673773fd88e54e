/*
 * Entry login screen that picks a login flow by region and hands layout, views and data to it.
 * Overseas builds a LoginMethodSelector on the child fragment manager, whose account option opens
 * SyAccountLoginFragment. Otherwise an AccountLogin is built directly with any credentials passed
 * in. Both flows send registration to the phone registration screen. Both end by reporting success
 * to the SDK and closing the activity.
 */
package com.rallenor.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rallenor.config.AppConfig;
import com.rallenor.core.login.AccountLogin;
import com.rallenor.core.login.BaseLogin;
import com.rallenor.core.login.LoginMethodSelector;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.OfficialSdk;

public class SyLoginFragment extends SyBaseFragment {
    private BaseLogin mLogin;
    private String userName, password;

    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_PASSWORD = "key_password";

    public static Fragment newInstance(String userName, String password) {
        Fragment fragment = new SyLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_NAME, userName);
        bundle.putString(KEY_PASSWORD, password);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            userName = bundle.getString(KEY_USER_NAME);
            password = bundle.getString(KEY_PASSWORD);
        }

        // mLogin is built here because the base class calls initArgs before getLayoutId, initView
        // and initData, and all three read it.
        if (AppConfig.isOverseas()) {
            mLogin = new LoginMethodSelector(getActivity(), getChildFragmentManager(), new LoginMethodSelector.Callback() {
                @Override
                public void onToAccountLogin() {
                    toAccountLogin();
                }

                @Override
                public void onRealNameRegister() {
                    addFragment(SyPhoneRegisterFragment.newInstance());
                }

                @Override
                public void onLoginSuccess(RequestResult result) {
                    loginSuccess(result);
                }
            });
        } else {
            mLogin = new AccountLogin(getActivity(), userName, password, new AccountLogin.Callback() {
                @Override
                public void onToForgetPass() {
                    startDrawerWebView(AppConfig.getDrawerForgetPwUrl());
                }

                @Override
                public void onRealNameRegister() {
                    addFragment(SyPhoneRegisterFragment.newInstance());
                }

                @Override
                public void onLoginSuccess(RequestResult result) {
                    loginSuccess(result);
                }

                @Override
                public void onToRegister() {
                    addFragment(SyPhoneRegisterFragment.newInstance());
                }
            });

        }

        // Always returns true, so the base class never throws for this screen.
        return true;
    }

    /**
     * Unlike the account login, selector and register screens, this path does not set
     * AppConfig.isLoginOrRegister.
     */
    private void loginSuccess(RequestResult result) {
        OfficialSdk.getInstance().getSdkCallbacks().loginSuccess(result);
        finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return mLogin.getLayoutId();
    }

    @Override
    protected void initView(View view) {
        mLogin.initView(view);
    }

    public static Fragment newInstance() {
        return new SyLoginFragment();
    }

    private void toAccountLogin() {
        // Forwards the credentials this screen received, which may be null.
        addFragment(SyAccountLoginFragment.newInstance(userName, password));
    }

    @Override
    protected void initData() {
        mLogin.initData();
    }
}
