/*
 * Gson-mapped reply to an order placement, read by SdkPayParams: some fields are copied into
 * SdkPayParams itself and the rest into its ThirdParams. Fields without @SerializedName are read
 * under their own field names.
 */
package com.rallenor.model.response;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderInfo {

    /**
     * Key "orderid"; append(PlaceOrderInfo) copies it into SdkPayParams.orderId.
     */
    @SerializedName("orderid")
    private String orderId;

    /**
     * Key "orderNumber", a value separate from orderid; ThirdParams stores this one as its own
     * orderId.
     */
    @SerializedName("orderNumber")
    private String thirdOrderId;

    private String productId;

    private String productName;

    /**
     * Copied into both SdkPayParams.orderSign and ThirdParams.orderSign.
     */
    @SerializedName("order_sign")
    private String orderSign;

    /**
     * Kept as text; SdkPayParams.append takes this amount and productName only when the caller had
     * supplied a product id.
     */
    private String amount;

    private String uid;

    @SerializedName("payself")
    private String paySelf;

    /**
     * The is_mycard and is_google values come through as strings and pass unchanged into
     * ThirdParams.
     */
    @SerializedName("is_mycard")
    private String myCardPay;

    @SerializedName("is_google")
    private String googlePay;

    /**
     * No annotation, so it is read under "accessKey"; passed on to ThirdParams.
     */
    private String accessKey;

    /**
     * Kept as the raw string; ThirdParams copies it without parsing.
     */
    @SerializedName("create_time")
    private String createTime;

    public String getAccessKey() {
        return accessKey;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGooglePay() {
        return googlePay;
    }

    public String getMyCardPay() {
        return myCardPay;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSign() {
        return orderSign;
    }

    public String getPaySelf() {
        return paySelf;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public String getUid() {
        return uid;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGooglePay(String googlePay) {
        this.googlePay = googlePay;
    }

    public void setMyCardPay(String myCardPay) {
        this.myCardPay = myCardPay;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }

    public void setPaySelf(String paySelf) {
        this.paySelf = paySelf;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
