/*
 * Counts down whole seconds on a java.util.Timer, writes the remaining value into its text each
 * second and keeps the view unclickable until the count reaches zero. A listener hears the start
 * and the end.
 */
package com.rallenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rallenor.Handler.Run;
import com.rallenor.utils.ResIdUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时文本
 */

public class RemainingTimeTextView extends TextView {
    
    private Timer mTimer;
    /**
     * Written on the caller's thread and decremented on the timer thread.
     */
    private long mCurrentSecond;
    private TimingListener mTimingListener;
    private boolean isTiming;
    
    public RemainingTimeTextView(Context context) {
        super(context);
        mTimer = new Timer();
    }
    
    public RemainingTimeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTimer = new Timer();
    }
    
    public RemainingTimeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTimer = new Timer();
    }
    
    /**
     * 开始倒计时
     *
     * @param currentSecond seconds
     */
    public void startRemainingTime(long currentSecond) {
        mCurrentSecond = currentSecond;
        // A value of zero or less, or a countdown already running, schedules nothing and reports
        // the end at once; a running task still picks up the new value because it is assigned
        // first.
        if (!isTiming && mCurrentSecond > 0) {
            setClickable(false);
            if (mTimingListener != null) {
                mTimingListener.onTimingStart();
            }
            isTiming = true;
            // The first tick has no delay: starting at 60, it shows 59 at once and reaches 0 after
            // 59 more seconds. onTimingEnd runs on the timer thread, while the UI changes are
            // posted through Run.onUiAsync.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mCurrentSecond--;
                    Run.onUiAsync(() -> setText(getResources().getString(ResIdUtil.getStringId(getContext(), "sy_remaining_time"), mCurrentSecond)));
                    if (mCurrentSecond <= 0) {
                        isTiming = false;
                        Run.onUiAsync(() -> setClickable(true));
                        if (mTimingListener != null) {
                            mTimingListener.onTimingEnd();
                        }
                        // Cancels only this task; the Timer itself stays usable for the next
                        // countdown.
                        cancel();
                    }
                }
            }, 0, 1000);
        } else {
            if (mTimingListener != null) {
                mTimingListener.onTimingEnd();
            }
        }
    }
    
    public void setTimingListener(TimingListener timingListener) {
        mTimingListener = timingListener;
    }
    
    public interface TimingListener {
        void onTimingStart();
    
        void onTimingEnd();
    }
}
