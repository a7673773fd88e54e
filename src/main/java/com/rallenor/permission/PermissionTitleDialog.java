package com.rallenor.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.rallenor.config.AppConfig;
import com.rallenor.utils.PermissionHelper;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.utils.ResUtil;

import java.util.List;

/**
 * Banner at the top of the screen that tells why the missing permissions are asked for, shown
 * while the system permission prompt is up.
 */
public class PermissionTitleDialog {
    private Dialog mDialog;

    public PermissionTitleDialog() {
    }

    public void showDialog(Context context) {
        close();
        mDialog = new Dialog(context, ResIdUtil.getStyleId(context, "SyThemePermissionDialog"));
        mDialog.setContentView(ResIdUtil.getLayoutId(context, "sy_dialog_title_permission"));
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView titleTv = ResUtil.getView(mDialog, "title_tv");
        String[] permissions = AppConfig.getRequestPermissions();
        List<String> missing = permissions == null ? null : AppConfig.checkPermissions(context, permissions);
        titleTv.setText(ResUtil.getString(context, "sy_permission_dialog_title")
                + (missing == null || missing.isEmpty() ? ""
                : "\n" + PermissionHelper.getPermissionNames(context, missing.toArray(new String[0]))));
        mDialog.show();
    }

    public void close() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
