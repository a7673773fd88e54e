/*
 * Activity with no layout of its own that runs one permission request, reports the outcome through
 * a static callback and then finishes. The intent's type picks the path. TYPE_COMMON asks for
 * runtime permissions through FPermissions, or through a PermissionHelper dialog for older
 * targets, and ends in requestResult. TYPE_DOCUMENT asks FDocumentPermission for access to a path
 * and ends in onDocPermResult. System and activity results come back through
 * onRequestPermissionsResult, onPermissionsDenied and onActivityResult.
 */
package com.rallenor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.rallenor.listener.RequestPermissionCallback;
import com.rallenor.log.Logger;
import com.rallenor.permission.FDocumentPermission;
import com.rallenor.permission.FPermissions;
import com.rallenor.permission.callback.FDocPermCallback;
import com.rallenor.permission.callback.FPermissionCallback;
import com.rallenor.permission.utils.VersionUtil;
import com.rallenor.utils.PermissionHelper;
import com.rallenor.utils.WindowUtil;

import java.util.List;

/**
 * 申请权限页面
 */
public class SyPermissionActivity extends Activity implements FDocPermCallback, FPermissionCallback {
    /**
     * Passed as the request code to every helper call and matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 101;
    public static final String EXTRA_PERMISSIONS = "extra_permissions";
    public static final String EXTRA_REQUEST_TYPE = "extra_type";
    public static final String EXTRA_PATH = "extra_path";
    // 常规权限请求
    public static final int TYPE_COMMON = 1;
    // 文档权限请求
    public static final int TYPE_DOCUMENT = 2;
    /**
     * The start methods set these static callbacks; each is cleared when its result is reported,
     * so a later start without a callback reports to none.
     */
    private static RequestPermissionCallback sRequestPermissionCallback;
    private static FDocPermCallback sDocPermCallback;

    private String[] mRequestPermissions;
    private int mRequestType;

    /**
     * 请求权限
     */
    public static void startAction(Context context, String[] permissions) {
        Intent intent = new Intent(context, SyPermissionActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, TYPE_COMMON);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        context.startActivity(intent);
    }

    public static void startAction(Context context, String[] permissions, RequestPermissionCallback callback) {
        // Stored before starting. The overload without a callback leaves whatever is stored, and
        // requestResult clears it after each report.
        sRequestPermissionCallback = callback;
        startAction(context, permissions);
    }

    /**
     * 请求文档权限
     */
    public static void startActionOfDocPerm(Context context, String path, FDocPermCallback callback) {
        sDocPermCallback = callback;
        Intent intent = new Intent(context, SyPermissionActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, TYPE_DOCUMENT);
        intent.putExtra(EXTRA_PATH, path);
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowUtil.immersionNavigationAndStatus(getWindow());
        Intent intent = getIntent();
        mRequestType = intent.getIntExtra(EXTRA_REQUEST_TYPE, TYPE_COMMON);
        if(mRequestType == TYPE_COMMON) {
            mRequestPermissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            // Null or empty lists, and lists that FPermissions.checkPermissions accepts, skip
            // asking and report at once.
            if(mRequestPermissions != null && mRequestPermissions.length > 0 &&
                    !FPermissions.checkPermissions(this, mRequestPermissions)) {
                // Runtime requests apply when VersionUtil reports a target of M (API 23) or
                // higher. Lower targets get the PermissionHelper dialog instead, which calls
                // requestResult when done.
                if(VersionUtil.getTargetSdkVersion(this) >= Build.VERSION_CODES.M) {
                    FPermissions.requestPermissions(this, mRequestPermissions, REQUEST_CODE,
                            this);
                } else {
                    PermissionHelper.showPermissionDialog(this, mRequestPermissions, REQUEST_CODE,
                            () -> requestResult());
                }
            } else {
                requestResult();
            }
        } else if(mRequestType == TYPE_DOCUMENT) {
            String path = intent.getStringExtra(EXTRA_PATH);
            if(!TextUtils.isEmpty(path)) {
                FDocumentPermission.requestPermission(this, path, REQUEST_CODE, this);
            } else {
                Logger.e("Request permission failed: path is null");
                // Reports a null Uri so the caller still gets an answer and the activity finishes.
                onDocPermResult(null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d("permission denied: %s", perms.toString());
        // A permanently denied permission can't be asked for again, so a dialog about it is shown
        // first. Both branches end in requestResult, which reports the current granted and denied
        // split.
        if(FPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionHelper.showPermissionDialog(this, perms.toArray(new String[0]), REQUEST_CODE,
                    () -> requestResult());
        } else {
            requestResult();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs; this method neither reports to the callback nor finishes.
        Logger.d("permission granted: %s", perms.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results under REQUEST_CODE are handled. For common requests the permission state is
        // queried again rather than read from data, and document results go to
        // FDocumentPermission.
        if(requestCode == REQUEST_CODE) {
            if(mRequestType == TYPE_COMMON) {
                requestResult();
            } else if(mRequestType == TYPE_DOCUMENT) {
                FDocumentPermission.result(data);
            }
        }
    }

    private void requestResult() {
        // Reads and clears the static first, so each callback is told at most once. A callback
        // that starts a new request can store its own callback without it being erased here. The
        // granted and denied lists are computed from the live state of mRequestPermissions.
        RequestPermissionCallback callback = sRequestPermissionCallback;
        sRequestPermissionCallback = null;
        if(callback != null) {
            callback
                    .onResult(FPermissions.getGrantedPermissions(this, mRequestPermissions),
                            FPermissions.getDeniedPermissions(this, mRequestPermissions));
        }
        finish();
    }

    @Override
    public void onDocPermResult(Uri uri) {
        FDocPermCallback callback = sDocPermCallback;
        sDocPermCallback = null;
        if(callback != null) {
            callback.onDocPermResult(uri);
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
