package com.rallenor.listener;

import com.rallenor.model.result.ShareResult;

/**
 * Game callback for the share result.
 */
public interface ShareCallback {

    void onShareResult(ShareResult result);
}
