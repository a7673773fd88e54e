/*
 * Stands between the SDK's callers and one channel SDK instance built by reflection from the class
 * name in AppConfig. Login runs the channel's own login, takes the "sid" from its success data and
 * trades it at the server through CommonApiRequest.channelLogin, so the caller receives the
 * server's RequestResult rather than the channel's data. Pay goes the other way round: the server
 * places the order first, its reply is appended to the pay parameters, and only then does the
 * channel pay. The only state is mPrincipal, set once when the single instance is built, and every
 * forwarding method dereferences it, so isExistsPrincipal() must be true before any of them is
 * called.
 */
package com.rallenor.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.rallenor.config.AppConfig;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.listener.sdk.exit.SdkExitCallback;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.login.SdkLoginSucceedCallback;
import com.rallenor.listener.sdk.pay.SdkPayCallback;
import com.rallenor.listener.sdk.share.SdkShareCallback;
import com.rallenor.log.Logger;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.ShareInfo;
import com.rallenor.model.response.PlaceOrderInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.base.BaseSdk;
import com.rallenor.utils.ClazzUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy to the channel SDK (the principal) named by meta-data sysdk_channel_sdk. Every call goes
 * on to it, with two additions: the channel's login ({"sid": ...}) is exchanged at the server for
 * the account's login reply, and a pay first places the order at the server.
 */
public class ChannelSdkProxy extends BaseSdk {
    /**
     * Null when no class name is configured or creation failed; it is never reassigned after the
     * constructor.
     */
    private BaseSdk mPrincipal;

    private ChannelSdkProxy() {
        // An empty or missing name skips creation entirely and leaves mPrincipal null without
        // logging anything.
        String className = AppConfig.getChannelSdkClassName();
        if (!TextUtils.isEmpty(className)) {
            try {
                mPrincipal = (BaseSdk) ClazzUtil.newInstance(className);
            } catch (Exception e) {
                // Any creation failure, including a class that is not a BaseSdk (a
                // ClassCastException on the cast), is only logged, so the proxy still exists and
                // isExistsPrincipal() reports false.
                Logger.e(e, "Channel SDK %s cannot be created", className);
            }
        }
    }

    /**
     * Holder is loaded on the first getInstance() call, so the channel SDK is created lazily and,
     * by JVM class initialization rules, exactly once even when the first calls are concurrent.
     */
    private static class Holder {
        private static final ChannelSdkProxy INSTANCE = new ChannelSdkProxy();
    }

    public static ChannelSdkProxy getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Whether a channel SDK is configured and could be created.
     */
    public boolean isExistsPrincipal() {
        return mPrincipal != null;
    }

    @Override
    public void init(Context context, SdkInitCallback callback) {
        mPrincipal.init(context, callback);
    }

