/*
 * FusionSdk is a process-wide singleton that hands SDK calls to one delegate: the channel proxy
 * when it reports a principal, otherwise the official SDK. Init, login, share and pay go through a
 * call filter first. Lifecycle and analytics calls are forwarded directly. Init runs a privacy and
 * permission flow before doInit. A successful login then shows the float window and applies
 * play-time rules for minors or a per-account visitor minute budget, records statistics, and may
 * require certification before the caller hears of success. The preferences helper, the login
 * context, the static minute count and the countdown timer are shared across these paths, so init
 * must run before login.
 */
package com.rallenor.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.rallenor.Handler.Run;
import com.rallenor.Handler.runnable.Action;
import com.rallenor.common.App;
import com.rallenor.common.DeviceDetails;
import com.rallenor.config.AppConfig;
import com.rallenor.core.FloatWindowManager;
import com.rallenor.core.PlayTimerManager;
import com.rallenor.core.UnderAgeDialog;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.listener.RequestPermissionCallback;
import com.rallenor.listener.sdk.exit.SdkExitCallback;
import com.rallenor.listener.sdk.exit.SdkExitSucceedCallback;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.login.SdkLoginSucceedCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.privacy.SdkPrivacyDialogCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;
import com.rallenor.listener.sdk.underage.SdkUnderAgeDialogCallback;
import com.rallenor.log.Logger;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.response.LoginInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.permission.PermissionDialog;
import com.rallenor.permission.PermissionTitleDialog;
import com.rallenor.sdk.base.BaseSdk;
import com.rallenor.sdk.call.SdkCallFilter;
import com.rallenor.sdk.call.rule.InitFilterRule;
import com.rallenor.sdk.call.rule.LoginFilterRule;
import com.rallenor.sdk.call.rule.PayFilterRule;
import com.rallenor.sdk.call.rule.ShareFilterRule;
import com.rallenor.sdk.statistics.StatisticsImpl;
import com.rallenor.utils.PermissionHelper;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.SpUtil;
import com.rallenor.utils.WindowUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonDialog;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 融合SDK
 */
public class FusionSdk extends BaseSdk {
    /**
     * Context of the last successful login, assigned in doLogin. The under-age and visitor dialogs
     * show on it, including from delayed handlers and timer callbacks.
     */
    private Context mContext;
    /**
     * Visitor minutes left in the current session. It is static and is written by startTime, the
     * timer callbacks and stopTime, which also save it under the account uid.
     */
    public static int timeout;
    /**
     * Login date of a visitor as "yyyyMMdd". isDay compares it with the stored "day" to decide
     * whether the budget resets.
     */
    static public String newDay = "";
    /**
     * Two-digit month ("MM") of the last minor/adult age check, set in isPlayGame from the server
     * timestamp.
     */
    static public String newMonth = "";

    /**
     * In-memory copy of the persisted "isPermission" flag. True means the privacy and permission
     * flow still has to run on the next init.
     */
    public boolean isPermission = true;
    private SpUtil sp;
    private PermissionDialog permissionDialog;
    private PermissionTitleDialog permissionTitleDialog;


    /**
     * Non-null only while a visitor countdown is running. startTime creates a timer only when this
     * is null, and stopTime cancels it and clears it. So each resume after a pause starts a fresh
     * timer from the saved minutes, and a repeated resume adds no second timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Picks the delegate once, when the holder class is first loaded. A channel principal takes
     * priority over the official SDK.
     */
    private FusionSdk() {
        if (ChannelSdkProxy.getInstance().isExistsPrincipal()) {
            mRealSdk = ChannelSdkProxy.getInstance();
        } else {
            mRealSdk = OfficialSdk.getInstance();
        }

        // Each rule is keyed by the operation name the filter checks. Only init, login, share and
        // pay pass through mCallFilter; every other call reaches mRealSdk directly.
        mCallFilter = new SdkCallFilter.Builder()
                .filterRule("init", InitFilterRule.class)
                .filterRule("login", LoginFilterRule.class)
                .filterRule("share", ShareFilterRule.class)
                .filterRule("pay", PayFilterRule.class)
                .build();
    }

