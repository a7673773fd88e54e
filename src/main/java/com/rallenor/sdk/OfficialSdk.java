/*
 * Adapts the SDK's own account, payment, certification and sharing screens to the PlatformSdk base
 * as one shared instance. Initialization loads saved accounts, requests remote config and
 * registers the instance with PlatformManager. Login tries a silent login first and falls back to
 * the login screen. Payment applies visitor and age-based spending limits, kept in SpUtil storage,
 * before handing off to PayRequester. Outcomes are reported through the SdkCallbacks object held
 * by the base class.
 */
package com.rallenor.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.rallenor.account.AccountManager;
import com.rallenor.activity.SyLoginActivity;
import com.rallenor.activity.SyShareActivity;
import com.rallenor.common.App;
import com.rallenor.config.AppConfig;
import com.rallenor.core.AppUpdateManager;
import com.rallenor.core.Certification;
import com.rallenor.core.PayRequester;
import com.rallenor.core.PhotoUploader;
import com.rallenor.core.UnderAgeDialog;
import com.rallenor.core.login.AutoLoginHandler;
import com.rallenor.fragment.SyBaseFragment;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.login.SdkLoginSucceedCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.underage.SdkUnderAgeDialogCallback;
import com.rallenor.log.Logger;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.account.Account;
import com.rallenor.model.response.OrderStatus;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.platform.PlatformManager;
import com.rallenor.sdk.base.PlatformSdk;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.SpUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.WebDrawerDialogManager;

public class OfficialSdk extends PlatformSdk {
    /**
     * Optional extra UI supplied by the host app, such as an alternative login fragment; may be
     * null if the two-argument init was used and setExtraView was never called.
     */
    private ExtraView mExtraView;
    /**
     * Order id of the most recent onPay call, set even when the payment is then blocked;
     * queryOrderStatus reads it, so a status query always refers to the last requested order.
     */
    private String mCpBillNo;
    /**
     * Set at the start of each onPay and reused by isMonth, so isMonth must only run after onPay
     * has assigned it.
     */
    private SpUtil sp;

    /**
     * Holder for host-supplied views, built fluently, e.g.
     * ExtraView.newBuild().setOtherLoginFragment(f).
     */
    public static class ExtraView {
        private SyBaseFragment mOtherLoginFragment;

        public static ExtraView newBuild() {
            return new ExtraView();
        }

        public SyBaseFragment getOtherLoginFragment() {
            return mOtherLoginFragment;
        }

        /**
         * Returns this so setters can be chained after newBuild().
         */
        public ExtraView setOtherLoginFragment(SyBaseFragment otherLoginFragment) {
            mOtherLoginFragment = otherLoginFragment;
            return this;
        }
    }

    private OfficialSdk() {
    }

    /**
     * The JVM creates INSTANCE on first access to Holder, giving one lazily created instance
     * without explicit locking.
     */
    private static class Holder {
        private final static OfficialSdk INSTANCE = new OfficialSdk();
    }

    public static OfficialSdk getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Accounts are loaded before the config request so later login steps can read the last
     * account; the config result arrives asynchronously through initConfig, while registration
     * with PlatformManager happens right away.
     */
    @Override
    protected void onInit(Context context) {
        AccountManager.getDefault().init(context);
        initConfig(context);
        PlatformManager.getInstance().addPlatform(this);
    }

    /**
     * Stores the extra view before delegating to the base init, so it is already set for anything
     * that runs during initialization.
     */
    public void init(Context context, ExtraView extraView, SdkInitCallback initCallback) {
        mExtraView = extraView;
        init(context, initCallback);
    }

    @Override
    protected void onLogin(Context context) {
        // AutoLoginHandler returns false when it does not start a silent login, and only then is
        // the login screen shown with the same callback.
        if (!AutoLoginHandler.getInstance().login(context, mSdkCallbacks.getLoginCallback())) {
            manuallyLogin(context, mSdkCallbacks.getLoginCallback());
        }
    }