    @Override
    public void login(final Context context, final SdkLoginCallback callback) {
        // Only onSuccess is overridden; how failures and cancels of the channel login reach
        // callback is left to SdkLoginSucceedCallback.
        mPrincipal.login(context, new SdkLoginSucceedCallback(callback) {
            @Override
            public void onSuccess(Object data) {
                String sid;
                try {
                    // String.valueOf accepts either a JSONObject or a JSON string, so data
                    // {"sid":"a1"} yields sid "a1". Null data becomes the text "null", which is
                    // not a JSON object, and a missing sid key also throws; both end in the catch
                    // below.
                    sid = new JSONObject(String.valueOf(data)).getString("sid");
                } catch (JSONException e) {
                    Logger.e(e, "Channel login data: %s", data);
                    // Reports the parse failure through the wrapper's onFailure, and the return
                    // keeps the server call from running without a sid.
                    onFailure(e.getMessage());
                    return;
                }
                // Channel login at the server: the reply is the same RequestResult<LoginInfo> as
                // an official login, and the account becomes the logged-in one.
                CommonApiRequest.getDefault().channelLogin(context, sid, new HttpRequestListenerHelper() {
                    @Override
                    public <T> void onSuccess(RequestResult<T> result) {
                        // The caller gets the server's whole RequestResult; the channel's own
                        // success data stops at this point.
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }

                    // A server failure and a transport error both become onFailure, so the caller
                    // cannot tell them apart.
                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void pay(final Context context, final SdkPayParams payParams, final SdkPayCallback callback) {
        // The channel pays the server's order: its id and sign come from the place-order reply.
        CommonApiRequest.getDefault().placeOrder(context, payParams, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                // payParams is changed in place, so the caller's own object carries the server
                // order's data before the channel sees it.
                payParams.append((PlaceOrderInfo) result.getData());
                // The channel pays only after a successful place-order reply; without an order the
                // principal is never called.
                mPrincipal.pay(context, payParams, callback);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            // Place-order failure and error both end the pay here with onFailure, and the channel
            // SDK is never reached.
            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }

    @Override
    public void exit(Context context, SdkExitCallback callback) {
        mPrincipal.exit(context, callback);
    }

    @Override
    public void share(Context context, ShareInfo shareInfo, SdkShareCallback callback) {
        mPrincipal.share(context, shareInfo, callback);
    }

    @Override
    public void certification(Context context, boolean isMustCertification, CertificationCallback callback) {
        mPrincipal.certification(context, isMustCertification, callback);
    }

    @Override
    public void logout(Activity activity) {
        // Only forwarded; AppConfig.logout() runs only if the principal's override calls
        // BaseSdk.logout.
        mPrincipal.logout(activity);
    }

    @Override
    public boolean isShowFloatWindow() {
        // Float window and account-switch support are whatever the channel SDK declares; BaseSdk
        // defaults both to false, and ChannelSdk turns account switching on.
        return mPrincipal.isShowFloatWindow();
    }

    @Override
    public boolean isSupportSwitchAccount() {
        return mPrincipal.isSupportSwitchAccount();
    }

    @Override
    public void uploadRoleInfo(Context context, RoleInfo roleInfo) {
        mPrincipal.uploadRoleInfo(context, roleInfo);
    }

    @Override
    public void onCreate(Activity activity) {
        // Lifecycle and tracking events below are forwarded one to one; BaseSdk leaves them empty
        // unless the channel SDK overrides them.
        mPrincipal.onCreate(activity);
    }

    @Override
    public void onStop(Activity activity) {
        mPrincipal.onStop(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        mPrincipal.onRestart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        mPrincipal.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        mPrincipal.onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        mPrincipal.onDestroy(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        mPrincipal.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        mPrincipal.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onLogEvent(String eventName, Bundle parameters) {
        mPrincipal.onLogEvent(eventName, parameters);
    }

    @Override
    public void onStartTutorial(String tutorialId, String tutorialName) {
        mPrincipal.onStartTutorial(tutorialId, tutorialName);
    }

    @Override
    public void onCompleteTutorial(String tutorialId, String tutorialName, boolean success) {
        mPrincipal.onCompleteTutorial(tutorialId, tutorialName, success);
    }

    @Override
    public void onCompleteRegistration(String method) {
        mPrincipal.onCompleteRegistration(method);
    }

    @Override
    public void onUserLogin(String userId) {
        mPrincipal.onUserLogin(userId);
    }

    @Override
    public void onRoleUp(String roleName, String roleLevel) {
        mPrincipal.onRoleUp(roleName, roleLevel);
    }

    @Override
    public void onInitiateCheckout(String contentsId, String currency) {
        mPrincipal.onInitiateCheckout(contentsId, currency);
    }

    @Override
    public void onPurchase(String contentId, String currency, String status) {
        mPrincipal.onPurchase(contentId, currency, status);
    }

    @Override
    public void onStartLevel(String desc) {
        mPrincipal.onStartLevel(desc);
    }

    @Override
    public void onAchieveLevel(String desc) {
        mPrincipal.onAchieveLevel(desc);
    }

    @Override
    public void onUnlockAchievement(String id, String name) {
        mPrincipal.onUnlockAchievement(id, name);
    }
}
