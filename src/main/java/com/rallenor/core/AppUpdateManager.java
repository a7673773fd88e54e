/*
 * Checks for a newer build and, if the server reports one, shows a dialog over an activity.
 * checkUpdate sends the request and compares the reply's version code with the installed one, and
 * only a strictly higher code reaches showUpdateDialog. Failed requests are only logged; nothing
 * is shown or reported to the game.
 */
package com.rallenor.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.rallenor.common.App;
import com.rallenor.http.CommonApiRequest;
import com.rallenor.listener.HttpRequestListenerHelper;
import com.rallenor.log.Logger;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.response.UpdateInfo;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

/**
 * Asks the server for the newest build of the game and offers it when it is newer than the
 * installed one.
 */
public class AppUpdateManager {

    private AppUpdateManager() {
    }

    /**
     * Holder idiom: the instance is built when getInstance first loads Holder, and class
     * initialisation makes that creation thread-safe.
     */
    private static class Holder {
        private static final AppUpdateManager INSTANCE = new AppUpdateManager();
    }

    public static AppUpdateManager getInstance() {
        return Holder.INSTANCE;
    }

    public void checkUpdate(final Context context) {
        CommonApiRequest.getDefault().checkUpdate(context, new HttpRequestListenerHelper() {
            @Override
            public <T> void onSuccess(RequestResult<T> result) {
                UpdateInfo info = (UpdateInfo) result.getData();
                // Strictly greater, so an equal code shows nothing. If the installed code cannot
                // be read it counts as 0, and then any positive server code offers the update.
                if (info != null && info.getVersionCode() > getVersionCode(context)) {
                    showUpdateDialog(context, info);
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.d("check update failed: %s", msg);
            }

            @Override
            public void onError(String msg) {
                Logger.d("check update failed: %s", msg);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private int getVersionCode(Context context) {
        try {
            // The deprecated int versionCode is the value compared with the server's code, hence
            // the suppressed warning.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(e);
            return 0;
        }
    }

    /**
     * Release notes are shown as HTML. "Later" is hidden for a forced update, which also cannot be
     * cancelled; "update now" opens the download address.
     */
    private void showUpdateDialog(Context initContext, final UpdateInfo info) {
        // A dialog needs an activity window: init may have been given the application context.
        final Context context = initContext instanceof Activity ? initContext : App.getCurActivity();
        // With neither an activity passed in nor a current activity there is no window for the
        // dialog, so the offer is dropped after a warning.
        if (context == null) {
            Logger.w("No activity to show the update dialog");
            return;
        }
        final Dialog dialog = new Dialog(context, ResIdUtil.getStyleId(context, "SyThemeGeneralDialog"));
        dialog.setContentView(ResIdUtil.getLayoutId(context, "sy_view_app_update_dialog"));
        // A forced update ignores the back key; touches outside never close the dialog in either
        // case.
        dialog.setCancelable(!info.isForce());
        dialog.setCanceledOnTouchOutside(false);

        WebView contentWv = ResUtil.getView(dialog, "sy_app_update_content_wv");
        // Null notes become an empty page rather than a failed load.
        contentWv.loadDataWithBaseURL(null, info.getContent() == null ? "" : info.getContent(),
                "text/html", "UTF-8", null);
        View negativeLl = ResUtil.getView(dialog, "sy_app_update_negative_ll");
        negativeLl.setVisibility(info.isForce() ? View.GONE : View.VISIBLE);
        ResUtil.getView(dialog, "sy_app_update_negative_tv").setOnClickListener(v -> dialog.dismiss());
        // The dialog stays open after the download page is launched, so a forced update still
        // covers the game when the user comes back; NEW_TASK starts the viewer in a task of its
        // own.
        ResUtil.getView(dialog, "sy_app_update_positive_tv").setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getDownloadUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        dialog.show();
    }
}
