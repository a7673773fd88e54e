/*
 * Shows a blocking notice dialog with a title, an HTML-formatted message and one button, and
 * reports the button press to a callback. The constructor only stores the texts and the callback;
 * onCreate, which the Dialog framework runs when the dialog is first created, inflates the layout
 * by resource name and fills the views. hideBottomUIMenu is a separate helper that chooses
 * full-screen system UI flags by API level.
 */
package com.rallenor.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.rallenor.listener.sdk.underage.SdkUnderAgeDialogCallback;
import com.rallenor.utils.ResIdUtil;

public class UnderAgeDialog extends Dialog {
    private Context mContext;
    private String mTitle = "";
    private String mMsg = "";
    private String mBtnText = "";
    private Dialog dialog;
    /**
     * Must be non-null: the button handler calls onSuccess on it without a check.
     */
    private SdkUnderAgeDialogCallback callback;

    public UnderAgeDialog(Context context, int themeResId, String title, String msg, String btnText, SdkUnderAgeDialogCallback callback) {
        super(context, themeResId);
        mContext = context;
        mTitle = title;
        mMsg = msg;
        mBtnText = btnText;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResIdUtil.getLayoutId(mContext,"sy_view_app_underage_dialog"));
        // Back press cannot close the dialog, so the button is the user's only way out.
        setCancelable(false);

        TextView titleTv = findViewById(ResIdUtil.getViewId(mContext,"sy_app_underage_positive_tv"));
        TextView contentTv = findViewById(ResIdUtil.getViewId(mContext,"sy_app_underage_content_tv"));
        TextView exitTv = findViewById(ResIdUtil.getViewId(mContext,"sy_app_underage_exit_tv"));

        titleTv.setText(mTitle);
        // API 24 and up use the flagged fromHtml overload and older versions the single-argument
        // form; either way the message is parsed as HTML, so tags in it render rather than show as
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentTv.setText(Html.fromHtml(mMsg, Html.FROM_HTML_MODE_LEGACY));
        }else{
            contentTv.setText(Html.fromHtml(mMsg));
        }
        exitTv.setText(mBtnText);

        exitTv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so the callback runs after the dialog has been asked
                // to close.
                dismiss();
                callback.onSuccess();
            }
        });

    }

    /**
     * Writes only into layoutParams; nothing here applies them to a window. API 12 to 18 hides the
     * navigation bar only; 19 to 28 adds full-screen, immersive-sticky and layout-full-screen
     * flags; 29 and up get the same flags plus short-edge cutout mode in landscape. API 28 matches
     * the middle branch first, so it gets no cutout mode, and API 11 or lower gets nothing.
     */
    public void hideBottomUIMenu(Context context, Window window, WindowManager.LayoutParams layoutParams) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else if (Build.VERSION_CODES.P >= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
    }

}
