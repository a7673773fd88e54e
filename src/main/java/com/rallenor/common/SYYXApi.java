/*
 * Static front door of a game SDK layer: games call init, login, pay, share, exit, switch-account,
 * real-name and role-upload methods here, and many of them forward to FusionSdk along with one of
 * the shared SDK callback objects. Those SDK callbacks pass outcomes to Notifier. ApiHandler runs
 * on the main looper and turns messages that carry InitResult, LoginResult, PayResult, ExitResult,
 * ShareResult or a Context into calls on the registered callbacks. Callbacks and listeners sit in
 * static fields, so each new registration replaces the last one, and the newer callback types win
 * over the deprecated listeners when both are set.
 */
package com.rallenor.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.rallenor.Handler.Run;
import com.rallenor.config.AppConfig;
import com.rallenor.core.FloatWindowManager;
import com.rallenor.core.Notifier;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.AccountCallback;
import com.rallenor.listener.ExitCallback;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.listener.InitCallback;
import com.rallenor.listener.PayCallback;
import com.rallenor.listener.RealNameInfoCallback;
import com.rallenor.listener.ShareCallback;
import com.rallenor.listener.SwitchAccountListener;
import com.rallenor.listener.SwitchAccountNotLoginListener;
import com.rallenor.listener.sdk.exit.SdkExitCallback;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;
import com.rallenor.log.Logger;
import com.rallenor.model.InitParams;
import com.rallenor.model.LoginMessageinfo;
import com.rallenor.model.PayParams;
import com.rallenor.model.PaymentInfo;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.response.RealNameInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.result.ExitResult;
import com.rallenor.model.result.InitResult;
import com.rallenor.model.result.LoginResult;
import com.rallenor.model.result.PayResult;
import com.rallenor.model.result.RealNameResult;
import com.rallenor.model.result.ShareResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.sdk.statistics.StatisticsImpl;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.SpUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.Utils;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonDialog;

public class SYYXApi {

    /**
     * Message what codes that ApiHandler.handleMessage switches on; a message with any other code,
     * or whose obj has the wrong type, is dropped without effect.
     */
    public static final int HANDLER_INIT_RESULT = 1;
    public static final int HANDLER_LOGIN_RESULT = 2;
    public static final int HANDLER_PAY_RESULT = 3;
    public static final int HANDLER_EXIT_RESULT = 4;
    public static final int HANDLER_SHARE_RESULT = 5;
    /**
     * The switch-account codes jump to 10 and 11, so they stay apart from the result codes 1 to 5.
     */
    public static final int HANDLER_NOT_SUPPORT_SWITCH_ACCOUNT = 10;
    public static final int HANDLER_SWITCH_ACCOUNT = 11;

    /**
     * Written by pay and payment just before FusionSdk.pay, and read back in
     * sSdkPayCallback.onSuccess to open SpUtil; it holds the Activity of the most recent payment.
     */
    private static Context mContext;
    /**
     * Parameters of the most recent payment; sSdkPayCallback reads amount from here and passes the
     * whole object to the statistics report.
     */
    private static PayParams sPayParams;
    /**
     * Newer callbacks; when one of these is non-null, ApiHandler uses it and skips the matching
     * deprecated listener.
     */
    private static InitCallback sInitCallback;
    private static AccountCallback sAccountCallback;
    private static PayCallback sPayCallback;
    private static ExitCallback sExitCallback;
    private static ShareCallback sShareCallback;

    /**
     * Deprecated listeners, consulted by ApiHandler only when the newer callback for the same
     * operation is null.
     */
    @Deprecated
    private static InitListener sOldInitListener;
    @Deprecated
    private static ApiListener sOldLoginListener;
    @Deprecated
    private static ApiListener sOldPayListener;
    @Deprecated
    private static ExitListener sOldExitListener;
    @Deprecated
    public static SwitchAccountListener sOldSwitchAccountListener;
    @Deprecated
    public static SwitchAccountNotLoginListener sOldSwitchAccountNotLoginListener;
    @Deprecated
    private static UserApiListenerInfo sUserApiListenerInfo;


