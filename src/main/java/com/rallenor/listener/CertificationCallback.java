package com.rallenor.listener;

/**
 * Outcome of real-name certification. The flag of onSucceeded says whether play time is logged.
 */
public interface CertificationCallback {

    void onSucceeded(boolean logTime);

    void onFailed(String msg);

    void onCanceled();
}
