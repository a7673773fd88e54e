package com.rallenor.listener;

import com.rallenor.model.result.PayResult;

/**
 * Game callback for the pay result.
 */
public interface PayCallback {

    void onPayResult(PayResult result);
}
