/*
 * Hosts account registration and hands layout, views, events and data to a registrar picked by
 * region. Both registrars report success or failure back here, and the domestic one can also ask
 * to switch to phone registration. Success marks the session as a registration, reports it to the
 * SDK as a login and closes the activity. Failure shows a toast.
 */
package com.rallenor.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rallenor.config.AppConfig;
import com.rallenor.core.register.AccountRegister;
import com.rallenor.core.register.AccountRegisterOversea;
import com.rallenor.core.register.BaseAccountRegister;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ToastUtil;

public class SyAccountRegisterFragment extends SyBaseFragment {

    private BaseAccountRegister mAccountRegister;

    /**
     * The registrar is built in onCreate so it already exists when the base class calls
     * getLayoutId, initView and initData from onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppConfig.isOverseas()) {
            mAccountRegister = new AccountRegisterOversea(getContext(), new BaseAccountRegister.Callback() {
                @Override
                public void onRegisterFailed(String msg) {
                    registerFailed(msg);
                }

                @Override
                public void onRegisterSucceed(RequestResult result) {
                    registerSucceed(result);
                }
            });
        } else {
            mAccountRegister = new AccountRegister(getContext(), new AccountRegister.Callback() {
                @Override
                public void onToPhoneRegister() {
                    addFragment(SyPhoneRegisterFragment.newInstance());
                }

                @Override
                public void onRegisterFailed(String msg) {
                    registerFailed(msg);
                }

                @Override
                public void onRegisterSucceed(RequestResult result) {
                    registerSucceed(result);
                }
            });


        }

    }

    private void registerSucceed(RequestResult result) {
        // "0" marks a registration, where the login screens set "1". The SDK still gets the result
        // through its login-success callback.
        AppConfig.isLoginOrRegister = "0";
        OfficialSdk.getInstance().getSdkCallbacks().loginSuccess(result);
        finishActivity();
    }


    @Override
    protected int getLayoutId() {
        return mAccountRegister.getLayoutId();
    }

    @Override
    protected void initView(View view) {
        // View binding runs before event wiring on the registrar.
        mAccountRegister.initView(view);
        mAccountRegister.initEvent();
    }

    public static Fragment newInstance() {
        return new SyAccountRegisterFragment();
    }

    @Override
    protected void initData() {
        mAccountRegister.initData();
    }

    private void registerFailed(String errMsg) {
        ToastUtil.showToast(getContext(), errMsg);
    }
}
