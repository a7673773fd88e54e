package com.rallenor.core;

import android.app.Activity;

import com.rallenor.config.AppConfig;
import com.rallenor.widget.FloatWindow;

/**
 * Owns the floating logo of the current activity. A tap on the logo opens the user centre
 * (FloatWindow does that itself).
 */
public class FloatWindowManager {
    private FloatWindow mFloatWindow;

    private FloatWindowManager() {
    }

    private static class Holder {
        private static final FloatWindowManager INSTANCE = new FloatWindowManager();
    }

    public static FloatWindowManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Shows the logo over the activity when the float window is enabled and a user is logged in.
     * The logo of another activity is removed first.
     */
    public void show(Activity activity) {
        if (!AppConfig.isShowFloatWindow() || !AppConfig.isLoginSuccess()) return;
        if (mFloatWindow != null && mFloatWindow.getContext() != activity) destroy();
        if (mFloatWindow == null) mFloatWindow = new FloatWindow(activity);
        mFloatWindow.show();
    }

    public void hide() {
        if (mFloatWindow != null) mFloatWindow.hide();
    }

    /**
     * Removes the logo and drops it, so the next show builds a new one.
     */
    public void destroy() {
        hide();
        mFloatWindow = null;
    }
}
