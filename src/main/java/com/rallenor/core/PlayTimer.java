package com.rallenor.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.rallenor.config.AppConfig;

/**
 * Play-time clock on the main looper. Running time adds up across stop/start, and every
 * AppConfig.Constance.PLAY_TIMER_UPLOAD_INTERVAL seconds of it the listener's onClock is called.
 */
public class PlayTimer {
    private static final long INTERVAL_MILLIS = AppConfig.Constance.PLAY_TIMER_UPLOAD_INTERVAL * 1000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::tick;
    private ClockListener mClockListener;
    private boolean mRunning;
    /** Running time since the last tick, counted up to the last stop. */
    private long mElapsed;
    /** Uptime of the last start (or tick) while running. */
    private long mStartedAt;

    public interface ClockListener {
        void onClock();
    }

    public void setClockListener(ClockListener listener) {
        mClockListener = listener;
    }

    /**
     * Starts or resumes the clock; the next tick comes after the rest of the current interval.
     */
    public void start() {
        if (mRunning) return;
        mRunning = true;
        mStartedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mTick, INTERVAL_MILLIS - mElapsed);
    }

    /**
     * Pauses the clock and keeps the running time of the current interval.
     */
    public void stop() {
        if (!mRunning) return;
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        mElapsed += SystemClock.uptimeMillis() - mStartedAt;
        if (mElapsed > INTERVAL_MILLIS) mElapsed = INTERVAL_MILLIS;
    }

    public boolean isRunning() {
        return mRunning;
    }

    private void tick() {
        mElapsed = 0;
        mStartedAt = SystemClock.uptimeMillis();
        mHandler.postDelayed(mTick, INTERVAL_MILLIS);
        // The listener may stop this timer, which removes the tick posted above.
        if (mClockListener != null) mClockListener.onClock();
    }
}
