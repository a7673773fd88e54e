package com.rallenor.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.rallenor.config.AppConfig;
import com.rallenor.permission.callback.FPermissionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runtime permission helper: check, request and split permissions into granted and denied.
 */
public class FPermissions {
    /**
     * Callbacks waiting for onRequestPermissionsResult, by request code.
     */
    private static final Map<Integer, FPermissionCallback> sCallbacks = new HashMap<>();

    /**
     * True when every permission is granted.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        return getDeniedPermissions(context, permissions).length == 0;
    }

    /**
     * Asks the system for the permissions. The activity must pass its onRequestPermissionsResult
     * on to {@link #onRequestPermissionsResult(int, String[], int[])}.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode,
                                          FPermissionCallback callback) {
        sCallbacks.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Reports the granted permissions (when there are any), then the denied ones. The denied call
     * is always made, with an empty list when nothing was denied, so the caller hears the end of
     * every request from it.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FPermissionCallback callback = sCallbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(requestCode, granted);
        }
        callback.onPermissionsDenied(requestCode, denied);
    }

    /**
     * True when one of the permissions is denied and the system will no longer ask for it
     * ("don't ask again").
     */
    public static boolean somePermissionPermanentlyDenied(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (!AppConfig.checkPermission(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The granted ones among permissions (empty for null).
     */
    public static String[] getGrantedPermissions(Context context, String[] permissions) {
        return filter(context, permissions, true);
    }

    /**
     * The denied ones among permissions (empty for null).
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        return filter(context, permissions, false);
    }

    private static String[] filter(Context context, String[] permissions, boolean granted) {
        List<String> result = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (AppConfig.checkPermission(context, permission) == granted) {
                    result.add(permission);
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
