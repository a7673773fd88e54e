/*
 * Sets up a WebView for in-app pages: every constructor applies the same settings, registers a
 * JavaScript bridge and installs clients. The WebViewClient forwards page-start and page-finish
 * events to optional listeners. URLs with one pay-scheme prefix are handed to the system as
 * intents instead of being loaded. A progress dialog is built lazily and reused between show and
 * dismiss.
 */
package com.rallenor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallenor.utils.JsInterface;

public class CommonWebView extends WebView {
    private PageStartedListener mPageStartedListener;
    private PageChangedListener mPageChangedListener;
    private CommonProgressDialog mProgressDialog;

    public CommonWebView(Context context) {
        super(context);
        init();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initView();
        initEvent();
    }

    private void initView() {
        setVerticalScrollBarEnabled(false);
        // Pages reach JsInterface through window.AndroidWebView; on API 17 and later only methods
        // annotated with @JavascriptInterface are exposed.
        addJavascriptInterface(new JsInterface(), "AndroidWebView");
        requestFocus(FOCUS_DOWN);
        // Passing true also deletes disk cache files, so each new view starts with no cached
        // resources.
        clearCache(true);

        WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        // Lets script call window.open without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure content load inside secure pages; the setting
            // exists only from LOLLIPOP on.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initEvent() {
        setOnTouchListener((v, event) -> {
            int action = event.getAction();
            // Taking focus on down and up lets text fields in the page receive the soft keyboard.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
            }

            // Calls WebView's own onTouchEvent directly, so the view still handles the touch and
            // its result decides whether the event is consumed.
            return CommonWebView.super.onTouchEvent(event);
        });

        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                if (mPageStartedListener != null) {
                    mPageStartedListener.onStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (mPageChangedListener != null) {
                    mPageChangedListener.onChanged(view, url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Such URLs are parsed with Intent.parseUri and started as an activity; if that
                // fails, the exception is only printed. Returning true stops the WebView from
                // trying to load the scheme itself in both cases.
                if (url.startsWith("weixin://wap/pay")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                }

                // All other URLs get the default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });

        setWebChromeClient(new WebChromeClient());
    }

    private void start() {
        // Built once on first use and reused, with cancel-on-outside-touch turned off.
        if (mProgressDialog == null) {
            mProgressDialog = new CommonProgressDialog.Builder(getContext())
                    .setCanceledOnTouchOutside(false)
                    .build();
        }
        mProgressDialog.show();
    }

    private void end() {
        // The isShowing check makes repeated calls harmless.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    public void setPageChangedListener(PageChangedListener listener) {
        this.mPageChangedListener = listener;
    }

    public void setPageStartedListener(PageStartedListener listener) {
        this.mPageStartedListener = listener;
    }

    public interface PageChangedListener {
        void onChanged(WebView view, String url);
    }

    public interface PageStartedListener {
        void onStarted(WebView view, String url, Bitmap favicon);
    }
}
