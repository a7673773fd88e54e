package com.rallenor.model.response;

/**
 * Gson-mapped reply of commonPay: URL of the web cashier.
 */
public class OrderInfo {

    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }
}
