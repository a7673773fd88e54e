package com.rallenor.model.response;

/**
 * Gson-mapped reply of checkUpdate: the newest build the server offers for this game.
 */
public class UpdateInfo {

    private int versionCode;
    /** Release notes as HTML. */
    private String content;
    private String downloadUrl;
    /** True when the player may not skip the update. */
    private boolean force;

    public int getVersionCode() {
        return versionCode;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForce() {
        return force;
    }
}
