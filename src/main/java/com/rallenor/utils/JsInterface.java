package com.rallenor.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.rallenor.Handler.Run;
import com.rallenor.activity.SyWebDialogActivity;
import com.rallenor.common.App;
import com.rallenor.common.SYYXApi;
import com.rallenor.core.PortraitUploader;
import com.rallenor.widget.WebDrawerDialogManager;

/**
 * Bridge exposed to the SDK's web pages (cashier, user centre) as the JS object "AndroidWebView".
 * Calls arrive on a WebView thread and are run on the main thread.
 */
public class JsInterface {

    /** Closes the web page dialog and the user-centre drawer. */
    @JavascriptInterface
    public void close() {
        Run.onUiAsync(() -> {
            SyWebDialogActivity.close();
            WebDrawerDialogManager.hide();
        });
    }

    /** Opens the address in the SDK's web page dialog. */
    @JavascriptInterface
    public void openUrl(final String url) {
        Run.onUiAsync(() -> {
            Activity activity = App.getCurActivity();
            Context context = activity != null ? activity : App.getContext();
            SyWebDialogActivity.startAction(context, url);
        });
    }

    /** Lets the player pick a new portrait; the drawer reloads once it is uploaded. */
    @JavascriptInterface
    public void uploadPortrait() {
        Run.onUiAsync(() -> PortraitUploader.upload(App.getCurActivity()));
    }

    @JavascriptInterface
    public void switchAccount() {
        Run.onUiAsync(() -> SYYXApi.switchAccount(App.getCurActivity()));
    }
}
