/*
 * Chooses at login time between an automatic login behind a short countdown dialog and the manual
 * login screen. login() needs a login platform from PlatformManager. When auto login is enabled,
 * the platform supports it and no account switch is in progress, showLoading shows the account in
 * an AutoLoginDialog on the main thread and lets the platform log in when the countdown ends. An
 * empty account name, a cancelled dialog or any unmet condition falls back to showLogin, which
 * hands off to OfficialSdk's manual login. The handler holds no state and is one shared instance.
 */
package com.rallenor.core.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.rallenor.account.AccountManager;
import com.rallenor.config.AppConfig;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.listener.sdk.login.SdkLoginSucceedCallback;
import com.rallenor.model.account.Account;
import com.rallenor.platform.Platform;
import com.rallenor.platform.PlatformManager;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.widget.AutoLoginDialog;

public class AutoLoginHandler {

    /**
     * Passed to AutoLoginDialog.setTiming as the countdown length.
     */
    public static final int DIALOG_TIMING = 3000;

    /**
     * Returns false only when there is no login platform, leaving that case to the caller; true
     * means either the automatic or the manual path was started.
     */
    public boolean login(Context context, SdkLoginCallback callback) {
        Platform platform = PlatformManager.getInstance().getLoginPlatform();
        if (platform != null) {
            if(AppConfig.isAutoLogin() && platform.isSupportAutoLogin() && !AppConfig.isSwitching()){
                //自动登录
                showLoading(context, platform, callback);
            }else{
                //手动登录 弹出登录页面
                showLogin(context, callback);
            }
            return true;
        } else {
            return false;
        }
    }

    private void showLoading(final Context context, final Platform platform, final SdkLoginCallback callback) {
        String account = getAccount(platform);
        // Nothing to show in the countdown dialog, so the manual screen opens instead.
        if (TextUtils.isEmpty(account)) {
            showLogin(context, callback);
            return;
        }
        // Posting to the main looper lets login() be called from any thread while the dialog is
        // still built on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            // 支持自动登录时，显示动画
            new AutoLoginDialog.Builder(context)
                    .setAccount(account)
                    .setTiming(DIALOG_TIMING)
                    .setListener(new AutoLoginDialog.OnFinishListener() {
                        @Override
                        public void onFinish() {
                            // SdkLoginSucceedCallback is given the original callback; only
                            // onSuccess is overridden here, forwarding the user info when a
                            // callback was supplied.
                            platform.onPlatformLogin(context, new SdkLoginSucceedCallback(callback) {
                                @Override
                                public void onSuccess(Object userInfo) {
                                    if (callback != null) {
                                        callback.onSuccess(userInfo);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling the countdown opens manual login instead of reporting a
                            // cancel.
                            showLogin(context, callback);
                        }
                    })
                    .show();
        });
    }

    /**
     * Type 1 uses the last stored account's user name, or null when there is none, which sends
     * showLoading to manual login; any other type shows the platform's name.
     */
    private String getAccount(Platform platform) {
        switch (platform.getPlatformType()) {
            case 1:
                Account account = AccountManager.getDefault().getLastLoginAccount();
                return account == null ? null : account.getUserName();
            default:
                return platform.getPlatformName();
        }
    }

    /**
     * Package-private so other classes in this package can open the manual screen directly.
     */
    final void showLogin(Context context, SdkLoginCallback callback) {
        //手动登录
        OfficialSdk.getInstance().manuallyLogin(context, callback);
    }

    private AutoLoginHandler() {

    }

    /**
     * Same holder-class pattern: one instance, created on the first getInstance() call.
     */
    private static class Holder {
        private static final AutoLoginHandler INSTANCE = new AutoLoginHandler();
    }

    public static AutoLoginHandler getInstance() {
        return Holder.INSTANCE;
    }
}