    /**
     * Codes are grouped by tens per operation (init 0-1, login 10-12, pay 20-22, exit 30-32, share
     * 40-42, real name 50-52, certification 60-62), so the tens digit names the operation and the
     * units digit gives success, failure or cancel.
     */
    public static class ResultCode {
        public static final int INIT_SUCCESS = 0;
        public static final int INIT_FAILURE = 1;

        public static final int LOGIN_SUCCESS = 10;
        public static final int LOGIN_FAILURE = 11;
        public static final int LOGIN_CANCEL = 12;

        public static final int PAY_SUCCESS = 20;
        public static final int PAY_FAILURE = 21;
        public static final int PAY_CANCEL = 22;

        public static final int EXIT_SUCCESS = 30;
        public static final int EXIT_FAILURE = 31;
        public static final int EXIT_CANCEL = 32;

        public static final int SHARE_SUCCESS = 40;
        public static final int SHARE_FAILURE = 41;
        public static final int SHARE_CANCEL = 42;

        public static final int REAL_NAME_ALREADY = 50;
        public static final int REAL_NAME_NO = 51;
        public static final int REAL_NAME_FAILURE = 52;

        public static final int CERTIFICATION_SUCCESS = 60;
        public static final int CERTIFICATION_FAILURE = 61;
        public static final int CERTIFICATION_CANCEL = 62;
    }


    /**
     * 主线程实现
     */
    public static Handler handler = new ApiHandler();

    /**
     * Builds on the main looper, so every result callback that ApiHandler dispatches runs on the
     * UI thread, whichever thread sent the message.
     */
    private static class ApiHandler extends Handler {
        ApiHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // An exception thrown by a game callback is caught and logged here, so a failing
            // callback does not take down the main looper.
            try {
                switch (msg.what) {
                    case HANDLER_INIT_RESULT:
                        if (msg.obj instanceof InitResult) {
                            initResult((InitResult) msg.obj);
                        }
                        break;
                    case HANDLER_LOGIN_RESULT:
                        if (msg.obj instanceof LoginResult) {
                            loginResult((LoginResult) msg.obj);
                        }
                        break;
                    case HANDLER_PAY_RESULT:
                        if (msg.obj instanceof PayResult) {
                            payResult((PayResult) msg.obj);
                        }
                        break;
                    case HANDLER_EXIT_RESULT:
                        if (msg.obj instanceof ExitResult) {
                            exitResult((ExitResult) msg.obj);
                        }
                        break;
                    case HANDLER_SHARE_RESULT:
                        if (msg.obj instanceof ShareResult) {
                            shareResult((ShareResult) msg.obj);
                        }
                        break;
                    case HANDLER_NOT_SUPPORT_SWITCH_ACCOUNT:
                        if (msg.obj instanceof Context) {
                            notSupportSwitchAccount((Context) msg.obj);
                        }
                        break;
                    case HANDLER_SWITCH_ACCOUNT:
                        switchAccount(msg);
                        break;
                    default:
                        break;

                }
            } catch (Exception e) {
                Logger.e(e);
            }
            // The base Handler.handleMessage does nothing, so this call adds no behaviour after
            // the switch.
            super.handleMessage(msg);
        }


