/*
 * Shows a full-screen dialog whose only content is the user agreement page, loaded into a WebView
 * from the address WebApi supplies. The static show builds the dialog with the "custom_dialog"
 * style, sizes it to the display and opens it. Opening it runs onCreate, which inflates nothing
 * itself but wires the close icon and the WebView found in the layout named by getLayoutId.
 */
package com.rallenor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.http.WebApi;
import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

public class UserAgreementDialog extends BaseDialog {
    public UserAgreementDialog(@NonNull Context context) {
        super(context);
    }

    public UserAgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UserAgreementDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public int getLayoutId() {
        return ResIdUtil.getLayoutId(getContext(), "sy_view_agreement");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the content no longer close the dialog, so the close icon is the way to
        // leave it by touch.
        setCanceledOnTouchOutside(false);
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        ImageView closeIv = ResUtil.getView(this, "sy_agreement_close_iv");
        WebView agreementWv = ResUtil.getView(this, "sy_agreement_wv");

        closeIv.setOnClickListener(v -> {
            this.dismiss();
        });

        WebSettings settings = agreementWv.getSettings();
        settings.setJavaScriptEnabled(true);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // the URL to another app.
        agreementWv.setWebViewClient(new WebViewClient());
        agreementWv.loadUrl(WebApi.getApiUserAgreement());
    }

    /**
     * Width and height are passed as the full display size, e.g. 1080 by 2340 pixels on such a
     * screen, so the agreement covers the whole display.
     */
    public static UserAgreementDialog show(Context context) {
        UserAgreementDialog dialog = new UserAgreementDialog(context, ResIdUtil.getStyleId(context, "custom_dialog"));
        dialog.setWidth(DisplayUtil.getDisplayWidth(context));
        dialog.setHeight(DisplayUtil.getDisplayHeight(context));
        dialog.show();
        return dialog;
    }
}
