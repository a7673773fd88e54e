package com.rallenor.model.response;

/**
 * Gson-mapped reply of getOrderStatus. platformStatus "0" means paid.
 */
public class OrderStatus {

    private String platformStatus;

    public String getPlatformStatus() {
        return platformStatus;
    }
}
