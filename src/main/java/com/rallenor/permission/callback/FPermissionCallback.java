package com.rallenor.permission.callback;

import java.util.List;

/**
 * Result of a runtime permission request made through FPermissions.
 */
public interface FPermissionCallback {

    void onPermissionsGranted(int requestCode, List<String> perms);

    /**
     * Always called last, also with an empty list when everything was granted.
     */
    void onPermissionsDenied(int requestCode, List<String> perms);
}
