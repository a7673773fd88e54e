package com.rallenor.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.rallenor.config.AppConfig;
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

        // The title comes from the layout; one row per permission that is still missing.
        String[] permissions = AppConfig.getRequestPermissions();
        List<String> missing = permissions == null ? null : AppConfig.checkPermissions(context, permissions);
        showRow("ll_read_phone_state", missing != null && missing.contains(Manifest.permission.READ_PHONE_STATE));
        showRow("ll_write_external_storage",
                missing != null && missing.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        mDialog.show();
    }

    private void showRow(String idName, boolean show) {
        View row = ResUtil.getView(mDialog, idName);
        row.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void close() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
