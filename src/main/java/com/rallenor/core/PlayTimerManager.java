/*
 * Keeps a periodic play-time report running for the app and reacts when the server rejects it.
 * start() builds a PlayTimer on first use, with this object as its clock listener, and registers
 * for app visibility events. Each onClock uploads the login time; a rejected upload stops the
 * timer and shows a dialog the user cannot dismiss, whose buttons lead to certification, a fresh
 * login, an account switch or process exit. onBackground and onForeground pause and resume the
 * same timer, while stop() discards it. Certification results come back through enable(), which
 * starts or stops timing, and the class is one shared instance from getInstance().
 */
package com.rallenor.core;

import android.app.Activity;
import android.content.Context;

import com.rallenor.common.App;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.AppStatusListener;
import com.rallenor.listener.CertificationCallback;
import com.rallenor.listener.HttpRequestListener;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.log.Logger;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonDialog;

public class PlayTimerManager implements PlayTimer.ClockListener, AppStatusListener {

    /**
     * Null until start() and again after stop(); onForeground and onBackground act only while it
     * is set.
     */
    private PlayTimer mPlayTimer;

    /**
     * Timer tick callback: reports play time and, on a rejected result, ends timing and blocks the
     * UI with a dialog chosen by the result code.
     */
    @Override
    public void onClock() {
        // 上传游戏时间
        CommonApiRequest.getDefault().uploadLoginTime(App.getContext(), new HttpRequestListener() {
            @Override
            public <T> void onResponse(RequestResult<T> result) {
                if (result.isResult()) {
                    Logger.d(result.getMsg());
                    // 游戏时间获取成功
                } else {
                    Logger.d(result.getMsg());
                    // Stopping first drops the timer, so no further uploads run while the dialog
                    // is up; only start(), for example through enable(true) after certification,
                    // resumes reporting.
                    stop();

                    Activity activity = App.getCurActivity();
                    // The blocking dialog needs a live activity. With none, timing stays stopped
                    // and no dialog is shown.
                    if (activity == null) return;

                    // Neither back press nor an outside touch closes the dialog, so the user must
                    // pick one of the buttons set below.
                    CommonDialog.Builder builder = new CommonDialog.Builder(activity)
                            .setMessage(result.getMsg())
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false);
                    // The result code picks the buttons: 201 offers certification or exit, 202
                    // offers a new login, 203 offers an account switch or exit, and any other
                    // code, such as 500, offers only exit.
                    switch (result.getCode()) {
                        case 201:
                            builder.setPositiveButton(WrapStringUtil.getString("sy_text_real_name"), view -> certification(activity))
                                    .setNegativeButton(WrapStringUtil.getString("sy_text_exit"), view -> System.exit(0))
                                    .build();
                            break;
                        case 202:
                            // Each login outcome is relayed to Notifier; this branch has no exit
                            // button.
                            builder.setPositiveButton(WrapStringUtil.getString("sy_text_restart_login"), view -> FusionSdk.getInstance().login(activity, new SdkLoginCallback() {
                                        @Override
                                        public void onSuccess(Object data) {
                                            Notifier.getInstance().loginSuccess(data);
                                        }

                                        @Override
                                        public void onCancel() {
                                            Notifier.getInstance().loginCancel();
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            Notifier.getInstance().loginFailure(msg);
                                        }
                                    }))
                                    .build();
                            break;
                        case 203:
                            builder.setPositiveButton(WrapStringUtil.getString("sy_text_real_name_register"), view -> Notifier.getInstance().switchAccount(activity))
                                    .setNegativeButton(WrapStringUtil.getString("sy_text_exit"), view -> System.exit(0))
                                    .build();
                            break;
                        default:
                            // System.exit(0) ends the whole process, not just the current
                            // activity.
                            builder.setPositiveButton(WrapStringUtil.getString("sy_exit_dialog_positive"), view -> System.exit(0))
                                    .build();
                    }
                    builder.show();
                }
            }

            @Override
            public void onError(String msg) {
                // A transport error is only logged; unlike a rejected result, the timer is left
                // running.
                Logger.d(msg);
            }
        });
    }

    @Override
    public void onForeground() {
        // App可见状态，恢复计时器
        if (null != mPlayTimer && !mPlayTimer.isRunning()) mPlayTimer.start();
    }

    /**
     * Pauses without clearing the field, so onForeground can resume this same timer.
     */
    @Override
    public void onBackground() {
        // App不可见状态，暂停计时器
        if (null != mPlayTimer && mPlayTimer.isRunning()) mPlayTimer.stop();
    }

    /**
     * Reuses the existing timer or builds one wired to this listener, then starts it; the status
     * listener is registered on every call.
     */
    public void start() {
        if (null == mPlayTimer) {
            mPlayTimer = new PlayTimer();
            mPlayTimer.setClockListener(this);
        }
        mPlayTimer.start();
        App.registerAppStatusListener(this);
    }

    /**
     * The field is cleared, running or paused by onBackground, so the next start() builds a fresh
     * timer and onForeground does not restart a stopped one.
     */
    public void stop() {
        if (null != mPlayTimer) {
            mPlayTimer.stop();
            mPlayTimer = null;
        }
    }

    /**
     * Maps a certification result onto timing: true starts or resumes the timer, false stops and
     * discards it.
     */
    public void enable(boolean certified) {
        if (certified) start();
        else stop();
    }

    /**
     * Opens certification through FusionSdk; success feeds enable(), while cancel or failure shows
     * a non-cancelable prompt whose retry button calls this method again, so the user loops until
     * certified or exits the process.
     */
    final void certification(Context context) {
        FusionSdk.getInstance().certification(context, true, new CertificationCallback() {
            @Override
            public void onSucceeded(boolean certified) {
                PlayTimerManager.getInstance().enable(certified);
            }

            @Override
            public void onCanceled() {
                certificationFailed();
            }

            @Override
            public void onFailed(String msg) {
                certificationFailed();
            }

            private void certificationFailed() {
                // Uses the context passed to certification(), which in the 201 branch is the
                // current activity.
                new CommonDialog.Builder(context)
                        .setMessage(WrapStringUtil.getString("sy_msg_exit_no_certification"))
                        .setPositiveButton(WrapStringUtil.getString("sy_text_go_certification"), view -> certification(context))
                        .setNegativeButton(WrapStringUtil.getString("sy_text_exit"), view -> System.exit(0))
                        .setCancelable(false)
                        .build()
                        .show();
            }
        });
    }

    private PlayTimerManager() {
    }

    /**
     * The nested holder class creates the instance on the first getInstance() call, and Java class
     * initialization makes that happen once even across threads.
     */
    private static class Holder {
        private static final PlayTimerManager INSTANCE = new PlayTimerManager();
    }

    public static PlayTimerManager getInstance() {
        return Holder.INSTANCE;
    }
}
