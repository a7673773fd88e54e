/*
 * Shows a dialog that cannot be cancelled, with an "logging in as account" message, while an
 * automatic login runs, and ends it one of two ways. If a positive timing was set, a Timer fires
 * after that many milliseconds and, on the UI thread, reports onFinish and dismisses. Tapping the
 * cancel view stops the timer, reports onCancel and dismisses. Account, listener and timing must
 * be set before the dialog is created, since onCreate reads the account and onStart reads the
 * timing.
 */
package com.rallenor.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rallenor.Handler.Run;
import com.rallenor.core.FloatWindowManager;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.WrapStringUtil;

import java.util.Timer;
import java.util.TimerTask;

public class AutoLoginDialog extends BaseDialog {
    private TextView mLoggingTv;
    private TextView mCancelTv;
    private String account;
    /**
     * One timer per dialog, shared by the auto-finish task and the cancel click, so a cancel tap
     * stops a pending auto-finish.
     */
    private Timer mTimer = new Timer();
    private OnFinishListener mListener;
    private long timing;

    public interface OnFinishListener {
        void onFinish();

        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are off, so only the cancel view or the timer closes the dialog; back presses
        // and outside taps are ignored.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        initEvent();
        // Hides the floating window while this dialog is up.
        FloatWindowManager.getInstance().hide();
    }

    @Override
    protected void onStart() {
        super.onStart();
        initTimer();
    }

    private void initView() {
        mLoggingTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_logging_tv"));
        mCancelTv = findViewById(ResIdUtil.getViewId(getContext(), "sy_cancel_tv"));

        // Falls back to the unknown placeholder when no account was set, for example null or "".
        if (!TextUtils.isEmpty(account)) {
            mLoggingTv.setText(WrapStringUtil.getString("sy_msg_logging", account));
        } else {
            mLoggingTv.setText(WrapStringUtil.getString("sy_msg_logging", WrapStringUtil.getString("sy_msg_unknown")));
        }
    }

    private void initTimer() {
        // A timing of zero or less schedules nothing, which leaves the cancel view as the only way
        // to close the dialog.
        if (timing > 0) {
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread, so the listener call and dismiss are
                    // posted to the UI thread through Run.onUiAsync.
                    cancelTimer();
                    Run.onUiAsync(() -> {
                        if (mListener != null) {
                            mListener.onFinish();
                        }
                        dismiss();
                    });
                }
            }, timing);
        }
    }

    private void cancelTimer() {
        mTimer.cancel();
    }

    private void initEvent() {
        mCancelTv.setOnClickListener(v -> {
            cancelTimer();
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(getContext(), "sy_view_auto_login");
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setListener(OnFinishListener listener) {
        mListener = listener;
    }

    /**
     * Delay in milliseconds before onFinish, read in onStart.
     */
    public void setTiming(long timing) {
        this.timing = timing;
    }

    public static class Builder {
        private AutoLoginDialog mDialog;

        public Builder(Context context) {
            mDialog = new AutoLoginDialog(context, ResIdUtil.getStyleId(context, "SyThemeGeneralDialog"));
        }

        public AutoLoginDialog build() {
            // Dialog.create() runs onCreate right away, so the builder's setAccount must come
            // before build for the account to appear in the text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDialog.create();
            }
            return mDialog;
        }

        public AutoLoginDialog show() {
            mDialog.show();
            return mDialog;
        }

        public Builder setAccount(String account) {
            mDialog.setAccount(account);
            return this;
        }

        public Builder setListener(OnFinishListener listener) {
            mDialog.setListener(listener);
            return this;
        }

        public Builder setTiming(long timing) {
            mDialog.setTiming(timing);
            return this;
        }
    }

    public AutoLoginDialog(@NonNull Context context) {
        super(context);
    }

    public AutoLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AutoLoginDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
