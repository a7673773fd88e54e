/*
 * Gathers what a payment screen needs. The constructor copies the game's PayParams,
 * append(PlaceOrderInfo) merges the server's order reply, and append(PayConfig, SdkPayParams)
 * fills in product text and the official pay options. Two modes run through all three: without a
 * product id the caller's name, description and amount are kept, and with one they are blanked and
 * later taken from the server. The object and its nested OfficialParams, ThirdParams and PayMode
 * list are Parcelable, so each writeToParcel must write fields in exactly the order its Parcel
 * constructor reads them.
 */
package com.rallenor.model.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.rallenor.log.Logger;
import com.rallenor.model.PayParams;
import com.rallenor.model.response.PayConfig;
import com.rallenor.model.response.PayType;
import com.rallenor.model.response.PlaceOrderInfo;

import java.util.ArrayList;
import java.util.List;

public class SdkPayParams implements Parcelable {

    /**
     * Empty string when the caller gave no product id; whether it is empty picks the branch in
     * both append methods.
     */
    private String productId;

    private String productName;

    private String productDesc;

    /**
     * Kept as text; in product-id mode it is "" until an append fills it.
     */
    private String amount;

    private String serverId;

    private String serverName;

    private String roleId;

    private String roleName;

    private String roleLevel;

    private String uid;

    /**
     * Server order id, set only by append(PlaceOrderInfo); the caller's own order id lives in
     * cpOrderId.
     */
    private String orderId;

    private String cpOrderId;

    private String extraInfo;

    private String rate;

    /**
     * The caller's isTest flag, kept as a string.
     */
    private String test;

    private String orderSign;

    /**
     * Null until append(PayConfig, SdkPayParams) runs; writeParcelable accepts null and the
     * reading side gets null back.
     */
    private OfficialParams officialParams;

    /**
     * Null until append(PlaceOrderInfo) runs; it is parcelled the same way as officialParams.
     */
    private ThirdParams thirdParams;

    /**
     * Reads sixteen strings and then the two nested objects, in the same order writeToParcel
     * writes them; a field added in one place but not the other shifts every later value.
     */
    protected SdkPayParams(Parcel parcel) {
        productId = parcel.readString();
        productName = parcel.readString();
        productDesc = parcel.readString();
        amount = parcel.readString();
        serverId = parcel.readString();
        serverName = parcel.readString();
        roleId = parcel.readString();
        roleName = parcel.readString();
        roleLevel = parcel.readString();
        uid = parcel.readString();
        orderId = parcel.readString();
        cpOrderId = parcel.readString();
        extraInfo = parcel.readString();
        rate = parcel.readString();
        test = parcel.readString();
        orderSign = parcel.readString();
        // The class loader lets readParcelable find the nested class's CREATOR from the class name
        // written alongside the data.
        officialParams = parcel.readParcelable(OfficialParams.class.getClassLoader());
        thirdParams = parcel.readParcelable(ThirdParams.class.getClassLoader());
    }

    /**
     * payParams must be non-null, since its fields are read directly. Example without a product
     * id: productName empty, name "Gems", productDesc empty and subject "Buy" give productName
     * "Gems" and productDesc "Buy".
     */
    public SdkPayParams(PayParams payParams) {

        if (TextUtils.isEmpty(payParams.productId)) {
            productId = "";
            productName = payParams.productName;
            // TextUtils.isEmpty treats null and "" alike, so either falls through to name and then
            // to subject, which may itself be null.
            if (TextUtils.isEmpty(productName)) {
                if (!TextUtils.isEmpty(payParams.name)) {
                    productName = payParams.name;
                } else {
                    productName = payParams.subject;
                }
            }
            productDesc = payParams.productDesc;
            if (TextUtils.isEmpty(productDesc)) {
                productDesc = payParams.subject;
            }
            amount = payParams.amount;
        } else {
            productId = payParams.productId;
            // Blanked to "" rather than null in product-id mode, so these parcel as empty strings
            // until an append supplies the server values.
            productName = "";
            productDesc = "";
            amount = "";
        }
        serverId = payParams.serverId;
        serverName = payParams.serverName;
        roleId = payParams.roleId;
        roleName = payParams.roleName;
        roleLevel = payParams.roleLevel;
        // The caller's order id goes to cpOrderId; orderId stays null until the server reply
        // arrives.
        cpOrderId = payParams.orderId;
        extraInfo = payParams.extraInfo;
        rate = payParams.rate;
        test = payParams.isTest;
    }

