package com.rallenor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.rallenor.activity.SyPermissionActivity;
import com.rallenor.listener.RequestPermissionCallback;
import com.rallenor.widget.CommonDialog;

/**
 * Entry to the permission screen and the dialog shown for denied permissions.
 */
public class PermissionHelper {

    /**
     * Called when the denied-permission dialog is left without opening the settings.
     */
    public interface OnDialogClosedListener {
        void onClosed();
    }

    /**
     * Requests the permissions on SyPermissionActivity; the callback gets the granted and the
     * denied ones.
     */
    public static void requestPermissions(Context context, String[] permissions, RequestPermissionCallback callback) {
        SyPermissionActivity.startAction(context, permissions, callback);
    }

    /**
     * Names the denied permissions. The positive button opens this app's settings page with
     * startActivityForResult(requestCode); the negative one calls the listener.
     */
    public static void showPermissionDialog(final Activity activity, String[] permissions, final int requestCode,
                                            final OnDialogClosedListener listener) {
        new CommonDialog.Builder(activity)
                .setMessage(ResUtil.getString(activity, "sy_permission_settings_msg") + "\n"
                        + getPermissionNames(activity, permissions))
                .setPositiveButton(ResUtil.getString(activity, "sy_text_confirm"), v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, requestCode);
                })
                .setNegativeButton(ResUtil.getString(activity, "sy_text_cancel"), v -> listener.onClosed())
                .setCancelable(false)
                .show();
    }

    /**
     * The descriptions (sy_permission_name_*) of the permissions, one a line; a permission without
     * a description is shown by its short name.
     */
    public static String getPermissionNames(Context context, String... permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            String name;
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE:
                    name = ResUtil.getString(context, "sy_permission_name_read_phone_state");
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    name = ResUtil.getString(context, "sy_permission_name_write_storage");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    name = ResUtil.getString(context, "sy_permission_name_read_storage");
                    break;
                case Manifest.permission.READ_SMS:
                    name = ResUtil.getString(context, "sy_permission_name_read_sms");
                    break;
                case "android.permission.READ_PHONE_NUMBERS":
                    name = ResUtil.getString(context, "sy_permission_name_read_phone_num");
                    break;
                default:
                    name = permission.substring(permission.lastIndexOf('.') + 1);
            }
            if (names.length() > 0) {
                names.append('\n');
            }
            names.append(name);
        }
        return names.toString();
    }
}
