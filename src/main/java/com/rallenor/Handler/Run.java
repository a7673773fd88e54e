package com.rallenor.Handler;

import android.os.Handler;
import android.os.Looper;

import com.rallenor.Handler.runnable.Action;

/**
 * Runs actions on the Android main thread.
 */
public class Run {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts the action to the main looper; it runs later even when called from the main thread.
     */
    public static void onUiAsync(final Action action) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                action.call();
            }
        });
    }
}