    /**
     * Delegate that receives every forwarded call. setRealSdk can replace it after construction.
     */
    private BaseSdk mRealSdk;
    private SdkCallFilter mCallFilter;
    /**
     * Weak reference to the init context, so the singleton does not keep that Activity alive. The
     * no-argument logout reads it back.
     */
    private WeakReference<Context> mContextRef;

    /**
     * Holder idiom: the instance is built on the first call, and class initialization guarantees
     * only one is created, even with several threads.
     */
    public static FusionSdk getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final FusionSdk INSTANCE = new FusionSdk();
    }

    /**
     * If no configured permission is missing, init proceeds at once. Otherwise the persisted flag
     * decides. When the flag is true, either the privacy dialog or a direct permission request
     * runs before doInit. When it is false, the flow was already completed and doInit runs
     * immediately. Each branch that reaches doInit sets the agreement flag first.
     */
    @Override
    public void init(final Context context, final SdkInitCallback callback) {
        mContextRef = new WeakReference<>(context);
        sp = SpUtil.init(context);
        boolean permission = sp.getBoolean("isPermission", true);
        // A null permission list counts as zero missing, so init skips every dialog. Otherwise
        // this is the size of the list that AppConfig.checkPermissions returns.
        int missingPermissionCount = AppConfig.getRequestPermissions() == null ? 0 : AppConfig.checkPermissions(context, AppConfig.getRequestPermissions()).size();
        if (missingPermissionCount == 0) {
            AppConfig.setIsAgree(true);
            doInit(context, callback);
        } else {
            // Defaults to true, so the first launch always runs the flow when permissions are
            // missing.
            if (permission) {
                if (AppConfig.getPrivacyDialog()) {
                    new PermissionDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"), new SdkPrivacyDialogCallback() {
                        @Override
                        public void onSuccess() {
                            AppConfig.setIsAgree(true);
                            // After agreement, either init runs at once (privacy-only mode) or a
                            // title dialog stays up while the system permission request runs.
                            if (AppConfig.isOnlyPrivacyDialog()) {//只有隐私政策弹窗，不申请敏感权限
                                doInit(context, callback);
                            } else {
                                // Created lazily and reused on later inits, so close() in the
                                // result callback always closes the same dialog that was shown.
                                if (permissionTitleDialog == null) {
                                    permissionTitleDialog = new PermissionTitleDialog();
                                }
                                permissionTitleDialog.showDialog(context);
                                // doInit runs once the result arrives, whatever was granted or
                                // denied.
                                PermissionHelper.requestPermissions(context, AppConfig.getRequestPermissions(), new RequestPermissionCallback() {
                                    @Override
                                    public void onResult(String[] permitted, String[] denied) {
                                        permissionTitleDialog.close();
                                        doInit(context, callback);
                                    }
                                });
                            }
                            // Cleared right after agreement, before any permission result arrives,
                            // so the next launch skips the flow even if the permission request is
                            // still pending.
                            isPermission = false;
                            sp.putBoolean("isPermission", false);
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Refusal keeps the flag true so the dialog shows again on the next
                            // launch, then ends the process.
                            AppConfig.setIsAgree(false);
                            isPermission = true;
                            sp.putBoolean("isPermission", true);
                            System.exit(0);
                        }
                    }).show();
                } else {//不开启隐私政策弹窗
                    // Without the privacy dialog the agreement flag stays false, but the flow is
                    // still marked done so it is not repeated.
                    AppConfig.setIsAgree(false);
                    isPermission = false;
                    sp.putBoolean("isPermission", false);
                    PermissionHelper.requestPermissions(context, AppConfig.getRequestPermissions(), (permitted, denied) -> doInit(context, callback));
                }
            } else {
                // The flow ran on an earlier launch, so agreement is assumed and init continues
                // without dialogs.
                sp.putBoolean("isPermission", false);
                AppConfig.setIsAgree(true);
                doInit(context, callback);
            }
        }
    }

    /**
     * 初始化SDK
     *
     * @param context  安卓上下文，需为Activity
     * @param callback 初始化回调
     */
    private void doInit(final Context context, final SdkInitCallback callback) {
        // The context is cast to Activity for statistics, so doInit needs an Activity.
        DeviceDetails.init(context);
        //日志打点
        StatisticsImpl.getInstance().onCreate(((Activity) context));
        // initSuccess is set before the caller's callback runs. logout and uploadRoleInfo return
        // early until it is set.
        mCallFilter.init(context, mRealSdk, new SdkInitCallback() {
            @Override
            public void onSuccess() {
                AppConfig.initSuccess(true);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.d("Init failed: %s", msg);
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }

    /**
     * Saves the age, then checks under-18 accounts against the day and hour of the server
     * timestamp. On Friday, Saturday or Sunday in hour 20, it schedules the 21:00 stop and the
     * 20:55 warning. Any other time shows code 1, which exits on confirm. Accounts aged 18 or over
     * see a one-time notice instead.
     */
    private void isPlayGame(Context context, int age, int timestamp){
        sp = SpUtil.init(context);
        sp.putInt("age",age);
        newMonth = timetoMonth(timestamp);
        if(age<18){
            if (changeWeekday(timestamp)){
                // "HH" is formatted in the device's default time zone, so both the hour and the
                // delays below follow local time.
                if (timetohouse(timestamp).equals("20")){
                    //在每天规定的时间21：00停止游戏
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            showUnderAgeDialog(context,3);
                        }
                    }, ((60-Integer.parseInt(timetomin(timestamp)))*60-Integer.parseInt(timetoss(timestamp)))*1000);
                    Log.i("FusionSdk","min:"+Integer.parseInt(timetomin(timestamp)));
                    //在停止游戏前5分钟提醒游戏玩家游戏即将结束
                    if(Integer.parseInt(timetomin(timestamp))<=54){
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                showUnderAgeDialog(mContext,2);
                            }
                        }, ((55-Integer.parseInt(timetomin(timestamp)))*60-Integer.parseInt(timetoss(timestamp)))*1000);
                    }
                    // At minutes 54 to 56 no immediate dialog appears. At any other minute of hour
                    // 20, the "allowed time" dialog (code 0) shows at once.
                    if(Integer.parseInt(timetomin(timestamp))==54 || Integer.parseInt(timetomin(timestamp))==55 ||Integer.parseInt(timetomin(timestamp))==56){
                        //正常游戏
                    }else {
                        showUnderAgeDialog(mContext,0);

                    }

                }
                else {
                    //不允许游戏
                    showUnderAgeDialog(context,1);
                }
            }else {
                //不允许游戏
                showUnderAgeDialog(context,1);
            }
        }else {
            // "derage" defaults to true and is cleared after the first display, so adults see this
            // notice only once per install.
            if(sp.getBoolean("derage",true)){
                //成年账号只提示一次
                showUnderAgeDialog1(context, WrapStringUtil.getString("sy_text_derage_message"), WrapStringUtil.getString("sy_text_confirm"));
                sp.putBoolean("derage",false);
            }

        }

    }

    /**
     * Maps a code to title, suffix and button text. The button text alone decides what confirm
     * does: only "继续游戏" (codes 0 and 2) keeps playing. Codes 1 and 3, and any other code (its
     * button text is empty), call System.exit on confirm.
     */
    private void showUnderAgeDialog(Context context, int code) {
        String title = "";
        String message = "正常进行游戏体验。";
        String btnText = "";
        switch (code){
            case 0:
                title = "当前为允许游戏时间段";
                btnText = "继续游戏";
                break;
            case 1:
                title = "当前为不允许游戏时间段";
                btnText = "关闭";
                break;
            case 2:
                title = "当前游戏时间剩余5分钟";
                message = "正常进行游戏体验。请合理安排游戏时间，享受健康生活。";
                btnText = "继续游戏";
                break;
            case 3:
                title = "今日游戏时间已结束";
                btnText = "关闭";
                break;
            default:
                message = "";
                break;
        }
        final String finalBtnText = btnText;
        // The fixed notice carries inline font-colour markup, and the code-specific message is
        // appended after it.
        new UnderAgeDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"), title, "  根据国家相关政策规定，由于您的账号是未成年人<font color='red'>（未满18周岁）</font>身份，仅可在<font color='red'>周五、周六、周日及法定节假日晚上20-21点</font>"+message,btnText, new SdkUnderAgeDialogCallback() {
            @Override
            public void onSuccess() {
                if(!finalBtnText.equals("继续游戏")){
                    System.exit(0);
                }
            }

        }).show();
    }
    /**
     * Information dialog; confirming does nothing beyond what UnderAgeDialog does itself.
     */
    private void showUnderAgeDialog1(Context context, String message,String btnText) {
        new UnderAgeDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"), "温馨提示",message,btnText, new SdkUnderAgeDialogCallback() {
            @Override
            public void onSuccess() {
            }

        }).show();
    }
    /**
     * Same layout as showUnderAgeDialog1, but confirming ends the process. It is used when the
     * visitor budget runs out.
     */
    private void showUnderAgeDialog2(Context context, String message,String btnText) {
        new UnderAgeDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"), "温馨提示",message,btnText, new SdkUnderAgeDialogCallback() {
            @Override
            public void onSuccess() {
                System.exit(0);
            }

        }).show();
    }


    /**
     * Like every timestamp helper here, it takes Unix seconds and multiplies by 1000L, so the
     * product is computed as a long and cannot overflow int.
     */
    private String timeData(int timestamp) {
        SimpleDateFormat simpleDateFormat1 = null;
        simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp*1000L);
        String s = simpleDateFormat1.format(date);
        return s;
    }

    /**
     * Returns two-digit minutes "00" to "59". Callers parse it with Integer.parseInt, so leading
     * zeros cause no problem.
     */
    private String timetomin(int timestamp) {
        SimpleDateFormat simpleDateFormat1 = null;
        simpleDateFormat1 = new SimpleDateFormat("mm");
        Date date = new Date(timestamp*1000L);
        String s = simpleDateFormat1.format(date);
        return s;
    }
    /**
     * Returns two-digit seconds, used to subtract the elapsed part of the current minute from each
     * delay.
     */
    private String timetoss(int timestamp) {
        SimpleDateFormat simpleDateFormat1 = null;
        simpleDateFormat1 = new SimpleDateFormat("ss");
        Date date = new Date(timestamp*1000L);
        String s = simpleDateFormat1.format(date);
        return s;
    }
    private String timetohouse(int timestamp) {
        SimpleDateFormat simpleDateFormat1 = null;
        simpleDateFormat1 = new SimpleDateFormat("HH");
        Date date = new Date(timestamp*1000L);
        String s = simpleDateFormat1.format(date);
        return s;
    }
    /**
     * The "yyyyMMdd" result is the day key for the visitor budget reset in isDay.
     */
    private String timetoDay(int timestamp) {
        SimpleDateFormat simpleDateFormat1 = null;
        simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(timestamp*1000L);
        String s = simpleDateFormat1.format(date);
        return s;
    }

    /**
     * Returns true when newDay differs from the stored "day", and stores the new value. The
     * default "0" never equals a "yyyyMMdd" date, so the first call returns true.
     */
    private boolean isDay() {
        String day = sp.getString("day","0");
        if(!day.equals(newDay)){
            sp.putString("day",newDay);
            return true;
        }else {
            sp.putString("day",day);
            return false;
        }

    }
    private String timetoMonth(int timestamp) {
        SimpleDateFormat simpleDateFormat1 = null;
        simpleDateFormat1 = new SimpleDateFormat("MM");
        Date date = new Date(timestamp*1000L);
        String s = simpleDateFormat1.format(date);
        return s;
    }

    /**
     * Date.getDay uses the default time zone. Only Friday (5), Saturday (6) and Sunday (0) return
     * true.
     */
    private boolean changeWeekday(int timestamp)//0代表周日 1-6 代表周一至周六
    {
        Date date = new Date(timestamp*1000L);
        int weekDay = date.getDay();
        switch (weekDay){
            case 5:
                return true;
            case 6:
                return true;
            case 0:
                return true;
            default:
                return false ;
        }
    }

    /**
     * Ignored until init succeeds. The play timer stops before the delegate logs out.
     */
    @Override
    public void logout(Activity activity) {
        if (!AppConfig.isInitSuccess()) {
            return;
        }
        PlayTimerManager.getInstance().stop();
        mRealSdk.logout(activity);
    }

    /**
     * Ignored until init succeeds. It records the scene, raises a level-up event when one applies,
     * and sends the role to the server, whose outcome is only logged. It then forwards to the
     * delegate without waiting for that request.
     */
    @Override
    public void uploadRoleInfo(Context context, RoleInfo roleInfo) {
        if (!AppConfig.isInitSuccess()) {
            return;
        }

        StatisticsImpl.getInstance().setEvent(roleInfo.sceneId);
        logRoleUpEvent(roleInfo);
        CommonApiRequest.getDefault().uploadRoleInfo(context, roleInfo, new HttpRequestListenerHelper() {
            @Override
            public void onError(String msg) {
                Logger.i("上传角色信息：%s", msg);
            }

            @Override
            public void onFailure(String msg) {
                Logger.i("上传角色信息：%s", msg);
            }

            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                Logger.i("上传角色信息：%s", result.getMsg());
            }
        });

        mRealSdk.uploadRoleInfo(context, roleInfo);
    }

    /**
     * 角色升级事件
     *
     * @param roleInfo 角色信息
     */
    private void logRoleUpEvent(RoleInfo roleInfo) {
        if (roleInfo == null) {
            return;
        }

        // Only the exact scene id "levelUp" counts, and it is forwarded through onRoleUp to the
        // delegate.
        if ("levelUp".equals(roleInfo.sceneId)) {
            onRoleUp(roleInfo.roleName, roleInfo.roleLevel);
        }
    }

    /**
     * 默认退出确认
     *
     * @param context  参数
     * @param callback 回调
     */
    private void defaultExit(Context context, final SdkExitCallback callback) {
        // Positive button reports onSuccess(false), negative reports onCancel. With a null
        // callback, neither button notifies anyone.
        new CommonDialog.Builder(context)
                .setWidth(context.getResources().getDimensionPixelOffset(ResIdUtil.getDimenId(context, "dp_300")))
                .setMessage(WrapStringUtil.getString("sy_exit_dialog_msg"))
                .setPositiveButton(WrapStringUtil.getString("sy_exit_dialog_positive"), v -> {
                    if (callback != null) {
                        callback.onSuccess(false);
                    }
                })
                .setNegativeButton(WrapStringUtil.getString("sy_exit_dialog_negative"), v -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                }).build().show();
    }


    /**
     * Login passes through the filter. On success the wrapper shows the float window, applies the
     * minor or visitor time rules, records statistics and may run certification. The caller's
     * onSuccess comes only after that.
     */
    private void doLogin(final Context context, final SdkLoginCallback callback) {

        mCallFilter.login(context, mRealSdk, new SdkLoginSucceedCallback(callback) {
            @Override
            public void onSuccess(Object result) {
                //登录成功后展示浮标
                FloatWindowManager.getInstance().show(((Activity) context));
                mContext = context;
                // The filter's success result is cast to RequestResult<LoginInfo>, so the login
                // rule must deliver that type.
                LoginInfo loginInfo = ((RequestResult<LoginInfo>) result).getData();
                //记录是否为游客账号
                AppConfig.setIsVisitor(loginInfo.isVisitor());
                Log.i("FusionSdk", "isRealName:"+loginInfo.isVisitor()+",age="+loginInfo.getAge()+",channel:"+ChannelSdkProxy.getInstance().isExistsPrincipal());
                // Three cases. A non-visitor on the official path gets the age and time checks. A
                // visitor gets the minute budget. A non-visitor on a channel path gets neither.
                if (!ChannelSdkProxy.getInstance().isExistsPrincipal()&&!loginInfo.isVisitor()) {
                    //不是渠道的登陆
                    isPlayGame(context, loginInfo.getAge(),loginInfo.isTimestamp());
                }else if(loginInfo.isVisitor()){
                    // Visitors get a 60-minute budget that is reset when the server timestamp
                    // falls on a new date.
                    newDay = timetoDay(loginInfo.isTimestamp());
                    // On the first login of a new date, or the first login ever, the budget for
                    // this uid resets to 60 minutes. startTime reads it under AppConfig.getUid(),
                    // so both must name the same account.
                    if(isDay()){
                        sp.putInt(loginInfo.getUid(),60);
                    }
                    startTime();
                }
                // "0" marks a fresh registration; any other value is reported as a login.
                if (AppConfig.isLoginOrRegister.equals("0")){
                    StatisticsImpl.getInstance().setRegisterAccountID(loginInfo.getUid());
                }else {
                    StatisticsImpl.getInstance().setLoginSuccess(loginInfo.getUid());
                }
                // Certification is requested only in the domestic build, for a non-visitor who is
                // not yet real-name verified and whose valid field is non-empty.
                if (!AppConfig.isOverseas() && !loginInfo.isRealName() && !TextUtils.isEmpty(loginInfo.getValid())&&!loginInfo.isVisitor()) {
                    final boolean isMustCertification = loginInfo.isMustRealName();
                    certification(context, isMustCertification, new CertificationCallback() {
                        @Override
                        public void onSucceeded(boolean isAdult) {
                            // After certification, the play timer is enabled according to whether
                            // the user is an adult.
                            PlayTimerManager.getInstance().enable(isAdult);
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }

                        // When certification is required, a failure disables the timer and fails
                        // the login. When it is optional, the timer follows the account's
                        // isLogTime and the login still succeeds.
                        private void certificationFailed(String message, boolean isMustCertification, SdkLoginCallback callback, LoginInfo loginInfo) {
                            Logger.d(message);
                            //防沉迷游戏认证失败,如果实名认证开关是1（必须）不允许登录游戏
                            if (isMustCertification) {
                                PlayTimerManager.getInstance().enable(false);
                                if (callback != null) {
                                    callback.onFailure(WrapStringUtil.getString("sy_certification_failed"));
                                }
                            } else {
                                //防沉迷游戏认证失败,如果实名认证开关是0（非必须）允许登录游戏
                                PlayTimerManager.getInstance().enable(loginInfo.isLogTime());
                                if (callback != null) {
                                    callback.onSuccess(result);
                                }
                            }
                        }

                        @Override
                        public void onFailed(String message) {
                            certificationFailed(message, isMustCertification, callback, loginInfo);
                        }

                        @Override
                        public void onCanceled() {
                            // Cancelling is handled exactly like a failed certification.
                            certificationFailed(WrapStringUtil.getString("sy_certification_failed"), isMustCertification, callback, loginInfo);

                        }
                    });
                } else {
                    // No certification needed: the timer follows the account's isLogTime and
                    // success is reported at once.
                    PlayTimerManager.getInstance().enable(loginInfo.isLogTime());
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                }

            }
        });
    }

    /**
     * Loads the saved minutes for the current uid, defaulting to 60. Zero shows the exiting dialog
     * at once and starts no timer. Otherwise a timer is started if none is running.
     */
    private void startTime() {
        timeout = sp.getInt(AppConfig.getUid(), 60);
        if(timeout==0){
            showUnderAgeDialog2(mContext, WrapStringUtil.getString("sy_text_vistor_login"), WrapStringUtil.getString("sy_text_confirm"));
            return;
        }
        if(countDownTimer==null){
            // Total length is the remaining minutes in milliseconds, with one tick per minute. For
            // 60 minutes that is 3,600,000 ms with ticks every 60,000 ms.
            countDownTimer = new CountDownTimer(timeout * 60 * 1000, 60 * 1000) {
                @Override
                public void onTick(long l) {
                    Log.i("FusionSdk", "time:" + timeout);
                    // The first tick comes at once, before a minute is played: it counts nothing.
                    if (l > (timeout - 1) * 60 * 1000L) return;
                    timeout--;
                    sp.putInt(AppConfig.getUid(), timeout);
                    // The five-minute warning fires once, when the count first drops to 5. The
                    // dialog does not exit.
                    if (timeout == 5) {
                        showUnderAgeDialog1(mContext, WrapStringUtil.getString("sy_text_vistor_five"), WrapStringUtil.getString("sy_text_confirm"));
                    }
                }

                @Override
                public void onFinish() {
                    // The last minute ends here, after the last tick: it is counted and saved.
                    // If the budget reached 0, the dialog that exits on confirm is shown.
                    // Otherwise the leftover minutes are saved for the next session.
                    sp.putInt(AppConfig.getUid(), --timeout);
                    // For a 60-minute budget, 59 ticks lower the count to 1, and onFinish lowers
                    // it to 0, so the exiting dialog shows.
                    if (timeout == 0) {
                        showUnderAgeDialog2(mContext, WrapStringUtil.getString("sy_text_vistor_end"), WrapStringUtil.getString("sy_text_confirm"));
                    } else {
                        sp.putInt(AppConfig.getUid(), timeout);
                    }
                }

            };
            countDownTimer.start();
        }

    }

    /**
     * Certification goes straight to the delegate, bypassing the call filter.
     */
    @Override
    public void certification(Context context, boolean isMustCertification, CertificationCallback callback) {
        mRealSdk.certification(context, isMustCertification, callback);
    }

    /**
     * When the delegate handled exit itself (isCustom), success is reported with true. Otherwise
     * the built-in confirm dialog asks the user.
     */
    @Override
    public void exit(final Context context, final SdkExitCallback callback) {
        mRealSdk.exit(context, new SdkExitSucceedCallback(callback) {
            @Override
            public void onSuccess(boolean isCustom) {
                if (isCustom) {
                    if (callback != null) {
                        callback.onSuccess(true);
                    }
                } else {
                    defaultExit(context, callback);
                }
            }
        });
    }

    @Override
    public boolean isShowFloatWindow() {
        return mRealSdk.isShowFloatWindow();
    }

    @Override
    public boolean isSupportSwitchAccount() {
        return mRealSdk.isSupportSwitchAccount();
    }

    @Override
    public void login(Context context, SdkLoginCallback callback) {
        doLogin(context, callback);
    }

    /**
     * 登出
     */
    public void logout() {
        logout((Activity) mContextRef.get());
    }

    /**
     * Immersive mode is applied before the delegate sees onCreate.
     */
    @Override
    public void onCreate(Activity activity) {
        //设置沉浸式
        WindowUtil.immersionNavigationAndStatus(activity.getWindow());
        mRealSdk.onCreate(activity);
    }

    @Override
    public void onStop(Activity activity) {
        StatisticsImpl.getInstance().onStop();
        mRealSdk.onStop(activity);
    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        mRealSdk.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onRestart(Activity activity) {
        StatisticsImpl.getInstance().onRestart();
        mRealSdk.onRestart(activity);
    }

    /**
     * Showing the float window and restarting the visitor countdown are posted to the UI thread.
     * Because startTime reuses a running timer, repeated resumes do not stack timers.
     */
    @Override
    public void onResume(Activity activity) {
        Run.onUiAsync(() -> FloatWindowManager.getInstance().show(activity));
        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (AppConfig.isIsVisitor()){
                    startTime();
                }

            }
        });
        StatisticsImpl.getInstance().onResume();
        StatisticsImpl.getInstance().onStart();
        mRealSdk.onResume(activity);
    }

    /**
     * Pausing hides the float window and, for visitors, saves the remaining minutes and stops the
     * countdown, so background time is not charged.
     */
    @Override
    public void onPause(Activity activity) {
        Run.onUiAsync(() -> FloatWindowManager.getInstance().hide());
        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (AppConfig.isIsVisitor()){
                    stopTime();
                }
            }
        });
        StatisticsImpl.getInstance().onPause();
        mRealSdk.onPause(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        mRealSdk.onNewIntent(intent);
    }

    /**
     * Saves before cancelling, so the count kept by the last tick is what the next startTime
     * reads.
     */
    private void stopTime() {
        sp.putInt(AppConfig.getUid(), timeout);
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The float window is destroyed only when no current activity remains. The visitor countdown
     * is stopped and saved, just as on pause.
     */
    @Override
    public void onDestroy(Activity activity) {
        if (App.getCurActivity() == null) {
            Run.onUiAsync(() -> FloatWindowManager.getInstance().destroy());
        }

        Run.onUiAsync(new Action() {
            @Override
            public void call() {
                if (AppConfig.isIsVisitor()){
                    stopTime();
                }
            }
        });
        StatisticsImpl.getInstance().onDestroy();
        mRealSdk.onDestroy(activity);
    }

    /**
     * Analytics events from here on are forwarded to the delegate unchanged, without filtering.
     */
    @Override
    public void onLogEvent(String eventName, Bundle parameters) {
        mRealSdk.onLogEvent(eventName, parameters);
    }

    @Override
    public void onStartTutorial(String tutorialId, String tutorialName) {
        mRealSdk.onStartTutorial(tutorialId, tutorialName);
    }

    @Override
    public void onCompleteTutorial(String tutorialId, String tutorialName, boolean success) {
        mRealSdk.onCompleteTutorial(tutorialId, tutorialName, success);
    }

    @Override
    public void onCompleteRegistration(String method) {
        mRealSdk.onCompleteRegistration(method);
    }

    @Override
    public void onUserLogin(String userId) {
        mRealSdk.onUserLogin(userId);
    }

    @Override
    public void onRoleUp(String roleName, String roleLevel) {
        mRealSdk.onRoleUp(roleName, roleLevel);
    }

    @Override
    public void onInitiateCheckout(String contentsId, String currency) {
        mRealSdk.onInitiateCheckout(contentsId, currency);
    }

    @Override
    public void onPurchase(String contentId, String currency, String status) {
        mRealSdk.onPurchase(contentId, currency, status);
    }

    @Override
    public void onStartLevel(String desc) {
        mRealSdk.onStartLevel(desc);
    }

    @Override
    public void onAchieveLevel(String desc) {
        mRealSdk.onAchieveLevel(desc);
    }

    @Override
    public void onUnlockAchievement(String id, String name) {
        mRealSdk.onUnlockAchievement(id, name);
    }

    /**
     * Payment goes through the filter's pay rule before the delegate is called.
     */
    @Override
    public void pay(Context context, SdkPayParams payParams, SdkPayCallback callback) {
        mCallFilter.pay(context, mRealSdk, payParams, callback);
    }

    /**
     * 设置真实的sdk
     *
     * @param realSdk sdk
     */
    public void setRealSdk(BaseSdk realSdk) {
        mRealSdk = realSdk;
    }

    /**
     * Sharing goes through the filter's share rule before the delegate is called.
     */
    @Override
    public void share(Context context, ShareInfo shareInfo, SdkShareCallback callback) {
        mCallFilter.share(context, mRealSdk, shareInfo, callback);
    }
}