    /**
     * placeOrderInfo must be non-null. Without a product id, the reply's product id is adopted
     * while name, description and amount keep the caller's values. With one, the reply's name and
     * amount replace the blanks. uid, orderId and orderSign are overwritten in both cases, even
     * with null, and a new ThirdParams replaces any earlier one.
     */
    public void append(PlaceOrderInfo placeOrderInfo) {

        if (TextUtils.isEmpty(productId)) {
            productId = placeOrderInfo.getProductId();
        } else {
            // An empty reply id keeps the caller's: caller "p1" with reply "" stays "p1", while
            // reply "p2" would replace it.
            if (!TextUtils.isEmpty(placeOrderInfo.getProductId())) {
                productId = placeOrderInfo.getProductId();
            }
            // The reply has no description field, so its product name fills both name and
            // description.
            productDesc = productName = placeOrderInfo.getProductName();
            amount = placeOrderInfo.getAmount();
        }

        uid = placeOrderInfo.getUid();

        orderId = placeOrderInfo.getOrderId();

        orderSign = placeOrderInfo.getOrderSign();

        // ThirdParams takes its orderId from the reply's orderNumber, so it can differ from this
        // object's orderId.
        thirdParams = new ThirdParams(placeOrderInfo);
    }

    /**
     * Product text is rewritten whenever productId is non-empty at call time, which includes an id
     * adopted earlier from a reply in no-product-id mode. params is read only when the server's
     * product name is "0". payConfig must be non-null.
     */
    public void append(PayConfig payConfig, SdkPayParams params) {
        try {

            if (!TextUtils.isEmpty(productId)) {
                // A null product, or a null product name, throws NullPointerException on the
                // following calls, which the catch below absorbs.
                PayConfig.Product product = payConfig.getProduct();
                Log.i("devlog", "productName:" + product.getProductName());
                // Example: server name "0" with params name "Gems" and amount "6" sets name and
                // description to "Gems" and amount to "6"; any other server name uses the config's
                // own name and amount.
                if (product.getProductName().equals("0")) {//服务器0
                    productDesc = productName = params.getProductName();
                    amount = params.getAmount();
                } else {//服务器非0
                    productDesc = productName = product.getProductName();
                    amount = product.getAmount();
                }
            }
        } catch (NullPointerException e) {
            Logger.e(e, "Please check that the typed productId is correct!");
        }

        // Built outside the try, so a null pay list in payConfig throws from here to the caller.
        officialParams = new OfficialParams(payConfig);
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested objects are written last and receive the same flags the caller passed in.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productId);
        parcel.writeString(productName);
        parcel.writeString(productDesc);
        parcel.writeString(amount);
        parcel.writeString(serverId);
        parcel.writeString(serverName);
        parcel.writeString(roleId);
        parcel.writeString(roleName);
        parcel.writeString(roleLevel);
        parcel.writeString(uid);
        parcel.writeString(orderId);
        parcel.writeString(cpOrderId);
        parcel.writeString(extraInfo);
        parcel.writeString(rate);
        parcel.writeString(test);
        parcel.writeString(orderSign);
        parcel.writeParcelable(officialParams, flags);
        parcel.writeParcelable(thirdParams, flags);
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray supports reading
     * typed arrays.
     */
    public static final Creator<SdkPayParams> CREATOR = new Creator<SdkPayParams>() {
        @Override
        public SdkPayParams createFromParcel(Parcel in) {
            return new SdkPayParams(in);
        }

        @Override
        public SdkPayParams[] newArray(int size) {
            return new SdkPayParams[size];
        }
    };

    public String getAmount() {
        return amount;
    }


    public String getCpOrderId() {
        return cpOrderId;
    }


    public String getExtraInfo() {
        return extraInfo;
    }


    public OfficialParams getOfficialParams() {
        return officialParams;
    }


    /**
     * Null until append(PlaceOrderInfo) has run.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getOrderSign() {
        return orderSign;
    }

    public String getProductDesc() {
        return productDesc;
    }


    public String getProductId() {
        return productId;
    }


    public String getProductName() {
        return productName;
    }


    public String getRate() {
        return rate;
    }


    public String getRoleId() {
        return roleId;
    }


    public String getRoleLevel() {
        return roleLevel;
    }


    public String getRoleName() {
        return roleName;
    }


    public String getServerId() {
        return serverId;
    }


    public String getServerName() {
        return serverName;
    }


    public String getTest() {
        return test;
    }


    public ThirdParams getThirdParams() {
        return thirdParams;
    }


    public String getUid() {
        return uid;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }


    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setOfficialParams(OfficialParams officialParams) {
        this.officialParams = officialParams;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }


    public void setProductName(String productName) {
        this.productName = productName;
    }


    public void setRate(String rate) {
        this.rate = rate;
    }


    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }


    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }


    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }


    public void setServerId(String serverId) {
        this.serverId = serverId;
    }


    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setTest(String test) {
        this.test = test;
    }


    public void setThirdParams(ThirdParams thirdParams) {
        this.thirdParams = thirdParams;
    }


    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Official pay options taken from PayConfig: a whole-number platform balance, the pay URL, and
     * one PayMode per listed pay type. Parcel order is int, then string, then typed list.
     */
    public static class OfficialParams implements Parcelable {

