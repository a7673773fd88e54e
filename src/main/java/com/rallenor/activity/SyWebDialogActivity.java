/*
 * Dialog-style web page whose latest instance is kept in a static field so that close can end it
 * from outside. It hosts no fragments, and a page-change listener ties its back button to the
 * page's history.
 */
package com.rallenor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.rallenor.utils.ResIdUtil;
import com.rallenor.widget.CommonWebView;

/**
 * 弹窗模式 WebView Activity
 */
public class SyWebDialogActivity extends SyCommonDialogActivity {
    private static final String EXTRA_URL = "extra_url";
    /**
     * Holds the most recently created instance until it is destroyed.
     */
    private static SyBaseActivity sActivity;
    private CommonWebView mWebView;

    public static void startAction(Context context, String url) {
        if(TextUtils.isEmpty(url)) return ;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_URL, url);
        intent.setClass(context, SyWebDialogActivity.class);
        context.startActivity(intent);
    }

    public static void close() {
        // onClose finishes here because, with no fragments, isCloseActivity returns true. Nothing
        // happens when no instance is alive.
        if(sActivity != null) sActivity.onClose();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks identity so that an older instance being destroyed does not clear a newer one's
        // reference.
        if(sActivity == this) sActivity = null;
    }

    @Override
    protected void initView() {
        super.initView();
        mWebView = findViewById(ResIdUtil.getViewId(this, "sy_web_view"));
        // Transparent, so the dialog window's own background shows through the page.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        initEvent();
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(this, "sy_activity_web");
    }

    @Override
    protected void initData() {
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    protected void initEvent() {
        mWebView.setPageChangedListener((view, url) -> {
            // showBack and hideBack still apply canShowBack, the fragment-count test, on top of
            // canGoBack.
            if(view.canGoBack()) {
                showBack();
            } else {
                hideBack();
            }
        });
    }
}
