package com.rallenor.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import com.rallenor.log.Logger;
import com.rallenor.permission.callback.FDocPermCallback;

/**
 * Document (storage access framework) permission for a folder of the primary storage.
 */
public class FDocumentPermission {
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    private static FDocPermCallback sCallback;
    private static Context sAppContext;

    /**
     * Opens the system folder picker at the path; the activity passes the result data of
     * requestCode on to {@link #result(Intent)}. An empty path reports null at once.
     *
     * @param path absolute path on the primary storage, or a path relative to it
     */
    public static void requestPermission(Activity activity, String path, int requestCode, FDocPermCallback callback) {
        if (TextUtils.isEmpty(path)) {
            callback.onDocPermResult(null);
            return;
        }
        sCallback = callback;
        sAppContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            String relative = path.startsWith(root) ? path.substring(root.length()) : path;
            while (relative.startsWith("/")) {
                relative = relative.substring(1);
            }
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
                    DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:" + relative));
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Keeps the granted tree Uri across restarts when the grant allows it, and reports it (null when
     * the picker was left without a choice).
     */
    public static void result(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri != null && sAppContext != null) {
            int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (flags != 0) {
                try {
                    sAppContext.getContentResolver().takePersistableUriPermission(uri, flags);
                } catch (SecurityException e) {
                    Logger.e(e, "Persisting the document permission failed: %s", uri);
                }
            }
        }
        FDocPermCallback callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onDocPermResult(uri);
        }
    }
}
