/*
 * Keeps the most recently shown WebDrawerDialog in a single static slot, so code without a dialog
 * reference can cancel or refresh it. Each show builds and shows a new dialog and replaces the
 * slot; hide cancels it and clears the slot, while refresh leaves it in place.
 */
package com.rallenor.widget;

import android.content.Context;
import android.content.DialogInterface;

public class WebDrawerDialogManager {
    private static WebDrawerDialogManager INSTANCE = new WebDrawerDialogManager();
    private WebDrawerDialog mWebDrawerDialog;

    public static void show(Context context, String url) {
        show(context, url, null);
    }

    public static void show(Context context, String url, DialogInterface.OnCancelListener listener) {
        INSTANCE.mWebDrawerDialog = new WebDrawerDialog.Builder(context).url(url).setOnCloseListener(listener).show();
    }

    public static void hide() {
        WebDrawerDialog dialog = INSTANCE.mWebDrawerDialog;
        if (dialog != null && dialog.isShowing()) {
            // cancel also fires the OnCancelListener passed to show, since that listener is set as
            // the dialog's cancel listener.
            dialog.cancel();
            INSTANCE.mWebDrawerDialog = null;
        }
    }

    public static void refresh() {
        if (INSTANCE.mWebDrawerDialog != null) {
            INSTANCE.mWebDrawerDialog.refresh();
        }
    }
}
