package com.rallenor.model.response;

/**
 * One pay method offered by the server; payChar is its tag.
 */
public class PayType {

    private String payChar;

    public String getPayChar() {
        return payChar;
    }
}
