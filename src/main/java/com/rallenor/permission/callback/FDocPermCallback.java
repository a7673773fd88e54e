package com.rallenor.permission.callback;

import android.net.Uri;

/**
 * Result of a document (storage access framework) permission request.
 */
public interface FDocPermCallback {

    /**
     * @param uri the granted tree Uri, or null when nothing was granted
     */
    void onDocPermResult(Uri uri);
}
