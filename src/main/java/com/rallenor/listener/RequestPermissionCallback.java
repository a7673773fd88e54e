package com.rallenor.listener;

/**
 * Result of a permission request: granted permissions first, denied second.
 */
public interface RequestPermissionCallback {

    void onResult(String[] granted, String[] denied);
}
