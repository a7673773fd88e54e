/*
 * Callback that receives a single real-name query result through onResult.
 */
package com.rallenor.listener;

import com.rallenor.model.result.RealNameResult;

/**
 * Answer of SYYXApi.getRealNameInfo.
 */
public interface RealNameInfoCallback {

    void onResult(RealNameResult result);
}
