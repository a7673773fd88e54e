/*
 * Gives every SDK adapter synchronous defaults. Init reports success and exit reports success with
 * false. Login, pay, share and certification report failure with a string from WrapStringUtil.
 * Each of these reports arrives before the public call returns. Subclasses either override the
 * protected hooks and answer through mSdkCallbacks, or override a public call and bypass that
 * store, as ChannelSdkProxy does.
 */
package com.rallenor.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallenor.config.AppConfig;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.sdk.exit.SdkExitCallback;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.SdkCallbacks;
import com.rallenor.utils.WrapStringUtil;

/**
 * Template for every SDK. The public calls store the caller's callback in mSdkCallbacks and then
 * run the matching protected hook, which reports its outcome through mSdkCallbacks. Lifecycle
 * and tracking events do nothing unless a subclass needs them.
 */
public abstract class BaseSdk {

    /**
     * Created with the instance and not replaced in this class, so getSdkCallbacks() returns the
     * object the default hooks report through.
     */
    protected SdkCallbacks mSdkCallbacks = new SdkCallbacks();

    public SdkCallbacks getSdkCallbacks() {
        return mSdkCallbacks;
    }

    /**
     * The callback is stored first because the default hooks report synchronously; in the reverse
     * order, onInit's immediate initSuccess would fire before the callback was set.
     */
    public void init(Context context, SdkInitCallback callback) {
        mSdkCallbacks.setInitCallback(callback);
        onInit(context);
    }

    public void login(Context context, SdkLoginCallback callback) {
        mSdkCallbacks.setLoginCallback(callback);
        onLogin(context);
    }

    public void pay(Context context, SdkPayParams payParams, SdkPayCallback callback) {
        mSdkCallbacks.setPayCallback(callback);
        onPay(context, payParams);
    }

    public void exit(Context context, SdkExitCallback callback) {
        mSdkCallbacks.setExitCallback(callback);
        onExit(context);
    }

    public void share(Context context, ShareInfo shareInfo, SdkShareCallback callback) {
        mSdkCallbacks.setShareCallback(callback);
        onShare(context, shareInfo);
    }

    public void certification(Context context, boolean isMustCertification, CertificationCallback callback) {
        mSdkCallbacks.setCertificationCallback(callback);
        onCertification(context, isMustCertification);
    }

    /**
     * Nothing to set up by default, so the SDK is ready at once.
     */
    protected void onInit(Context context) {
        // Reports success before init() returns, so a caller's callback runs inside the call
        // itself.
        mSdkCallbacks.initSuccess();
    }

    protected void onLogin(Context context) {
        // Adapters without a login of their own fail at once with the resource text
        // sy_msg_function_not_impl; pay and certification below do the same.
        mSdkCallbacks.loginFailure(WrapStringUtil.getString("sy_msg_function_not_impl"));
    }

    protected void onPay(Context context, SdkPayParams payParams) {
        mSdkCallbacks.payFailure(WrapStringUtil.getString("sy_msg_function_not_impl"));
    }

    /**
     * No exit screen of its own: false asks the caller to confirm with its default dialog.
     */
    protected void onExit(Context context) {
        mSdkCallbacks.exitSuccess(false);
    }

    protected void onShare(Context context, ShareInfo shareInfo) {
        // Sharing uses its own message, sy_msg_not_support_share, not the not-implemented text.
        mSdkCallbacks.shareFailure(WrapStringUtil.getString("sy_msg_not_support_share"));
    }

    protected void onCertification(Context context, boolean isMustCertification) {
        mSdkCallbacks.certificationFailure(WrapStringUtil.getString("sy_msg_function_not_impl"));
    }

    /**
     * Ends the local session; subclasses also log out of their own SDK.
     */
    public void logout(Activity activity) {
        // An override that skips super leaves AppConfig's session in place.
        AppConfig.logout();
    }

    public boolean isShowFloatWindow() {
        // Both capability flags default to false; ChannelSdk returns true for account switching.
        return false;
    }

    public boolean isSupportSwitchAccount() {
        return false;
    }

    /**
     * Role data is dropped unless a subclass overrides this.
     */
    public void uploadRoleInfo(Context context, RoleInfo roleInfo) {
    }

    // ---------------------------------------------------------------------------------------------
    // 生命周期
    // ---------------------------------------------------------------------------------------------

    public void onCreate(Activity activity) {
    }

    /**
     * Empty bodies let ChannelSdkProxy forward every lifecycle call unconditionally; an adapter
     * overrides only those its SDK needs.
     */
    public void onStop(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    // ---------------------------------------------------------------------------------------------
    // 事件打点
    // ---------------------------------------------------------------------------------------------

    public void onLogEvent(String eventName, Bundle parameters) {
    }

    /**
     * Tracking events are likewise empty, and their values pass through unchecked, so a null name
     * reaches whatever override handles it.
     */
    public void onStartTutorial(String tutorialId, String tutorialName) {
    }

    public void onCompleteTutorial(String tutorialId, String tutorialName, boolean success) {
    }

    public void onCompleteRegistration(String method) {
    }

    public void onUserLogin(String userId) {
    }

    public void onRoleUp(String roleName, String roleLevel) {
    }

    public void onInitiateCheckout(String contentsId, String currency) {
    }

    public void onPurchase(String contentId, String currency, String status) {
    }

    public void onStartLevel(String desc) {
    }

    public void onAchieveLevel(String desc) {
    }

    public void onUnlockAchievement(String id, String name) {
    }
}
