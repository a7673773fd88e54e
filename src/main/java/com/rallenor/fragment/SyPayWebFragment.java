package com.rallenor.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.rallenor.config.AppConfig;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.utils.JsInterface;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ToastUtil;
import com.rallenor.utils.WrapStringUtil;
import com.rallenor.widget.CommonProgressDialog;

public class SyPayWebFragment extends SyBaseFragment {
    /**
     * Argument key under which newInstance stores the URL and initData reads it back.
     */
    private static final String KEY_URL = "key_url";

    private WebView mWebView;
    private boolean isAliPay;
    /**
     * Created lazily by start and reused afterwards. end dismisses it only while it is showing.
     */
    private CommonProgressDialog mProgressDialog;

    public static Fragment newInstance(String url) {
        Fragment fragment = new SyPayWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View view) {
        mWebView = view.findViewById(ResIdUtil.getViewId(getActivity(), "sy_pay_web_wv"));
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setSaveFormData(false);
        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Page scripts reach a JsInterface instance under the name AndroidWebView.
        mWebView.addJavascriptInterface(new JsInterface(), "AndroidWebView");
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.requestFocus(View.FOCUS_DOWN);
        initEvent();
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void initEvent() {
        // Requests focus on touch down and touch up so fields in the page can take keyboard input.
        // Returning false lets the WebView still handle the touch.
        mWebView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (!v.hasFocus()) {
                        v.requestFocus();
                    }
                    break;
                default:
                    break;
            }
            return false;
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dismisses the progress dialog that start showed before the load.
                end();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The dialog offers only a cancel button, which calls handler.cancel, so the load
                // with the rejected certificate does not go on.
                end();
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage(WrapStringUtil.getString("sy_msg_ssl_cert_invalid"));
                builder.setNegativeButton("cancel", (dialog, which) -> handler.cancel());
                builder.show();
            }

            @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every intercepted navigation dismisses the progress dialog, including those
                // handed to another app.
                end();
                if (url.startsWith("intent://") || url.startsWith("alipays://")) {
                    AppConfig.payTag = "alipay";
                    Log.i("dana", "pay：" + AppConfig.payTag);
                    try {
                        isAliPay = true;
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);

                        Activity activity = getActivity();
                        // If the fragment is detached, the URL is still consumed so the WebView
                        // does not try to load the custom scheme.
                        if (activity == null) {
                            return true;
                        }
                        // A request code of -1 means no result is expected. startActivityIfNeeded
                        // launches only when an activity other than the current one handles the
                        // intent.
                        activity.startActivityIfNeeded(intent, -1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (isAliPay) {
                    // After the first external pay link, any URL is loaded here directly and then
                    // consumed by the final return true.
                    view.loadUrl(url);
                } else if (url.startsWith("weixin://")) {
                    try {
                        AppConfig.payTag = "wechat";
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);

                        startActivity(intent);
                    } catch (Exception e) {
                        // Any exception, including no app handling the link, shows the install
                        // prompt instead of a crash.
                        ToastUtil.showToast(getActivity(), WrapStringUtil.getString("sy_msg_please_install_weixin"));
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    if (url.startsWith("weixin://") || url.startsWith("http:") || url.startsWith("https:")) {
                        // http and https fall through to the default behaviour, so the WebView
                        // loads them itself.
                        return super.shouldOverrideUrlLoading(view, url);
                    } else {
                        // Remaining schemes go to any app that can view them. A missing handler is
                        // only logged, and the URL is still consumed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Marked before the arguments are checked, so the flag is set even when no URL is loaded.
        AppConfig.paying = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The progress dialog is shown before loadUrl so it covers the first load.
            // onPageFinished or the first intercepted navigation hides it.
            start();
            String url = bundle.getString(KEY_URL);
            mWebView.loadUrl(url);
        }
    }

    @Override
    public boolean onActivityClose() {
        // Asks the SDK for the order status before the base class handles the close.
        OfficialSdk.getInstance().queryOrderStatus();
        return super.onActivityClose();
    }

    private void start() {
        if (mProgressDialog == null) {
            mProgressDialog = new CommonProgressDialog.Builder(getContext()).setCanceledOnTouchOutside(false).build();
        }

        mProgressDialog.show();
    }

    private void end() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(getActivity(), "sy_view_pay_web");
    }
}
