/*
 * Deprecated pay request with fourteen private string fields that can only be written, because the
 * class has setters but no getters. toPayParams is the only way its values leave the object, and
 * it carries eleven of them across.
 */
package com.rallenor.model;

/**
 * Pay request of the deprecated payment API; it is turned into {@link PayParams}.
 *
 * @deprecated use {@link PayParams}
 */
@Deprecated
public class PaymentInfo {

    private String appId;

    private String appKey;

    private String agent;

    private String amount;

    private String productId;

    private String productName;

    private String productDesc;

    private String serverId;

    private String serverName;

    private String roleId;

    private String roleName;

    private String roleLevel;

    private String orderId;

    private String extraInfo;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Copies the order into new pay params. App id, key and agent are not part of them: the pay
     * request takes those from AppConfig.
     */
    public PayParams toPayParams() {
        // A new PayParams is built on every call, so later changes to the result do not reach this
        // object, and calling again gives a fresh copy.
        PayParams payParams = new PayParams();
        // amount passes through unchanged, dot and all; e.g. "6.00" stays "6.00" here.
        payParams.amount = amount;
        payParams.productId = productId;
        // Only productName is set. The fallbacks name and subject stay null in the result, and so
        // do rate and isTest.
        payParams.productName = productName;
        payParams.productDesc = productDesc;
        payParams.serverId = serverId;
        payParams.serverName = serverName;
        payParams.roleId = roleId;
        payParams.roleName = roleName;
        payParams.roleLevel = roleLevel;
        // This is the game's own order id, copied as is.
        payParams.orderId = orderId;
        payParams.extraInfo = extraInfo;
        return payParams;
    }
}
