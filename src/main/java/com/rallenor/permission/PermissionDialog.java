/*
 * Builds a consent dialog that cannot be dismissed by cancelling, using layout, views and strings
 * looked up by name. Two phrases of the message become links that open the agreement and privacy
 * dialogs. Each of the two permission rows is shown only while its permission is still missing.
 * The callback given to the constructor hears the outcome once the dialog has been dismissed by
 * one of its two buttons.
 */
package com.rallenor.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rallenor.config.AppConfig;
import com.rallenor.listener.sdk.privacy.SdkPrivacyDialogCallback;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;
import com.rallenor.utils.SpannableStringUtil;
import com.rallenor.widget.PrivacyDialog;
import com.rallenor.widget.UserAgreementDialog;

import java.util.List;

/**
 * Consent dialog shown before permissions are requested: the user agreement and privacy policy
 * (links in the message) and the permissions still missing. Agreeing calls onSuccess, refusing
 * onFailure; it cannot be cancelled otherwise.
 */
public class PermissionDialog extends Dialog {
    private final SdkPrivacyDialogCallback mCallback;

    public PermissionDialog(Context context, int themeResId, SdkPrivacyDialogCallback callback) {
        super(context, themeResId);
        mCallback = callback;
        // Both calls are needed: the first blocks the back key and the second blocks taps outside
        // the window, which leaves only the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getContext();
        // The content view has to be set first, because the getView lookups below search inside
        // this dialog's views.
        setContentView(ResIdUtil.getLayoutId(context, "sy_dialog_permission"));

        TextView titleTv = ResUtil.getView(this, "f_permission_dialog_title_tv");
        TextView msgTv = ResUtil.getView(this, "f_permission_dialog_msg_tv");
        TextView positiveTv = ResUtil.getView(this, "f_permission_dialog_positive_tv");
        final TextView negativeTv = ResUtil.getView(this, "f_permission_dialog_negative_tv");

        titleTv.setText(ResUtil.getString(context, "sy_permission_dialog_title"));
        SpannableStringUtil.setClickableSpan(msgTv, ResUtil.getString(context, "sy_permission_dialog_msg"),
                ResUtil.getString(context, "sy_user_agreement_link"), ResUtil.getColor(context, "sy_blue"),
                v -> UserAgreementDialog.show(context));
        // The second link starts from msgTv.getText(), which is the text the first call left in
        // the view, and not from the resource string.
        SpannableStringUtil.setClickableSpan(msgTv, msgTv.getText(), ResUtil.getString(context, "sy_privacy_link"),
                ResUtil.getColor(context, "sy_blue"), v -> PrivacyDialog.show(context));
        positiveTv.setText(ResUtil.getString(context, "sy_permission_dialog_positive"));
        negativeTv.setText(ResUtil.getString(context, "sy_permission_dialog_negative"));

        // One row per permission that is still missing.
        String[] permissions = AppConfig.getRequestPermissions();
        // A null permission list leaves missing null, and then both rows are hidden; e.g. when
        // only READ_PHONE_STATE is missing, only ll_read_phone_state is shown.
        List<String> missing = permissions == null ? null : AppConfig.checkPermissions(context, permissions);
        showRow("ll_read_phone_state", missing != null && missing.contains(Manifest.permission.READ_PHONE_STATE));
        showRow("ll_write_external_storage",
                missing != null && missing.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        positiveTv.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so anything the callback opens
            // next appears with this dialog already gone.
            dismiss();
            mCallback.onSuccess();
        });
        negativeTv.setOnClickListener(v -> {
            dismiss();
            // The reason passed to onFailure is the label text of the refuse button.
            mCallback.onFailure(negativeTv.getText().toString());
        });
    }

    private void showRow(String idName, boolean show) {
        View row = ResUtil.getView(this, idName);
        // GONE takes the row out of the layout, so hidden rows leave no gap.
        row.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