        private int platformMoney;

        private String platformPayUrl;

        private List<PayMode> payModes;

        protected OfficialParams(Parcel in) {
            platformMoney = in.readInt();
            platformPayUrl = in.readString();
            // A list written as null by writeTypedList comes back as null here.
            payModes = in.createTypedArrayList(PayMode.CREATOR);
        }

        public OfficialParams(PayConfig payConfig) {
            platformMoney = payConfig.getPlatformMoney();
            platformPayUrl = payConfig.getPlatformPayUrl();
            payModes = new ArrayList<>();
            // One PayMode per PayType in list order; duplicates are kept as they come.
            for (PayType payType : payConfig.getPayList()) {
                payModes.add(new SdkPayParams.PayMode(payType));
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(platformMoney);
            parcel.writeString(platformPayUrl);
            parcel.writeTypedList(payModes);
        }

        public static final Creator<OfficialParams> CREATOR = new Creator<OfficialParams>() {
            @Override
            public OfficialParams createFromParcel(Parcel in) {
                return new OfficialParams(in);
            }

            @Override
            public OfficialParams[] newArray(int size) {
                return new OfficialParams[size];
            }
        };

        public List<PayMode> getPayModes() {
            return payModes;
        }

        public int getPlatformMoney() {
            return platformMoney;
        }

        public String getPlatformPayUrl() {
            return platformPayUrl;
        }

        public void setPayModes(List<PayMode> payModes) {
            this.payModes = payModes;
        }

        public void setPlatformMoney(int platformMoney) {
            this.platformMoney = platformMoney;
        }

        public void setPlatformPayUrl(String platformPayUrl) {
            this.platformPayUrl = platformPayUrl;
        }


    }

    /**
     * Order data from the place-order reply, handed on to the payment flow. Its orderId holds the
     * reply's orderNumber value, not the orderid that SdkPayParams keeps.
     */
    public static class ThirdParams implements Parcelable {

        private String orderId;

        private String orderSign;

        private String accessKey;

        private String googlePay;

        private String myCardPay;

        private String createTime;

        /**
         * Read order matches writeToParcel: orderId, orderSign, accessKey, googlePay, myCardPay,
         * createTime.
         */
        protected ThirdParams(Parcel in) {
            orderId = in.readString();
            orderSign = in.readString();
            accessKey = in.readString();
            googlePay = in.readString();
            myCardPay = in.readString();
            createTime = in.readString();
        }

        public ThirdParams(PlaceOrderInfo placeOrderInfo) {
            accessKey = placeOrderInfo.getAccessKey();
            orderId = placeOrderInfo.getThirdOrderId();
            orderSign = placeOrderInfo.getOrderSign();
            googlePay = placeOrderInfo.getGooglePay();
            myCardPay = placeOrderInfo.getMyCardPay();
            createTime = placeOrderInfo.getCreateTime();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(orderId);
            parcel.writeString(orderSign);
            parcel.writeString(accessKey);
            parcel.writeString(googlePay);
            parcel.writeString(myCardPay);
            parcel.writeString(createTime);
        }

        public static final Creator<ThirdParams> CREATOR = new Creator<ThirdParams>() {
            @Override
            public ThirdParams createFromParcel(Parcel in) {
                return new ThirdParams(in);
            }

            @Override
            public ThirdParams[] newArray(int size) {
                return new ThirdParams[size];
            }
        };


        public String getAccessKey() {
            return accessKey;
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

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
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
    }

    /**
     * Wraps one pay tag string taken from PayType.getPayChar. The constants name known tag
     * strings, but nothing here checks that a tag is one of them.
     */
    public static class PayMode implements Parcelable {

        public final static String PAY_TAG_CREDIT = "credit";

        public final static String PAY_TAG_UNION = "union";

        public final static String PAY_TAG_DEPOSIT = "deposit";

        public final static String PAY_TAG_ALI = "alipaywap";

        public final static String PAY_TAG_WECHAT = "wechat";

        public final static String PAY_TAG_SMS = "smspay";

        public final static String PAY_TAG_PLATFORM = "platform";

        private String payTag;

        /**
         * Package-private; reached through CREATOR when the mode list is rebuilt from a parcel.
         */
        PayMode(Parcel in) {
            payTag = in.readString();
        }

        public PayMode(PayType payType) {
            payTag = payType.getPayChar();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(payTag);
        }

        public static final Creator<PayMode> CREATOR = new Creator<PayMode>() {
            @Override
            public PayMode createFromParcel(Parcel in) {
                return new PayMode(in);
            }

            @Override
            public PayMode[] newArray(int size) {
                return new PayMode[size];
            }
        };


        public String getPayTag() {
            return payTag;
        }

        public void setPayTag(String payTag) {
            this.payTag = payTag;
        }


    }
}
