/*
 * Each public method builds the result object for one SDK flow (init, login, pay, exit, share), or
 * passes an activity for account switching, and posts it as a Message whose what code names the
 * flow. Success and cancel use a fixed message from resources; each failure has a no-argument form
 * with the default message and a form taking the caller's text. Pay results also clear
 * AppConfig.paying first. Posting is asynchronous, so each method returns before the game sees the
 * result.
 */
package com.rallenor.core;

import android.app.Activity;
import android.os.Message;

import com.rallenor.common.App;
import com.rallenor.common.SYYXApi;
import com.rallenor.common.SYYXApi.ResultCode;
import com.rallenor.config.AppConfig;
import com.rallenor.model.response.LoginInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.result.CallbackResult;
import com.rallenor.model.result.ExitResult;
import com.rallenor.model.result.InitResult;
import com.rallenor.model.result.LoginResult;
import com.rallenor.model.result.PayResult;
import com.rallenor.model.result.ShareResult;
import com.rallenor.utils.Utils;
import com.rallenor.utils.WrapStringUtil;

/**
 * Turns SDK outcomes into result objects and hands them to SYYXApi.handler, which calls the
 * game's callbacks on the main thread.
 */
public class Notifier {

    private Notifier() {
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that creation thread-safe.
     */
    private static class Holder {
        private static final Notifier INSTANCE = new Notifier();
    }

    public static Notifier getInstance() {
        return Holder.INSTANCE;
    }

    // ---------------------------------------------------------------------------------------------
    // 初始化
    // ---------------------------------------------------------------------------------------------

    public void initSuccess() {
        // Messages are looked up by resource name through WrapStringUtil at the time of the call.
        send(SYYXApi.HANDLER_INIT_RESULT, result(new InitResult(), ResultCode.INIT_SUCCESS, WrapStringUtil.getString("sy_msg_init_success")));
    }

    public void initFailure() {
        // No-argument failures delegate to the message form, so each flow builds its failure
        // result in one place.
        initFailure(WrapStringUtil.getString("sy_msg_init_failure"));
    }

    public void initFailure(String msg) {
        send(SYYXApi.HANDLER_INIT_RESULT, result(new InitResult(), ResultCode.INIT_FAILURE, msg));
    }

    // ---------------------------------------------------------------------------------------------
    // 登录
    // ---------------------------------------------------------------------------------------------

    /**
     * @param data the server's login reply, a RequestResult carrying LoginInfo
     */
    @SuppressWarnings("unchecked")
    public void loginSuccess(Object data) {
        // The cast is unchecked: anything but a RequestResult fails here with ClassCastException,
        // and the LoginInfo it carries must be non-null for the setters below.
        LoginInfo loginInfo = ((RequestResult<LoginInfo>) data).getData();
        LoginResult loginResult = result(new LoginResult(), ResultCode.LOGIN_SUCCESS, WrapStringUtil.getString("sy_msg_login_success"));
        loginResult.setUid(loginInfo.getUid());
        loginResult.setTime(String.valueOf(loginInfo.isTimestamp()));
        loginResult.setGameToken(loginInfo.getToken());
        loginResult.setSessionId(loginInfo.getSessid());
        // The game URL is taken from whichever activity is current at the moment the result is
        // built.
        loginResult.setGameUrl(Utils.getGameUrl(App.getCurActivity()));
        send(SYYXApi.HANDLER_LOGIN_RESULT, loginResult);
    }

    public void loginFailure() {
        loginFailure(WrapStringUtil.getString("sy_msg_login_failure"));
    }

    public void loginFailure(String msg) {
        send(SYYXApi.HANDLER_LOGIN_RESULT, result(new LoginResult(), ResultCode.LOGIN_FAILURE, msg));
    }

    public void loginCancel() {
        send(SYYXApi.HANDLER_LOGIN_RESULT, result(new LoginResult(), ResultCode.LOGIN_CANCEL, WrapStringUtil.getString("sy_msg_login_cancel")));
    }

    // ---------------------------------------------------------------------------------------------
    // 支付 (every pay result ends the payment in progress)
    // ---------------------------------------------------------------------------------------------

    public void paySuccess() {
        // Cleared before posting, so the flag is already false when the game's pay callback runs.
        AppConfig.paying = false;
        send(SYYXApi.HANDLER_PAY_RESULT, result(new PayResult(), ResultCode.PAY_SUCCESS, WrapStringUtil.getString("sy_msg_pay_success")));
    }

    public void payFailure() {
        payFailure(WrapStringUtil.getString("sy_msg_pay_failure"));
    }

    public void payFailure(String msg) {
        // The string form holds the flag reset, so both failure paths clear it once.
        AppConfig.paying = false;
        send(SYYXApi.HANDLER_PAY_RESULT, result(new PayResult(), ResultCode.PAY_FAILURE, msg));
    }

    public void payCancel() {
        AppConfig.paying = false;
        send(SYYXApi.HANDLER_PAY_RESULT, result(new PayResult(), ResultCode.PAY_CANCEL, WrapStringUtil.getString("sy_msg_pay_cancel")));
    }

    // ---------------------------------------------------------------------------------------------
    // 退出
    // ---------------------------------------------------------------------------------------------

    public void exitSuccess() {
        send(SYYXApi.HANDLER_EXIT_RESULT, result(new ExitResult(), ResultCode.EXIT_SUCCESS, WrapStringUtil.getString("sy_msg_exit_success")));
    }

    public void exitFailure() {
        exitFailure(WrapStringUtil.getString("sy_msg_exit_failure"));
    }

    public void exitFailure(String msg) {
        send(SYYXApi.HANDLER_EXIT_RESULT, result(new ExitResult(), ResultCode.EXIT_FAILURE, msg));
    }

    public void exitCancel() {
        send(SYYXApi.HANDLER_EXIT_RESULT, result(new ExitResult(), ResultCode.EXIT_CANCEL, WrapStringUtil.getString("sy_msg_exit_cancel")));
    }

    // ---------------------------------------------------------------------------------------------
    // 分享
    // ---------------------------------------------------------------------------------------------

    public void shareSuccess() {
        send(SYYXApi.HANDLER_SHARE_RESULT, result(new ShareResult(), ResultCode.SHARE_SUCCESS, WrapStringUtil.getString("sy_msg_share_success")));
    }

    public void shareFailure() {
        shareFailure(WrapStringUtil.getString("sy_msg_share_failure"));
    }

    public void shareFailure(String msg) {
        send(SYYXApi.HANDLER_SHARE_RESULT, result(new ShareResult(), ResultCode.SHARE_FAILURE, msg));
    }

    public void shareCancel() {
        send(SYYXApi.HANDLER_SHARE_RESULT, result(new ShareResult(), ResultCode.SHARE_CANCEL, WrapStringUtil.getString("sy_msg_share_cancel")));
    }

    // ---------------------------------------------------------------------------------------------
    // 切换账号
    // ---------------------------------------------------------------------------------------------

    /**
     * The handler shows the "switching not supported" dialog on this activity.
     */
    public void notSupportSwitchAccount(Activity activity) {
        // Unlike the other results, the activity itself is the message object here.
        send(SYYXApi.HANDLER_NOT_SUPPORT_SWITCH_ACCOUNT, activity);
    }

    /**
     * @param activity where to log in again after the switch; null only notifies the listeners
     */
    public void switchAccount(Activity activity) {
        send(SYYXApi.HANDLER_SWITCH_ACCOUNT, activity);
    }

    /**
     * Generic in the result type so callers keep the subclass, such as LoginResult, and can set
     * its own fields without a cast; it returns the same object it was given.
     */
    private static <R extends CallbackResult> R result(R result, int code, String msg) {
        result.setResultCode(code);
        result.setMsg(msg);
        return result;
    }

    private static void send(int what, Object obj) {
        // Message.obtain takes a message from the pool and sendToTarget queues it on
        // SYYXApi.handler's looper, so the callback runs after this method returns, even when
        // called on the main thread.
        Message.obtain(SYYXApi.handler, what, obj).sendToTarget();
    }
}
