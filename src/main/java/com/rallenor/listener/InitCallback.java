package com.rallenor.listener;

import com.rallenor.model.result.InitResult;

/**
 * Game callback for the init result.
 */
public interface InitCallback {

    void onInitResult(InitResult result);
}
