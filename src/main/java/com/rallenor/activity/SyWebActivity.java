/*
 * Full-screen activity that loads the URL passed in its intent into a CommonWebView. It hosts no
 * fragments, so the back key goes straight to onClose and finishes.
 */
package com.rallenor.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.rallenor.utils.ResIdUtil;
import com.rallenor.widget.CommonWebView;

/**
 * WebView Activity
 */
public class SyWebActivity extends SyBaseActivity {
    private static final String EXTRA_URL = "extra_url";
    protected CommonWebView mWebView;

    public static void startAction(Context context, String url) {
        // Empty or null URLs are dropped silently and no activity starts.
        if(TextUtils.isEmpty(url)) return ;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_URL, url);
        intent.setClass(context, SyWebActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        mWebView = findViewById(getWebViewId());
    }

    @Override
    protected void initData() {
        super.initData();
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected int getLayoutId() {
        return ResIdUtil.getLayoutId(this, "sy_activity_web");
    }

    /**
     * Overridable so a subclass with a different layout can point at its own web view id.
     */
    protected int getWebViewId() {
        return ResIdUtil.getViewId(this, "sy_web_view");
    }
}
