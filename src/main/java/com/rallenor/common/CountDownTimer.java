/*
 * Counts down once per second on a java.util.Timer thread and hands each remaining value to the
 * callback on the UI thread through Run.onUiAsync.
 */
package com.rallenor.common;

import com.rallenor.Handler.Run;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 倒计时
 */
public class CountDownTimer {
    public static final int SECOND = 1000;

    private long mCountDown;
    private long mCurTime;
    private Timer mTimer;

    private TimeCallback mCallback;

    public CountDownTimer(long countDownSeconds, TimeCallback callback) {
        mCountDown = countDownSeconds;
        mCallback = callback;
    }

    public void start() {
        //重置上一次
        stop();

        mCurTime = mCountDown;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // With countDownSeconds 3 the ticks deliver 2, 1 and 0, then the fourth tick
                // reaches -1 and stops; the local copy keeps each value fixed for the later UI
                // runnable.
                long countDown = --mCurTime;
                if (countDown < 0) {
                    stop();
                } else if (mCallback != null) {
                    Run.onUiAsync(() -> mCallback.onClock(countDown));
                } else {
                    stop();
                }
            }
        }, CountDownTimer.SECOND, CountDownTimer.SECOND);
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    public interface TimeCallback {
        void onClock(long countDown);
    }
}
