package com.rallenor.model.response;

/**
 * Gson-mapped reply of the certification request.
 */
public class CertificationRsp {

    /**
     * Whether play time is logged for this account.
     */
    private boolean logTime;

    public boolean isLogTime() {
        return logTime;
    }
}
