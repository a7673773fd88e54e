/*
 * Shows a web page in a centred dialog that fills the screen height but only 80% of the width in
 * portrait or 50% in landscape. Builder stores the URL and cancel listener, and build calls
 * create, so onCreate runs before show. onCreate wires the views, then the page-colour bridge,
 * then loads the URL. From Android P on, a placeholder view at the top is sized to the display
 * cutout, and a script run on each page change copies the page body's background colour onto it,
 * so the notch area matches the page.
 */
package com.rallenor.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.common.App;
import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.WindowUtil;

public class WebDrawerDialog extends Dialog {
    /**
     * Set in initView and used by initEvent, initData, refresh and onBackPressed, so those only
     * work after onCreate.
     */
    private CommonWebView mWebView;
    /**
     * Read only once, by initData during onCreate; changing it afterwards does not reload the
     * page.
     */
    private String mUrl;
    /**
     * Top spacer whose height follows the cutout and whose colour the script sets.
     */
    private View mPlaceholderView;

    public WebDrawerDialog(@NonNull Context context) {
        super(context);
    }

    public WebDrawerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected WebDrawerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.immersionNavigationAndStatus(getWindow());
        setContentView(ResIdUtil.getLayoutId(getContext(), "sy_dialog_web_drawer"));
        //适配键盘
        AndroidBug5497Workaround.assistActivity(App.getCurActivity(), this);
        // Order matters: initEvent uses both views found in initView, and initData loads the page
        // only after the bridge and listener are in place.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        mPlaceholderView = ResUtil.getView(this, "sy_placeholder_view");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View rootView = mPlaceholderView.getRootView();
            // Posting defers the read until the view is attached, since root window insets are
            // unavailable before then.
            rootView.post(() -> {
                DisplayCutout displayCutout = rootView.getRootWindowInsets().getDisplayCutout();
                //判断是否支持刘海
                if (displayCutout != null) {
                    float safeInsetTop = displayCutout.getSafeInsetTop();
                    ViewGroup.LayoutParams layoutParams = mPlaceholderView.getLayoutParams();
                    //适配顶部刘海
                    layoutParams.height = (int) safeInsetTop;
                    mPlaceholderView.setLayoutParams(layoutParams);
                }
            });

        }
        mWebView = ResUtil.getView(this, "sy_web_view");
        mWebView.setBackgroundColor(Color.TRANSPARENT);
    }

    private void initEvent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name "AndroidMethod" must match the object the injected script calls.
            mWebView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void setBackgroundColor(String colorStr) {
                    // Color.parseColor throws IllegalArgumentException on strings it cannot parse.
                    // It accepts #RRGGBB or #AARRGGBB, and the script puts alpha first to match.
                    // This runs on the bridge thread, so the view is changed on the UI thread.
                    int color = Color.parseColor(colorStr);
                    mPlaceholderView.post(() -> mPlaceholderView.setBackgroundColor(color));
                }
            }, "AndroidMethod");
            mWebView.setPageChangedListener((view, url) -> {
                // The script reads the body's computed colour and turns each channel into two hex
                // digits, e.g. rgb(18, 52, 86) becomes "#123456". For rgba the alpha is scaled by
                // 255 and truncated, so rgba(255, 0, 0, 0.5) gives 127, "7f", and "#7fff0000".
                mWebView.loadUrl("javascript:" + "function getBackgroundColor() {    var color = getComputedStyle(document.body).backgroundColor;    var colorStrings = color.split('(');    var colorType = colorStrings[0];    var colorValues = colorStrings[1].split(',');    var tempStrings = [];    var colorString;    for (var i = 0; i < 3; i++) {        tempStrings[i] = parseInt(colorValues[i]).toString(16);    }    if (colorType === 'rgba') {        colorString = '#' + parseInt(parseFloat(colorValues[3]) * 255 + '').toString(16).padStart(2, \"0\") + tempStrings[0].padStart(2, \"0\") + tempStrings[1].padStart(2, \"0\") + tempStrings[2].padStart(2, \"0\");    } else {        colorString = '#' + tempStrings[0].padStart(2, '0') + tempStrings[1].padStart(2, \"0\") + tempStrings[2].padStart(2, \"0\");    }    AndroidMethod.setBackgroundColor(colorString);}getBackgroundColor();");
            });
        }
    }

    @Override
    public void show() {
        // Window attributes are set after super.show, once the window exists; they override
        // whatever size the theme gave.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Configuration configuration = getContext().getResources().getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏占屏幕中间80%
                attributes.gravity = Gravity.CENTER;
                // A 1080-pixel-wide display gives a width of 864 pixels; in landscape a 2340-pixel
                // width gives 1170.
                attributes.width = (int) (DisplayUtil.getDisplayWidth(getContext()) * 0.8f);
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                //横屏占屏幕中间50%
                attributes.width = (int) (DisplayUtil.getDisplayWidth(getContext()) * 0.5f);
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.gravity = Gravity.CENTER;
            }
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and only closes the dialog once there is no earlier
        // page.
        if (mWebView.canGoBack()) {
            //交给webview返回
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void refresh() {
        if (mWebView != null) {
            // Clearing the cache before reload makes the page fetch its resources again instead of
            // reusing stored copies.
            mWebView.clearCache(true);
            mWebView.reload();
        }
    }

    private void initData() {
        this.mWebView.loadUrl(mUrl);
    }

    /**
     * Must be called before onCreate runs, which Builder.build does before create.
     */
    public void setUrl(String url) {
        this.mUrl = url;
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnCancelListener listener;
        private WebDrawerDialog dialog;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Dialog.create exists from Lollipop on; there it runs onCreate now, so the page starts
         * loading during build. On older versions onCreate waits for the first show.
         */
        public WebDrawerDialog build() {
            dialog = new WebDrawerDialog(context, ResIdUtil.getStyleId(context, "SyThemeGeneralDialog"));
            dialog.setUrl(url);
            dialog.setOnCancelListener(listener);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.create();
            }
            return dialog;
        }

        /**
         * A dialog already built is reused as is, so url or listener changes made after build do
         * not reach it.
         */
        public WebDrawerDialog show() {
            if (dialog == null) {
                build();
            }
            dialog.show();
            return dialog;
        }

        public Builder setOnCloseListener(DialogInterface.OnCancelListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
