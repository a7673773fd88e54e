package com.rallenor.model.response;

/**
 * Gson-mapped reply of hasVisitor: uid of this device's visitor account.
 */
public class VisitorRsp {

    private String uid;

    public String getUid() {
        return uid;
    }
}
