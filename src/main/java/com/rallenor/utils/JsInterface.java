package com.rallenor.utils;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.rallenor.Handler.Run;
import com.rallenor.activity.SyPayActivity;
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

    /**
     * Closes the web page dialog and the user-centre drawer. On the pay page the cashier closes as
     * the back key does, so SyPayWebFragment asks the server for the order status.
     */
    @JavascriptInterface
    public void close() {
        Run.onUiAsync(() -> {
            Activity activity = App.getCurActivity();
            if (activity instanceof SyPayActivity) {
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                return;
            }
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

    /**
     * Closes the user centre, then switches. The drawer's close brings the float logo back, so the
     * switch is posted after it and hides the logo again.
     */
    @JavascriptInterface
    public void switchAccount() {
        Run.onUiAsync(() -> {
            WebDrawerDialogManager.hide();
            Run.onUiAsync(() -> SYYXApi.switchAccount(App.getCurActivity()));
        });
    }
}
