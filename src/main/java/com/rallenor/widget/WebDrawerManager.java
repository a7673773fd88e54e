/*
 * Shows a web page in a left-side drawer that is added straight to the activity's WindowManager as
 * an overlay window. One static instance is kept per activity: show reuses it for the same
 * activity, or builds a new one, loads the URL and adds the window. Back with no history, a
 * release to the right of the WebView, or the drawer closing all lead to dismiss, which removes
 * the window, clears the static instance and calls the close listener. From Android P on, cutout
 * insets are applied as CSS padding on each page change.
 */
package com.rallenor.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rallenor.Handler.Run;
import com.rallenor.log.Logger;
import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.UnitConverter;

import java.lang.ref.WeakReference;

public class WebDrawerManager {
    /**
     * Null until the first show and again after dismiss, so refresh and hide then do nothing.
     */
    private static WebDrawerManager INSTANCE;
    /**
     * A weak reference, so this holder alone does not keep the activity alive; once it is cleared,
     * get returns null, no longer equals the caller, and show builds a fresh instance.
     */
    private WeakReference<Activity> mActivityRef;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private View mRootView;
    private WebDrawerLayout mDrawerLayout;
    private CommonWebView mWebView;
    private OnCloseListener mListener;
    /**
     * Set only after addView succeeds and cleared after removeView, so it tells whether the root
     * view is attached.
     */
    private boolean isShowing;

    public static void show(Activity activity, String url) {
        if (INSTANCE == null || INSTANCE.mActivityRef.get() != activity) {
            INSTANCE = new WebDrawerManager(activity);
        }
        // This overload keeps any close listener set earlier on the same instance while it shows.
        INSTANCE.mWebView.loadUrl(url);
        INSTANCE.show();
    }

    public static void show(Activity activity, String url, OnCloseListener listener) {
        if (INSTANCE == null || INSTANCE.mActivityRef.get() != activity) {
            INSTANCE = new WebDrawerManager(activity);
        }
        INSTANCE.setOnCloseListener(listener);
        INSTANCE.mWebView.loadUrl(url);
        INSTANCE.show();
    }

    public static void hide() {
        WebDrawerManager manager = WebDrawerManager.INSTANCE;
        if (manager != null && manager.isShowing) {
            // Dismissal runs on the UI thread, on the manager read when the task is posted.
            Run.onUiAsync(manager::dismiss);
        }
    }

    public static void refresh() {
        if (INSTANCE == null) {
            return;
        }
        INSTANCE.mWebView.clearCache(true);
        INSTANCE.mWebView.reload();
    }

    /**
     * Uses the activity's WindowManager, so the window belongs to that activity's window token
     * context.
     */
    private WebDrawerManager(Activity activity) {
        this.mActivityRef = new WeakReference<>(activity);
        this.mWindowManager = (WindowManager) this.mActivityRef.get().getSystemService(Context.WINDOW_SERVICE);
        initWindow();
    }

    private void initWindow() {
        this.mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
        // Full-screen, laid out inside the decor insets, with a transparent pixel format so
        // everything outside the WebView shows the activity beneath.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        mLayoutParams.format = PixelFormat.TRANSPARENT;
        mLayoutParams.x = 0;
        mLayoutParams.y = 0;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;
        initView();
        initEvent();
    }

    private void initView() {
        mRootView = LayoutInflater.from(mActivityRef.get()).inflate(ResIdUtil.getLayoutId(mActivityRef.get(), "sy_view_web_drawer"), null);
        mWebView = mRootView.findViewById(ResIdUtil.getViewId(mActivityRef.get(), "sy_web_view"));
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.getBackground().setAlpha(0);
        mDrawerLayout = mRootView.findViewById(ResIdUtil.getViewId(mActivityRef.get(), "sy_drawer"));
        // Locked open, so the user cannot swipe the drawer shut; closing goes through back, a
        // release outside the page, or hide.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        mDrawerLayout.setOnBackListener(() -> {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                dismiss();
            }
        });
        mWebView.setPageChangedListener((view, url) -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // getRootWindowInsets returns null once the view is detached.
                WindowInsets insets = mRootView.getRootWindowInsets();
                DisplayCutout displayCutout = insets == null ? null : insets.getDisplayCutout();
                //判断是否支持刘海
                if (displayCutout != null) {
                    // The insets come in pixels but the page padding is set in CSS px, hence the
                    // conversion to dip.
                    float top = UnitConverter.px2dip(mActivityRef.get(), displayCutout.getSafeInsetTop());
                    float bottom = UnitConverter.px2dip(mActivityRef.get(), displayCutout.getSafeInsetBottom());
                    float left = UnitConverter.px2dip(mActivityRef.get(), displayCutout.getSafeInsetLeft());
                    float right = UnitConverter.px2dip(mActivityRef.get(), displayCutout.getSafeInsetRight());
                    Logger.d("top: %s, bottom: %s, left: %s, right: %s", top, bottom, left, right);
                    // CSS padding shorthand runs top, right, bottom, left; %s on a float prints
                    // e.g. 32.0, giving "32.0px 0.0px 0.0px 0.0px". The trailing void 0 keeps the
                    // javascript: URL from replacing the page with the expression's result.
                    String format = String.format("javascript:document.body.style.padding=\"%spx %spx %spx %spx\"; void 0", top, right, bottom, left);
                    mWebView.loadUrl(format);
                }
            }
        });
        // Width is decided once, from the orientation at construction time.
        Configuration configuration = mActivityRef.get().getResources().getConfiguration();
        adaptiveWidth(configuration);
    }

    private void show() {
        try {
            // On failure the exception is only logged and isShowing stays false, so hide and
            // dismiss treat the window as absent.
            this.mWindowManager.addView(mRootView, this.mLayoutParams);
            this.mDrawerLayout.openDrawer(Gravity.START);
            isShowing = true;
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private void dismiss() {
        // removeView throws if the view is not attached, so a second dismissal does nothing.
        if (!isShowing) {
            return;
        }
        this.mWindowManager.removeView(this.mRootView);
        isShowing = false;
        // The static reference goes with the window, so the views and the activity can be
        // collected.
        if (INSTANCE == this) {
            INSTANCE = null;
        }
        if (mListener != null) {
            mListener.onClose();
        }
    }

    /**
     * In landscape a 2340-pixel display gives the WebView 1170 pixels; in portrait a 1080-pixel
     * display gives 864. The layout params object is changed in place, before the view is first
     * attached.
     */
    private void adaptiveWidth(Configuration configuration) {
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏占屏幕一半
            this.mWebView.getLayoutParams().width = (int) (DisplayUtil.getDisplayWidth(mActivityRef.get()) * 0.5);
        } else {
            //竖屏占屏幕8成
            this.mWebView.getLayoutParams().width = (int) (DisplayUtil.getDisplayWidth(mActivityRef.get()) * 0.8);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initEvent() {
        mDrawerLayout.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                // A release whose x lies past the WebView's width landed in the empty area to its
                // right, so it closes the window.
                if (e.getX() > mWebView.getWidth()) {
                    dismiss();
                }
            }
            // The event is still handed to the drawer so its own touch handling keeps working.
            return mDrawerLayout.onTouchEvent(e);
        });
        mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // dismiss returns early when the window is already removed, so reaching it from
                // both this and the touch path has no further effect.
                WebDrawerManager.this.dismiss();
            }
        });
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.mListener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
