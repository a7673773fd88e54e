package com.rallenor.listener;

import com.rallenor.model.result.ExitResult;

/**
 * Game callback for exit results.
 */
public interface ExitCallback {

    void onExitResult(ExitResult result);
}
