/*
 * Shows the most recently used account as a single card and lets the user log in with it in one
 * tap. Tapping the card opens a drop-down list, where another stored account can be chosen or a
 * new one added. The chosen account is kept in mCurrentAccount and drives the name, last-login age
 * and type icon on the card. The login button sends that account's stored name and password. The
 * other-login link opens the full login screen prefilled with the same credentials.
 */
package com.rallenor.fragment;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.rallenor.account.AccountManager;
import com.rallenor.config.AppConfig;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.model.account.Account;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.TimeUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.widget.AccountListPopupWindow;

import java.util.Objects;

public class SyAccountSelectorFragment extends SyBaseFragment {

    private ViewGroup mAccountLayout;
    private ImageView mIconIv;
    private TextView mAccountTv;
    private TextView mLastTimeTv;
    private Button mLoginBtn;
    private TextView mOtherTv;
    /**
     * The account shown on the card. It is set first from the last-login record in initData and
     * replaced by each popup selection. The login button and the other-login link both read it.
     */
    private Account mCurrentAccount;

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getActivity(), "sy_view_account_selector");
    }

    @Override
    protected void initView(View view) {
        mAccountLayout = ResUtil.getView(view,"sy_account_selector_account_rl");
        mIconIv = ResUtil.getView(view,"sy_account_selector_icon_iv");
        mAccountTv = ResUtil.getView(view,"sy_account_selector_account_tv");
        mLastTimeTv = ResUtil.getView(view,"sy_account_selector_last_time_tv");
        mLoginBtn = ResUtil.getView(view,"sy_account_selector_login_btn");
        mOtherTv = ResUtil.getView(view,"sy_account_selector_other_tv");
        // Listeners are wired here, before initData sets the account they read.
        initEvent();
    }

    protected void initEvent() {
        mAccountLayout.setOnClickListener(view -> showAccountSelectorPopupWindow(mAccountLayout));
        mLoginBtn.setOnClickListener(view -> login());
        mOtherTv.setOnClickListener(view -> {
            // Passes the current account's credentials on so the pushed login screen can prefill
            // them.
            addFragment(SyLoginFragment.newInstance(mCurrentAccount.getUserName(),mCurrentAccount.getPassword()));
        });
    }

    // 点击账号选择布局弹出账号选择窗口
    private void showAccountSelectorPopupWindow(View v) {

        // The popup is as wide as the card. The negative y offset equal to the card's height makes
        // it open over the card rather than below it.
        AccountListPopupWindow popupWindow = new AccountListPopupWindow(getActivity(), v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        int btnLayoutHeight = v.getHeight();
        popupWindow.showAsDropDown(v, 0, -btnLayoutHeight);
        // Adding a user replaces this screen with a login screen that has no arguments, instead of
        // stacking one on top.
        popupWindow.setAddUserListener(() -> replaceFragment(new SyLoginFragment()));
        popupWindow.setSelectAccountListener(account -> updateCurrentAccount(account));
    }

    /**
     * Refreshes the name, age text and icon together, so all three always describe the same
     * account.
     */
    private void updateCurrentAccount(Account currentAccount) {
        mCurrentAccount = currentAccount;
        mAccountTv.setText(mCurrentAccount.getUserName());
        showLoginInterval();
        showIconByUserType();
    }

    /**
     * Uses the largest unit with a non-zero count. For example, a day count of 0 and an hour count
     * of 5 gives the hour string with 5. Zero in all three units gives the just-now text.
     */
    private void showLoginInterval() {
        long lastLoginIntervalMillis = mCurrentAccount.getLastLoginIntervalMillis();
        int intervalDay = TimeUtil.millisToDay(lastLoginIntervalMillis);
        String timeTxt;
        if (intervalDay > 0) {
            timeTxt = ResUtil.getString(getContext(), "sy_account_selector_last_time_day", intervalDay);
        } else {
            int intervalHour = TimeUtil.millisToHour(lastLoginIntervalMillis);
            if (intervalHour > 0) {
                timeTxt = ResUtil.getString(getContext(), "sy_account_selector_last_time_hour", intervalHour);
            } else {
                int intervalMinute = TimeUtil.millisToMinute(lastLoginIntervalMillis);
                if (intervalMinute > 0) {
                    timeTxt = ResUtil.getString(getContext(), "sy_account_selector_last_time_minute", intervalMinute);
                } else {
                    timeTxt = ResUtil.getString(getContext(), "sy_account_selector_last_time_just_now");
                }
            }
        }

        mLastTimeTv.setText(timeTxt);
    }

    private void showIconByUserType() {
        // Each of the six listed user types maps to its own drawable. Any other type leaves the
        // previous icon in place.
        switch (mCurrentAccount.getUserType()) {
            case VISITOR:
                mIconIv.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), ResIdUtil.getDrawableId(getActivity(), "sy_ic_quick_game")));
                break;
            case PHONE:
                mIconIv.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), ResIdUtil.getDrawableId(getActivity(), "sy_ic_phone_login")));
                break;
            case ACCOUNT:
                mIconIv.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), ResIdUtil.getDrawableId(getActivity(), "sy_ic_account_login")));
                break;
            case GOOGLE:
                mIconIv.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), ResIdUtil.getDrawableId(getActivity(), "sy_ic_google")));
                break;
            case FACEBOOK:
                mIconIv.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), ResIdUtil.getDrawableId(getActivity(), "sy_ic_facebook")));
                break;
            case LINE:
                mIconIv.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), ResIdUtil.getDrawableId(getActivity(), "sy_ic_line")));
                break;
        }
    }

    private void login() {
        // Logs in with the chosen account's saved password, with no form to validate.
        CommonApiRequest.getDefault().accountLogin(getActivity(), mCurrentAccount.getUserName(), mCurrentAccount.getPassword(), new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                //变登录标识
                AppConfig.isLoginOrRegister ="1";
                Log.i("sylog","loginSuss:"+AppConfig.isLoginOrRegister);
                OfficialSdk.getInstance().getSdkCallbacks().loginSuccess(result);
                // On success the result goes unchanged to the SDK login callback and the host
                // activity closes. Errors and failures only toast.
                finishActivity();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showToast(getActivity(),message);
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showToast(getActivity(),message);
            }
        });
    }

    public static Fragment newInstance() {
        return new SyAccountSelectorFragment();
    }

    @Override
    protected void initData() {
        // Runs after initView, so the card widgets exist when the last-login account is shown.
        updateCurrentAccount(AccountManager.getDefault().getLastLoginAccount());
    }
}
