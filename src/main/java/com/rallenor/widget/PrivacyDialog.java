/*
 * Shows the privacy page from WebApi in a WebView inside a dialog sized to 80% of the display
 * width and 90% of its height. Touches outside the dialog don't dismiss it; the close icon does.
 */
package com.rallenor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.http.WebApi;
import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

/**
 * 隐私弹窗
 */

public class PrivacyDialog extends BaseDialog {
    
    public static PrivacyDialog show(Context context) {
        PrivacyDialog dialog = new PrivacyDialog(context, ResIdUtil.getStyleId(context, "SyThemeUserAgreementDialog"));
        // Example: on a 1080×1920 display the dialog is 864×1728 px; the int casts truncate any
        // fraction.
        dialog.setWidth((int) (DisplayUtil.getDisplayWidth(context) * 0.8f));
        dialog.setHeight((int) (DisplayUtil.getDisplayHeight(context) * 0.9f));
        dialog.show();
        return dialog;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        initView();
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        ImageView ivClose = ResUtil.getView(this, "sy_agreement_close_iv");
        WebView webView = ResUtil.getView(this, "sy_agreement_wv");
        ivClose.setOnClickListener(v -> dismiss());
        // JavaScript is on for the loaded page, and a plain WebViewClient keeps navigation inside
        // this WebView instead of handing links to a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(WebApi.getApiPrivacy());
    }
    
    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }
    
    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    
    protected PrivacyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    
    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(getContext(), "sy_view_agreement");
    }
    
}