    @Override
    public void manuallyLogin(Context context, final SdkLoginCallback callback) {
        // Replaces the stored login callback with a wrapper; on success it first marks this
        // instance as the active login platform, then forwards the data to the caller's callback,
        // if one was given.
        getSdkCallbacks().setLoginCallback(new SdkLoginSucceedCallback(callback) {
            @Override
            public void onSuccess(Object data) {
                PlatformManager.getInstance().setLoginPlatform(OfficialSdk.getInstance());
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        });
        // If the login screen is already showing, it switches to its own login view in place
        // instead of opening a second screen.
        if (context instanceof SyLoginActivity) {
            ((SyLoginActivity) context).entrySelfLogin();
        } else {
            SyLoginActivity.startAction(context);
        }
    }

    @Override
    protected void autoLogin(Context context, SdkLoginCallback callback) {
        // The callback is registered first because the results below go through the shared
        // callbacks object, not directly to this callback.
        getSdkCallbacks().setLoginCallback(callback);
        Account account = AccountManager.getDefault().getLastLoginAccount();
        if (account != null) {
            // Replays the stored credentials of the last account; both error and failure responses
            // are reported as a login failure.
            CommonApiRequest.getDefault().accountLogin(context, account.getUserName(), account.getPassword(),
                    new HttpRequestListenerHelper() {
                        @Override
                        public <T> void onSuccess(RequestResult<T> result) {
                            mSdkCallbacks.loginSuccess(result);
                        }

                        @Override
                        public void onError(String error) {
                            mSdkCallbacks.loginFailure(error);
                        }

                        @Override
                        public void onFailure(String error) {
                            mSdkCallbacks.loginFailure(error);
                        }
                    });
        } else {
            // With no saved account, login fails at once with a fixed message and no request is
            // sent.
            mSdkCallbacks.loginFailure("account == null");
        }
    }

    @Override
    public void logout(Activity activity) {
        super.logout(activity);
        // Server-side logout runs after the base logout and passes no listener, so its result is
        // not reported.
        CommonApiRequest.getDefault().logout(activity, null);
    }

    @Override
    protected void onCertification(Context context, boolean forcedCertification) {
        Certification.start(context, forcedCertification, mSdkCallbacks.getCertificationCallback());
    }

    @Override
    protected void onPay(Context context, SdkPayParams payParams) {
        // Recorded before any limit check, so a blocked payment still replaces the last order id.
        mCpBillNo = payParams.getCpOrderId();

        sp = SpUtil.init(context);
        // A missing age counts as 18, which skips all the underage branches below.
        int age = sp.getInt("age", 18);
        int money;
        // Running total spent this month, stored under the current user id; this method only reads
        // it or resets it to 0.
        int lastMoney = sp.getInt(AppConfig.getUid(), 0);
        // Visitor accounts are always refused, with a distinct failure message, before the amount
        // is parsed.
        if (AppConfig.isIsVisitor()) {
            showUnderAgeDialog1(context, WrapStringUtil.getString("sy_text_vistor_pay"),
                    WrapStringUtil.getString("sy_text_underage_exit"), mSdkCallbacks.getPayCallback());
            return;
        } else {
            // Only the whole part of the amount counts: "30.99" gives 30, "30" gives 30.
            if (payParams.getAmount().indexOf(".") != -1) {
                money = Integer.parseInt(payParams.getAmount().substring(0, payParams.getAmount().indexOf(".")));
            } else {
                money = Integer.parseInt(payParams.getAmount());
            }
        }
        // Under 8 any amount is refused. From 8 to 15 one payment may be at most 50 and the
        // monthly total at most 200; from 16 to 17 the limits are 100 and 400.
        if (age < 8) {
            showUnderAgeDialog(context, WrapStringUtil.getString("sy_text_underage_pay_message8"),
                    WrapStringUtil.getString("sy_text_underage_exit"), mSdkCallbacks.getPayCallback());
            return;
        } else if (age >= 8 && age < 16) {
            if (money > 50) {
                showUnderAgeDialog(context, WrapStringUtil.getString("sy_text_underage_pay_message16"),
                        WrapStringUtil.getString("sy_text_underage_exit"), mSdkCallbacks.getPayCallback());
                return;
            } else {
                // In a new month the stored total is reset to 0 and the payment goes ahead without
                // the cumulative check. Otherwise, e.g. lastMoney 180 plus money 30 gives 210,
                // which is over 200, so it is refused.
                if (isMonth()) {
                    sp.putInt(AppConfig.getUid(), 0);
                } else {
                    if (lastMoney + money > 200) {
                        showUnderAgeDialog(context, WrapStringUtil.getString("sy_text_underage_pay_message16"),
                                WrapStringUtil.getString("sy_text_underage_exit"), mSdkCallbacks.getPayCallback());
                        return;
                    }
                }
            }
        } else if (age >= 16 && age < 18) {
            if (money > 100) {
                showUnderAgeDialog(context, WrapStringUtil.getString("sy_text_underage_pay_message17"),
                        WrapStringUtil.getString("sy_text_underage_exit"), mSdkCallbacks.getPayCallback());
                return;
            } else {
                if (isMonth()) {
                    sp.putInt(AppConfig.getUid(), 0);
                } else {
                    // Same cumulative rule with a 400 limit, e.g. 380 + 30 = 410 is refused, while
                    // 380 + 20 = 400 goes ahead.
                    if (lastMoney + money > 400) {
                        showUnderAgeDialog(context, WrapStringUtil.getString("sy_text_underage_pay_message17"),
                                WrapStringUtil.getString("sy_text_underage_exit"), mSdkCallbacks.getPayCallback());
                        return;
                    }
                }
            }
        }
        // Reached by every payment not refused above, including all users aged 18 or older.
        PayRequester.getInstance().startPay(context, payParams);
    }

    /**
     * 判断是否跨月，跨月时保存新的月份
     *
     */
    private boolean isMonth() {
        // Compares the stored month with FusionSdk.newMonth; on a mismatch it stores the new value
        // and returns true, so only the first call in a new month returns true. A missing entry
        // reads as "0".
        String againstMonth = sp.getString("month", "0");
        if (!againstMonth.equals(FusionSdk.newMonth)) {
            sp.putString("month", FusionSdk.newMonth);
            return true;
        }
        sp.putString("month", againstMonth);
        return false;
    }

    private void getPayMoney(Context context, int age, int mCount, final int amount, int level, final SdkPayCallback callback) {


    }

    /**
     * Shows the notice dialog; when the dialog reports onSuccess, the payment is reported to the
     * given callback as failed with a fixed underage message.
     */
    private void showUnderAgeDialog(Context context, String message, String btnText, final SdkPayCallback callback) {
        new UnderAgeDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"), "温馨提示", message,
                btnText,
                new SdkUnderAgeDialogCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onFailure("未成年人支付限制");
                    }
                }).show();
    }

    /**
     * Same as showUnderAgeDialog except for the failure message, and used only for visitor
     * accounts.
     */
    private void showUnderAgeDialog1(Context context, String message, String btnText, final SdkPayCallback callback) {
        new UnderAgeDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"), "温馨提示", message,
                btnText,
                new SdkUnderAgeDialogCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onFailure("试玩支付限制");
                    }
                }).show();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        // Passes every activity result to PhotoUploader, with a refresh of the web drawer as the
        // completion action.
        PhotoUploader.upload(activity, requestCode, data, WebDrawerDialogManager::refresh);
    }

    @Override
    protected void onShare(Context context, ShareInfo shareInfo) {
        SyShareActivity.startAction(context, shareInfo);
    }

    /**
     * Role info is only logged here and not sent anywhere.
     */
    @Override
    public void uploadRoleInfo(Context context, RoleInfo roleInfo) {
        Logger.d(roleInfo.toString());
    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    /**
     * Platform type 1 and name "official" identify this implementation to the shared platform
     * code.
     */
    @Override
    public int getPlatformType() {
        return 1;
    }

    @Override
    public String getPlatformName() {
        return "official";
    }

    @Override
    public boolean isSupportAutoLogin() {
        return true;
    }

    @Override
    public boolean isSupportSwitchAccount() {
        return true;
    }

    @Override
    public boolean isShowFloatWindow() {
        return true;
    }

    /**
     * On success an update check runs before init success is reported; both error and failure
     * responses report init failure with the message.
     */
    private void initConfig(final Context context) {
        CommonApiRequest.getDefault().initConfig(context, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                AppUpdateManager.getInstance().checkUpdate(context);
                mSdkCallbacks.initSuccess();
            }

            @Override
            public void onError(String error) {
                mSdkCallbacks.initFailure(error);
            }

            @Override
            public void onFailure(String error) {
                mSdkCallbacks.initFailure(error);
            }
        });
    }

    public ExtraView getExtraView() {
        return mExtraView;
    }

    public void setExtraView(ExtraView extraView) {
        mExtraView = extraView;
    }

    /**
     * Queries the order saved by the last onPay, using the application context because no caller
     * context is passed.
     */
    public void queryOrderStatus() {
        CommonApiRequest.getDefault().getOrderStatus(App.getContext(), mCpBillNo, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> c) {
                OrderStatus orderStatus = (OrderStatus) c.getData();
                // A platform status of "0" counts as paid, and any other value is a failure
                // carrying the server message.
                if (orderStatus.getPlatformStatus().equals("0")) {
                    getSdkCallbacks().paySuccess();
                } else {
                    getSdkCallbacks().payFailure(c.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                getSdkCallbacks().payFailure(error);
            }

            @Override
            public void onFailure(String error) {
                getSdkCallbacks().payFailure(error);
            }
        });
    }
}
