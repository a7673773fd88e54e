package com.rallenor.model;

/**
 * Pay request from the game. Either productId names a server-side product, or productName
 * (falling back to name, then subject), productDesc and amount describe it.
 */
public class PayParams {

    public String productId;

    public String productName;

    public String name;

    public String subject;

    public String productDesc;

    /**
     * Price as a string; only the integer part before any dot is used.
     */
    public String amount;

    public String serverId;

    public String serverName;

    public String roleId;

    public String roleName;

    public String roleLevel;

    /**
     * The game's own order id.
     */
    public String orderId;

    public String extraInfo;

    public String rate;

    public String isTest;
}