        /**
         * When no InitCallback is set, the result is mapped onto the old listener: code 0 calls
         * Success and code 1 calls fail, both with the message; any other code is ignored.
         */
        private void initResult(InitResult result) {
            if (sInitCallback != null) {
                sInitCallback.onInitResult(result);
            } else {
                if (sOldInitListener == null)
                    return;
                switch (result.getResultCode()) {
                    case ResultCode.INIT_SUCCESS:
                        sOldInitListener.Success(result.getMsg());
                        break;
                    case ResultCode.INIT_FAILURE:
                        sOldInitListener.fail(result.getMsg());
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * The old login listener is told about every outcome through onSuccess, and the result
         * string tells the cases apart.
         */
        private void loginResult(LoginResult result) {
            if (sAccountCallback != null) {
                sAccountCallback.onLoginResult(result);
            } else if (sOldLoginListener != null) {
                // Example: a LoginResult with code 12 (LOGIN_CANCEL) yields an info object with
                // code 12 and result "cancel" and no token or uid. A code outside 10-12 hands the
                // listener an info object with no fields set.
                LoginMessageinfo loginMessageinfo = new LoginMessageinfo();
                switch (result.getResultCode()) {
                    case ResultCode.LOGIN_SUCCESS:
                        loginMessageinfo.setResultCode(result.getResultCode());
                        loginMessageinfo.setMsg(result.getMsg());
                        loginMessageinfo.setResult("success");
                        loginMessageinfo.setTime(result.getTime());
                        loginMessageinfo.setGametoken(result.getGameToken());
                        loginMessageinfo.setUid(result.getUid());
                        // The session id comes from AppConfig, not from the LoginResult, so it
                        // reflects whatever AppConfig holds when this message is handled.
                        loginMessageinfo.setSessid(AppConfig.getSessionId());
                        break;
                    case ResultCode.LOGIN_FAILURE:
                        loginMessageinfo.setResultCode(result.getResultCode());
                        loginMessageinfo.setResult("failure");
                        break;
                    case ResultCode.LOGIN_CANCEL:
                        loginMessageinfo.setResultCode(result.getResultCode());
                        loginMessageinfo.setResult("cancel");
                        break;
                    default:
                        break;
                }
                Logger.d(loginMessageinfo.toString());
                sOldLoginListener.onSuccess(loginMessageinfo);
            }
        }

        /**
         * The old pay listener receives only the message, through onSuccess, whatever the result
         * code; if a pay() call has ever set sPayCallback, later results go there instead, even
         * for deprecated payment() calls.
         */
        private void payResult(PayResult result) {
            if (sPayCallback != null) {
                sPayCallback.onPayResult(result);
            } else if (sOldPayListener != null) {
                sOldPayListener.onSuccess(result.getMsg());
            }
        }

        /**
         * For old listeners, failure (31) and cancel (32) both end up in fail, so the listener
         * cannot tell them apart; ExitSuccess fires only for code 30.
         */
        private void exitResult(ExitResult result) {
            if (sExitCallback != null) {
                sExitCallback.onExitResult(result);
            } else if (sOldExitListener != null) {
                switch (result.getResultCode()) {
                    case ResultCode.EXIT_SUCCESS:
                        sOldExitListener.ExitSuccess(result.getMsg());
                        break;

                    case ResultCode.EXIT_FAILURE:
                        sOldExitListener.fail(result.getMsg());
                        break;

                    case ResultCode.EXIT_CANCEL:
                        sOldExitListener.fail(result.getMsg());
                        break;

                    default:
                        break;
                }
            }
        }

        /**
         * Share results have no deprecated counterpart; with no ShareCallback set, the result is
         * dropped.
         */
        private void shareResult(ShareResult result) {
            if (sShareCallback != null) {
                sShareCallback.onShareResult(result);
            }
        }

        /**
         * The Context taken from the message builds the dialog, so it has to be able to show one;
         * the positive button has no click listener and only closes it.
         */
        private void notSupportSwitchAccount(Context context) {
            CommonDialog dialog = new CommonDialog.Builder(context)
                    .setMessage(WrapStringUtil.getString("sy_msg_not_support_switch_account"))
                    .setPositiveButton(WrapStringUtil.getString("sy_text_confirm"), null)
                    .build();
            dialog.show();
        }

        /**
         * Decides in order: refuse during a payment, check that some account listener exists,
         * check that FusionSdk supports switching, then log out and notify exactly one listener.
         */
        private void switchAccount(Message msg) {
            Context application = App.getContext();
            Activity activity = null;
            // The message object is optional; without an Activity there is no auto-login, and an
            // unsupported switch shows a toast in place of the Notifier prompt.
            if (msg.obj instanceof Activity)
                activity = (Activity) msg.obj;

            // Switching is refused while AppConfig reports a payment in progress, so the session
            // is not torn down mid-payment.
            if (AppConfig.paying) {
                ToastUtil.showToast(application, WrapStringUtil.getString("sy_msg_not_support_switch_account_2"));
                return;
            }

            boolean impl = true;
            // With none of the four listener fields set, the switch-not-implemented toast below is
            // shown.
            if (sAccountCallback != null
                    || sOldSwitchAccountListener != null
                    || sOldSwitchAccountNotLoginListener != null
                    || sUserApiListenerInfo != null) {
                Log.i("SYYXApi", "switch:isSupportSwitchAccount:" + FusionSdk.getInstance().isSupportSwitchAccount());
                if (!FusionSdk.getInstance().isSupportSwitchAccount()) {
                    if (activity != null) {
                        Notifier.getInstance().notSupportSwitchAccount(activity);
                    } else {
                        ToastUtil.showToast(application, WrapStringUtil.getString("sy_msg_not_support_switch_account"));
                    }
                    return;
                }
                // The local session, the floating window and the FusionSdk session are all cleared
                // before any listener hears about the switch, so listeners see a logged-out state.
                AppConfig.logout();
                FloatWindowManager.getInstance().hide();
                FusionSdk.getInstance().logout();

                // Only the first non-null listener, in this priority order, is notified; for
                // example, with both sAccountCallback and sUserApiListenerInfo set, only
                // onSwitchAccount runs.
                if (sAccountCallback != null) {
                    sAccountCallback.onSwitchAccount();
                    // Auto-login after a switch happens only for the two switch listeners below,
                    // only when AppConfig enables it, and only when an Activity was passed in.
                    if (AppConfig.isSwitchAccountAutoLogin() && activity != null) {
                        login(activity);
                    }
                } else if (sOldSwitchAccountListener != null) {
                    sOldSwitchAccountListener.onSwitch();
                    if (AppConfig.isSwitchAccountAutoLogin() && activity != null) {
                        login(activity);
                    }
                } else if (sOldSwitchAccountNotLoginListener != null) {
                    sOldSwitchAccountNotLoginListener.onSwitch();
                } else if (sUserApiListenerInfo != null) {
                    sUserApiListenerInfo.onLogout("logout");
                }
            } else {
                impl = false;
            }
            if (!impl) {
                ToastUtil.showToast(application, WrapStringUtil.getString("sy_msg_not_impl_account_listener"));
            }
        }
    }

    /**
     * Shared SDK callbacks: one instance of each serves every init, login, pay or exit call, and
     * each only hands the outcome to Notifier, which does the routing to the game.
     */
    private static SdkInitCallback sSdkInitCallback = new SdkInitCallback() {

        @Override
        public void onSuccess() {
            Notifier.getInstance().initSuccess();
        }

        @Override
        public void onFailure(String errorMsg) {
            Notifier.getInstance().initFailure(errorMsg);
        }
    };

    private static SdkLoginCallback sSdkLoginCallback = new SdkLoginCallback() {

        @Override
        public void onSuccess(Object object) {
            Notifier.getInstance().loginSuccess(object);
        }

        @Override
        public void onFailure(String errorMsg) {
            Notifier.getInstance().loginFailure(errorMsg);
        }

        @Override
        public void onCancel() {
            Notifier.getInstance().loginCancel();
        }
    };

    private static SdkPayCallback sSdkPayCallback = new SdkPayCallback() {

        // Drops any fractional part of the amount string, for example "12.50" gives index 2,
        // substring "12" and so 12, while "6" parses straight to 6; a string that is not numeric
        // makes parseInt throw inside this callback.
        @Override
        public void onSuccess() {
            int amount = sPayParams.amount.indexOf(".") != -1
                    ? Integer.parseInt(sPayParams.amount.substring(0, sPayParams.amount.indexOf(".")))
                    : Integer.parseInt(sPayParams.amount);

            // mContext and sPayParams are the ones last set in pay() or payment(); this callback
            // reads them instead of receiving them.
            SpUtil spUtil = SpUtil.init(mContext);
            // 防沉迷
            int oldAmount = spUtil.getInt(AppConfig.getUid(), 0);
            // A missing age reads as 18 and counts as adult. Only ages 8 to 17 build up spending,
            // stored under the uid key: age 15 with a stored total of 30 and a payment of 12 saves
            // 42.
            int age = spUtil.getInt("age", 18);
            if (age >= 8 && age < 18) {
                spUtil.putInt(AppConfig.getUid(), oldAmount + amount);
            }
            // 支付成功上报
            StatisticsImpl.getInstance().setGamePayment(sPayParams, AppConfig.payTag, 1.0F, amount, true);
            Notifier.getInstance().paySuccess();
        }

        @Override
        public void onFailure(String errorMsg) {
            Notifier.getInstance().payFailure(errorMsg);
        }

        @Override
        public void onCancel() {
            Notifier.getInstance().payCancel();
        }
    };

    private static SdkExitCallback sSdkExitCallback = new SdkExitCallback() {

        @Override
        public void onSuccess(boolean actively) {
            Notifier.getInstance().exitSuccess();
        }

        @Override
        public void onFailure(String errorMsg) {
            Notifier.getInstance().exitFailure(errorMsg);
        }

        @Override
        public void onCancel() {
            Notifier.getInstance().exitCancel();
        }
    };

    /**
     * @deprecated 改为 init(Context context, InitParams params, InitCallback callback)
     */
    @Deprecated
    public static void initInterface(final Context context, final int agent, final String appKey, final InitListener listener) {
        // The listener is stored first, so a failure during AppConfig.sdkInitParams still reaches
        // it through the localized init-failure message below.
        try {
            sOldInitListener = listener;
            // The numeric agent is turned into its decimal string, so this overload then behaves
            // like the String one below.
            AppConfig.sdkInitParams(context, String.valueOf(agent), appKey);
            FusionSdk.getInstance().init(context, sSdkInitCallback);
        } catch (Exception e) {
            Logger.e(e);
            if (sOldInitListener != null) {
                sOldInitListener.fail(context.getString(ResIdUtil.getStringId(context, "sy_msg_init_failure")));
            }
        }
    }

    @Deprecated
    public static void initInterface(final Context context, final String agent, final String appKey, final InitListener listener) {
        try {
            sOldInitListener = listener;
            AppConfig.sdkInitParams(context, agent, appKey);
            FusionSdk.getInstance().init(context, sSdkInitCallback);
        } catch (Exception e) {
            Logger.e(e);
            if (sOldInitListener != null) {
                sOldInitListener.fail(context.getString(ResIdUtil.getStringId(context, "sy_msg_init_failure")));
            }
        }
    }

    /**
     * 初始化被调用接口
     * 1、SDK初始化
     */
    public static void init(@NonNull Context context, @NonNull InitParams params, InitCallback callback) {
        // The callback is stored before setup so that a failure, either thrown here and passed to
        // Notifier.initFailure or reported later by the SDK, can reach it.
        try {
            sInitCallback = callback;
            AppConfig.sdkInitParams(context, params);
            FusionSdk.getInstance().init(context, sSdkInitCallback);
        } catch (Exception e) {
            Logger.e(e);
            Notifier.getInstance().initFailure();
        }
    }

    @Deprecated
    public static void switchAccount() {
        Log.i("SYYXApi", "switchAccount");
        // Passes no Activity, so this path cannot auto-login or show the Activity-based
        // not-supported prompt.
        Notifier.getInstance().switchAccount(null);
    }

    public static void switchAccount(Activity activity) {
        Log.i("SYYXApi", "switchAccount(activity)");
        // Switching does not run here; Notifier receives the Activity, and the actual logout and
        // listener choice happen in ApiHandler.switchAccount.
        Notifier.getInstance().switchAccount(activity);
    }

    /**
     * 上报数据
     *
     * @param sceneId       数据上报场景ID
     * @param roleId        角色ID
     * @param roleName      角色昵称
     * @param roleLevel     当前等级
     * @param zoneId        服务器id
     * @param zoneName      区服名称
     * @param balance       游戏币余额
     * @param vipLevel      vip等级
     * @param partyName     帮派名称
     * @param roleCreateTime 角色创建时间
     * @param roleLevelMTime  角色升级时间
     * @deprecated 改为 void uploadRoleInfo(Context context, RoleInfo roleInfo)
     */
    @Deprecated
    public static void setExtData(Context context, String sceneId, String roleId, String roleName, String roleLevel, String zoneId, String zoneName, String balance, String vipLevel, String partyName, String roleCreateTime, String roleLevelMTime) {
        // Only packs the separate strings into a RoleInfo, field for field, and sends it through
        // uploadRoleInfo, so both entry points upload the same way.
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.sceneId = sceneId;
        roleInfo.roleId = roleId;
        roleInfo.roleName = roleName;
        roleInfo.roleLevel = roleLevel;
        roleInfo.zoneId = zoneId;
        roleInfo.zoneName = zoneName;
        roleInfo.balance = balance;
        roleInfo.vipLevel = vipLevel;
        roleInfo.partyName = partyName;
        roleInfo.roleCreateTime = roleCreateTime;
        roleInfo.roleLevelMTime = roleLevelMTime;
        uploadRoleInfo(context, roleInfo);
    }

    /**
     * 分享
     */
    public static void share(final Context context, final ShareInfo info, ShareCallback callback) {
        // Stored as soon as share is called, before the async block; a second share call before
        // the first finishes replaces the callback both results will reach.
        sShareCallback = callback;
        Run.onUiAsync(() -> {
            try {
                // Unlike init, login, pay and exit, share builds a fresh SDK callback for each
                // call, but it still reports through Notifier and not straight to the
                // ShareCallback.
                FusionSdk.getInstance().share(context, info, new SdkShareCallback() {

                    @Override
                    public void onSuccess() {
                        Notifier.getInstance().shareSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        Notifier.getInstance().shareFailure(errorMsg);
                    }

                    @Override
                    public void onCancel() {
                        Notifier.getInstance().shareCancel();
                    }
                });
            } catch (Exception e) {
                Logger.e(e);
                // Any exception while starting the share is turned into a share failure, so the
                // game still gets a result.
                Notifier.getInstance().shareFailure();
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // 生命周期
    // ---------------------------------------------------------------------------------------------

    public static void onCreate(Activity activity) {
        // The lifecycle methods below all log and forward the same event to FusionSdk; the game
        // should call them from the matching Activity callbacks.
        Logger.d("onCreate");
        FusionSdk.getInstance().onCreate(activity);
    }

    /**
     * @deprecated 改为 void onStop(Activity activity)
     */
    @Deprecated
    public static void onstop(Activity activity) {
        // Same as onStop below, kept under the old lower-case name.
        Logger.d("onStop");
        FusionSdk.getInstance().onStop(activity);
    }

    public static void onStop(Activity activity) {
        Logger.d("onStop");
        FusionSdk.getInstance().onStop(activity);
    }

    public static void onDestroy(Activity activity) {
        Logger.d("onDestroy");
        FusionSdk.getInstance().onDestroy(activity);
    }

    public static void onResume(Activity activity) {
        Logger.d("onResume");
        FusionSdk.getInstance().onResume(activity);
    }

    public static void onPause(Activity activity) {
        Logger.d("onPause");
        FusionSdk.getInstance().onPause(activity);
    }

    public static void onRestart(Activity activity) {
        Logger.d("onRestart");
        FusionSdk.getInstance().onRestart(activity);
    }

    public static void onNewIntent(Intent intent) {
        Logger.d("onNewIntent");
        FusionSdk.getInstance().onNewIntent(intent);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Logger.d("onActivityResult");
        FusionSdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * @deprecated 空实现
     */
    @Deprecated
    public static void applicationInit(Context context) {}

    /**
     * @deprecated 改为 void exit(Activity activity, ExitCallback callback)
     */
    @Deprecated
    public static void exit(final Activity activity, final ExitListener listener) {
        // The exit listener is stored inside the async block, so it takes effect only when the
        // block runs, just before FusionSdk.exit.
        Run.onUiAsync(() -> {
            try {
                sOldExitListener = listener;
                FusionSdk.getInstance().exit(activity, sSdkExitCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().exitFailure();
            }
        });
    }

    public static void exit(final Activity activity, final ExitCallback callback) {
        Run.onUiAsync(() -> {
            try {
                // When both an ExitCallback and an old ExitListener have been set, exitResult uses
                // only the ExitCallback.
                sExitCallback = callback;
                FusionSdk.getInstance().exit(activity, sSdkExitCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().exitFailure();
            }
        });
    }

    public static String getGameUrl(Activity activity) {
        // getGameUrl and getGameurl both return Utils.getGameUrl for the Activity.
        return Utils.getGameUrl(activity);
    }

    /**
     * @deprecated 改为 String getGameUrl(Activity activity)
     */
    @Deprecated
    public static String getGameurl(Activity activity) {
        return Utils.getGameUrl(activity);
    }

    // ---------------------------------------------------------------------------------------------
    // 实名
    // ---------------------------------------------------------------------------------------------

    public static void getRealNameInfo(Context context, final RealNameInfoCallback callback) {
        // Bypasses FusionSdk and Notifier: the HTTP listener builds the RealNameResult itself and
        // calls the callback straight away, on whichever thread the request helper uses.
        CommonApiRequest.getDefault().getRealNameInfo(context, new HttpRequestListenerHelper() {

            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                if (callback == null)
                    return;
                RealNameResult realNameResult = new RealNameResult();
                realNameResult.setMsg(result.getMsg());
                RealNameInfo realNameInfo = (RealNameInfo) result.getData();
                // A user type of "0" maps to 51 (no real name). A user type of "1" maps to 50 and
                // also copies the age. Any other value leaves the result code unset and passes on
                // only the message.
                if ("0".equals(realNameInfo.getUserType())) {
                    realNameResult.setResultCode(ResultCode.REAL_NAME_NO);
                } else if ("1".equals(realNameInfo.getUserType())) {
                    realNameResult.setResultCode(ResultCode.REAL_NAME_ALREADY);
                    realNameResult.setAge(realNameInfo.getAge());
                }
                callback.onResult(realNameResult);
            }

            @Override
            public void onError(String msg) {
                // Error and failure replies are handled the same way: both give code 52 with the
                // server or client message.
                getRealNameInfoFailed(msg, callback);
            }

            @Override
            public void onFailure(String msg) {
                getRealNameInfoFailed(msg, callback);
            }

            // A null callback is skipped here as in onSuccess, so callers may pass null to fire
            // the request without getting a result.
            private void getRealNameInfoFailed(String msg, final RealNameInfoCallback callback) {
                if (callback == null)
                    return;
                RealNameResult realNameResult = new RealNameResult();
                realNameResult.setMsg(msg);
                realNameResult.setResultCode(ResultCode.REAL_NAME_FAILURE);
                callback.onResult(realNameResult);
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // 登录
    // ---------------------------------------------------------------------------------------------

    public static void login(final Activity activity) {
        Run.onUiAsync(() -> {
            try {
                // The result comes back through sSdkLoginCallback and Notifier; which game
                // callback sees it is chosen later in ApiHandler.loginResult.
                FusionSdk.getInstance().login(activity, sSdkLoginCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().loginFailure();
            }
        });
    }

    /**
     * @deprecated 改为 login(final Activity activity)
     */
    @Deprecated
    public static void login(final Activity activity, final int agent, final String paramInfo, final ApiListenerInfo listenerInfo) {
        Run.onUiAsync(() -> {
            try {
                // A null listener keeps whatever old login listener was set before instead of
                // clearing it; agent and paramInfo are not used in this method.
                if (listenerInfo != null) {
                    // An ApiListenerInfo is stored straight into the ApiListener field, so the old
                    // login result reaches it through onSuccess like any ApiListener.
                    sOldLoginListener = listenerInfo;
                }
                FusionSdk.getInstance().login(activity, sSdkLoginCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().loginFailure();
            }
        });
    }

    /**
     * @deprecated 改为 login(final Activity activity)
     */
    @Deprecated
    public static void login(final Activity activity, final ApiListener listener) {
        Run.onUiAsync(() -> {
            try {
                // Same rule as the overload above: only a non-null listener replaces the stored
                // one.
                if (listener != null) {
                    sOldLoginListener = listener;
                }
                FusionSdk.getInstance().login(activity, sSdkLoginCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().loginFailure();
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // 支付
    // ---------------------------------------------------------------------------------------------

    /**
     * @deprecated 改为 pay(final Activity activity, final PayParams payParams, final PayCallback callback)
     */
    @Deprecated
    public static void payment(final Activity activity, final PaymentInfo info, final ApiListener listener) {
        Run.onUiAsync(() -> {
            try {
                // App id, key and agent are overwritten from AppConfig on the caller's PaymentInfo
                // before it becomes PayParams, so init must have configured AppConfig first.
                info.setAppId(AppConfig.getAppId());
                info.setAppKey(AppConfig.getAppKey());
                info.setAgent(AppConfig.getAgent());
                // mContext and sPayParams must be set before FusionSdk.pay, because
                // sSdkPayCallback.onSuccess reads both when the payment succeeds.
                mContext = activity;
                sPayParams = info.toPayParams();
                sOldPayListener = listener;
                FusionSdk.getInstance().pay(activity, new SdkPayParams(sPayParams), sSdkPayCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().payFailure();
            }
        });
    }

    public static void pay(final Activity activity, final PayParams payParams, final PayCallback callback) {
        Run.onUiAsync(() -> {
            try {
                // Context, callback and parameters are stored together inside the async block, so
                // a later pay call replaces all three before its own FusionSdk.pay runs.
                mContext = activity;
                sPayCallback = callback;
                sPayParams = payParams;

                // SdkPayParams is built from the caller's PayParams, and the same object stays in
                // sPayParams for the success callback.
                FusionSdk.getInstance().pay(activity, new SdkPayParams(payParams), sSdkPayCallback);
            } catch (Exception e) {
                Logger.e(e);
                Notifier.getInstance().payFailure();
            }
        });
    }

    /**
     * @deprecated 改为 pay(final Activity activity, final PayParams payParams, final PayCallback callback)
     */
    @Deprecated
    public static void payment(final Activity activity, final PaymentInfo info, final ApiListenerInfo listenerInfo) {
        // The cast picks the ApiListener overload, so this version behaves just like payment with
        // an ApiListener.
        payment(activity, info, (ApiListener) listenerInfo);
    }

    // ---------------------------------------------------------------------------------------------
    // 注册账号回调
    // ---------------------------------------------------------------------------------------------

    public static void registerAccountCallback(AccountCallback callback) {
        // Once set, this callback takes precedence over every deprecated login and switch-account
        // listener in ApiHandler; passing null hands those events back to the old listeners.
        sAccountCallback = callback;
    }

    // ---------------------------------------------------------------------------------------------
    // @Deprecated
    // ---------------------------------------------------------------------------------------------

    @Deprecated
    public static void setUserListener(UserApiListenerInfo listenerInfo) {
        // Lowest-priority switch target: it hears onLogout("logout") only when no other account or
        // switch listener is registered.
        sUserApiListenerInfo = listenerInfo;
    }

    @Deprecated
    public static void setSwitchAccountNotLoginListener(SwitchAccountNotLoginListener listener) {
        // Chosen for a switch only when neither sAccountCallback nor sOldSwitchAccountListener is
        // set, and it never triggers auto-login.
        sOldSwitchAccountNotLoginListener = listener;
    }

    @Deprecated
    public static void setSwitchAccountListener(SwitchAccountListener listener) {
        // Notified after sAccountCallback is checked; like that callback, it can trigger
        // auto-login when AppConfig enables it and an Activity is available.
        sOldSwitchAccountListener = listener;
    }

    @Deprecated
    public static void switchAccountNotLogin(Activity activity) {
        // Takes the same Notifier path as switchAccount(Activity); whether a login follows depends
        // only on which listener is registered and the auto-login setting.
        Notifier.getInstance().switchAccount(activity);
    }

    /**
     * 角色信息上传接口
     */
    public static void uploadRoleInfo(Context context, RoleInfo roleInfo) {
        // Hands the role data straight to FusionSdk, with no callback and no local state change.
        FusionSdk.getInstance().uploadRoleInfo(context, roleInfo);
    }

}
