/*
 * Wraps every server call. Each public method builds a fresh form-field map from the common app,
 * session and device fields, adds its own values and hands it to post, which queues request on a
 * three-thread pool. request POSTs the URL-encoded form to WebApi.url(call), reads the reply and
 * parses it with Gson into a RequestResult of the given data type, then deliver switches to the
 * main thread. There an optional OnSuccess hook stores the reply data (app config, pay config or
 * the logged-in account) before the listener gets the result or an error message. The single
 * instance shares one executor and one Gson among all callers.
 */
package com.rallenor.http;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.rallenor.Handler.Run;
import com.rallenor.account.AccountManager;
import com.rallenor.common.DeviceDetails;
import com.rallenor.config.AppConfig;
import com.rallenor.listener.HttpRequestListener;
import com.rallenor.log.Logger;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.account.Account;
import com.rallenor.model.response.CertificationRsp;
import com.rallenor.model.response.InitInfo;
import com.rallenor.model.response.LoginInfo;
import com.rallenor.model.response.OrderInfo;
import com.rallenor.model.response.OrderStatus;
import com.rallenor.model.response.PayConfig;
import com.rallenor.model.response.PlaceOrderInfo;
import com.rallenor.model.response.RealNameInfo;
import com.rallenor.model.response.RequestResult;
import com.rallenor.model.response.UpdateInfo;
import com.rallenor.model.response.VisitorRsp;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.utils.WrapStringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the SDK's server. Every call POSTs form fields to {@code <base>/<call name>} on a worker
 * thread, parses the JSON reply into {@code RequestResult<data type>} and calls the listener (which
 * may be null) on the main thread.
 */
public class CommonApiRequest {
    private static final CommonApiRequest INSTANCE = new CommonApiRequest();

    /**
     * At most three requests run at once and further ones wait in the pool's queue. Threads are
     * named sy-http and are daemons, so they do not keep the JVM alive.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "sy-http");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Gson instances are thread-safe, so all pool threads can share this one.
     */
    private final Gson mGson = new Gson();

    /** Runs on the main thread with the reply data of a successful call, before the listener. */
    private interface OnSuccess {
        /**
         * Receives the parsed data field of the reply. It is only called when the server reported
         * success and that data is non-null, so implementations cast it without a null check.
         */
        void call(Object data);
    }

    public static CommonApiRequest getDefault() {
        return INSTANCE;
    }

    public void initConfig(Context context, HttpRequestListener listener) {
        // The hook copies the InitInfo into AppConfig on the main thread, and it runs before the
        // listener is called.
        post(context, "initConfig", fields(), InitInfo.class,
                data -> AppConfig.initConfig((InitInfo) data), listener);
    }

    public void accountLogin(Context context, String userName, String password, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("userName", userName);
        fields.put("password", password);
        // A null type keeps the type of an account already saved under this name; a new account
        // takes visitor or account from the reply.
        post(context, "accountLogin", fields, LoginInfo.class, login(userName, password, null), listener);
    }

    /**
     * @param bindVisitor true to turn this device's visitor account (its uid was put into AppConfig by
     *                    BindVisitor) into the new account
     */
    public void accountRegister(Context context, String userName, String password, String realName,
                                String idNumber, boolean bindVisitor, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("userName", userName);
        fields.put("password", password);
        fields.put("realName", realName);
        fields.put("idNumber", idNumber);
        // The server gets the flag as the string "1" or "0".
        fields.put("bind", bindVisitor ? "1" : "0");
        post(context, "accountRegister", fields, LoginInfo.class,
                login(userName, password, Account.UserType.ACCOUNT), listener);
    }

    public void phoneRegister(Context context, String phone, String verifyCode, String realName,
                              String idNumber, boolean bindVisitor, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("phone", phone);
        fields.put("verifyCode", verifyCode);
        fields.put("realName", realName);
        fields.put("idNumber", idNumber);
        fields.put("bind", bindVisitor ? "1" : "0");
        // No name is typed here, so login saves the account under the user name from the reply,
        // with an empty password and the phone type.
        post(context, "phoneRegister", fields, LoginInfo.class, login(null, "", Account.UserType.PHONE), listener);
    }

    public void getVerifyCode(Context context, String phone, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("phone", phone);
        // Object.class makes Gson parse the data field into generic maps and lists, and no hook
        // runs.
        post(context, "getVerifyCode", fields, Object.class, null, listener);
    }

    /**
     * Visitor accounts have no password: the server lets them log in again from their device.
     */
    public void getVisitorAccount(Context context, HttpRequestListener listener) {
        post(context, "getVisitorAccount", fields(), LoginInfo.class,
                login(null, "", Account.UserType.VISITOR), listener);
    }

    public void hasVisitor(Context context, HttpRequestListener listener) {
        post(context, "hasVisitor", fields(), VisitorRsp.class, null, listener);
    }

    /**
     * Channel login: the server checks the channel's session id and answers the account.
     */
    public void channelLogin(Context context, String sid, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("sid", sid);
        // The account is saved under the reply's user name, with an empty password and the account
        // type.
        post(context, "channelLogin", fields, LoginInfo.class, login(null, "", Account.UserType.ACCOUNT), listener);
    }

    /**
     * @param bindAccount true to keep the real name on the logged-in account, false to check it only
     */
    public void certification(Context context, String realName, String idNumber, boolean bindAccount,
                              HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("realName", realName);
        fields.put("idNumber", idNumber);
        fields.put("bind", bindAccount ? "1" : "0");
        post(context, "certification", fields, CertificationRsp.class, null, listener);
    }

    public void getRealNameInfo(Context context, HttpRequestListener listener) {
        post(context, "getRealNameInfo", fields(), RealNameInfo.class, null, listener);
    }

    public void logout(Context context, HttpRequestListener listener) {
        post(context, "logout", fields(), Object.class, null, listener);
    }

    public void uploadLoginTime(Context context, HttpRequestListener listener) {
        post(context, "uploadLoginTime", fields(), Object.class, null, listener);
    }

    public void uploadRoleInfo(Context context, RoleInfo roleInfo, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("sceneId", roleInfo.sceneId);
        fields.put("roleId", roleInfo.roleId);
        fields.put("roleName", roleInfo.roleName);
        fields.put("roleLevel", roleInfo.roleLevel);
        fields.put("zoneId", roleInfo.zoneId);
        fields.put("zoneName", roleInfo.zoneName);
        fields.put("balance", roleInfo.balance);
        fields.put("vipLevel", roleInfo.vipLevel);
        fields.put("partyName", roleInfo.partyName);
        fields.put("roleCreateTime", roleInfo.roleCreateTime);
        fields.put("roleLevelMTime", roleInfo.roleLevelMTime);
        // Null role values are sent as empty strings by encode.
        post(context, "uploadRoleInfo", fields, Object.class, null, listener);
    }

    public void placeOrder(Context context, SdkPayParams payParams, HttpRequestListener listener) {
        // payFields adds the order details on top of the common fields.
        post(context, "placeOrder", payFields(payParams), PlaceOrderInfo.class, null, listener);
    }

    public void getPayConfig(Context context, SdkPayParams payParams, HttpRequestListener listener) {
        // On success the PayConfig is stored in AppConfig before the listener sees the reply.
        post(context, "getPayConfig", payFields(payParams), PayConfig.class,
                data -> AppConfig.payConfig((PayConfig) data), listener);
    }

    public void commonPay(Context context, SdkPayParams payParams, String payTag, HttpRequestListener listener) {
        Map<String, String> fields = payFields(payParams);
        // payTag is added after the pay fields, so it ends the encoded body.
        fields.put("payTag", payTag);
        post(context, "commonPay", fields, OrderInfo.class, null, listener);
    }

    public void platformPay(Context context, SdkPayParams payParams, HttpRequestListener listener) {
        post(context, "platformPay", payFields(payParams), Object.class, null, listener);
    }

    public void smsPay(Context context, SdkPayParams payParams, HttpRequestListener listener) {
        post(context, "smsPay", payFields(payParams), Object.class, null, listener);
    }

    public void getOrderStatus(Context context, String cpOrderId, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("cpOrderId", cpOrderId);
        post(context, "getOrderStatus", fields, OrderStatus.class, null, listener);
    }

    public void checkUpdate(Context context, HttpRequestListener listener) {
        post(context, "checkUpdate", fields(), UpdateInfo.class, null, listener);
    }

    /**
     * Sends the image file Base64-encoded in the form field "portrait".
     */
    public void uploadPortrait(Context context, File image, HttpRequestListener listener) {
        Map<String, String> fields = fields();
        fields.put("fileName", image.getName());
        // The file is read and encoded on a pool thread, not the caller's, and the portrait field
        // is added to the map there before the request goes out.
        mExecutor.execute(() -> {
            try (InputStream in = new FileInputStream(image)) {
                // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the form
                // value.
                fields.put("portrait", Base64.encodeToString(readAll(in), Base64.NO_WRAP));
            } catch (IOException e) {
                Logger.e(e);
                // An unreadable file reaches the listener as the same network-connection message a
                // failed request gives, and no request is sent.
                deliver(null, null, WrapStringUtil.getString("sy_msg_network_connection_failed"), listener);
                return;
            }
            // request is called directly because this code already runs on a pool thread; going
            // through post would queue a second task.
            request("uploadPortrait", fields, Object.class, null, listener);
        });
    }

    /**
     * Saves a logged-in account: the typed user name (or the server's one when null), the password
     * and the type (null keeps the saved account's type; a new one is then a visitor or an account).
     */
    private OnSuccess login(String userName, String password, Account.UserType type) {
        // For example, an account already saved as "player1" that logs in again gets the new
        // password and login time but keeps its type when type is null. With no saved account, a
        // new one is created.
        return data -> {
            LoginInfo info = (LoginInfo) data;
            AppConfig.loginConfig(info);
            String name = userName != null ? userName : info.getUserName();
            Account account = AccountManager.getDefault().getAccount(name);
            if (account == null) {
                account = new Account(name, password,
                        type != null ? type : info.isVisitor() ? Account.UserType.VISITOR : Account.UserType.ACCOUNT);
            } else {
                account.setPassword(password);
                if (type != null) account.setUserType(type);
            }
            // The time is set on every login, whether the account is new or not, just before
            // saving.
            account.setLastLoginTime(System.currentTimeMillis());
            AccountManager.getDefault().save(account);
        };
    }

    /** Fields every call sends: app, logged-in user, device and SDK version. */
    private Map<String, String> fields() {
        // LinkedHashMap keeps insertion order, so the encoded body lists fields in the order they
        // are put here. A fresh map per call keeps one call's added fields out of another's.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("appid", AppConfig.getAppId());
        fields.put("agent", AppConfig.getAgent());
        fields.put("uid", AppConfig.getUid());
        fields.put("token", AppConfig.getToken());
        fields.put("session", AppConfig.getSessionId());
        fields.put("imei", DeviceDetails.getImei());
        fields.put("imsi", DeviceDetails.getImsi());
        fields.put("androidId", DeviceDetails.getAndroidId());
        fields.put("udid", DeviceDetails.getUdid());
        fields.put("mac", DeviceDetails.getMac());
        fields.put("simSerialNumber", DeviceDetails.getSimSerialNumber());
        fields.put("phoneModel", DeviceDetails.getPhoneModel());
        fields.put("systemVersion", DeviceDetails.getSystemVersion());
        fields.put("systemInfo", DeviceDetails.getSystemInfo());
        fields.put("displaySize", DeviceDetails.getDisplaySize());
        fields.put("sdkVersion", AppConfig.Constance.SDK_VERSION);
        return fields;
    }

    private Map<String, String> payFields(SdkPayParams p) {
        Map<String, String> fields = fields();
        fields.put("orderid", p.getOrderId());
        fields.put("cpOrderId", p.getCpOrderId());
        fields.put("productId", p.getProductId());
        fields.put("productName", p.getProductName());
        fields.put("productDesc", p.getProductDesc());
        fields.put("amount", p.getAmount());
        fields.put("serverId", p.getServerId());
        fields.put("serverName", p.getServerName());
        fields.put("roleId", p.getRoleId());
        fields.put("roleName", p.getRoleName());
        fields.put("roleLevel", p.getRoleLevel());
        fields.put("extraInfo", p.getExtraInfo());
        fields.put("rate", p.getRate());
        fields.put("test", p.getTest());
        fields.put("order_sign", p.getOrderSign());
        return fields;
    }

    private void post(Context context, String call, Map<String, String> fields, Type dataType,
                      OnSuccess onSuccess, HttpRequestListener listener) {
        // This only queues the work. The caller returns at once, and every outcome arrives later
        // through deliver.
        mExecutor.execute(() -> request(call, fields, dataType, onSuccess, listener));
    }

    /** Runs on a worker thread. */
    private void request(String call, Map<String, String> fields, Type dataType, OnSuccess onSuccess,
                         HttpRequestListener listener) {
        String body;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(WebApi.url(call)).openConnection();
            connection.setRequestMethod("POST");
            // Both timeouts use the same constant, cast to int because HttpURLConnection takes int
            // milliseconds.
            connection.setConnectTimeout((int) AppConfig.Constance.CALL_TIMEOUT);
            connection.setReadTimeout((int) AppConfig.Constance.CALL_TIMEOUT);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body is fully written and the stream closed before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(encode(fields).getBytes(StandardCharsets.UTF_8));
            }
            // For an HTTP error status getInputStream throws IOException, so such replies also end
            // in the network-error branch.
            try (InputStream in = connection.getInputStream()) {
                body = new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            Logger.e(e);
            deliver(null, null, WrapStringUtil.getString("sy_msg_network_connection_failed"), listener);
            return;
        } finally {
            // Runs on success and on failure, after the streams are closed.
            if (connection != null) connection.disconnect();
        }
        Logger.d("%s -> %s", call, body);
        RequestResult<Object> result;
        try {
            // TypeToken.getParameterized builds RequestResult<dataType> at run time, so Gson fills
            // the data field with the right class. An empty body makes Gson return null, which is
            // handled below like a parse error.
            result = mGson.fromJson(body, TypeToken.getParameterized(RequestResult.class, dataType).getType());
        } catch (JsonParseException e) {
            Logger.e(e);
            result = null;
        }
        if (result == null) {
            deliver(null, null, WrapStringUtil.getString("sy_msg_data_parse_failed"), listener);
        } else {
            // The hook is passed only for a successful reply that has data. Failed replies still
            // reach the listener through onResponse with the server's message.
            deliver(result, result.isResult() && result.getData() != null ? onSuccess : null, null, listener);
        }
    }

    /** On the main thread: the success hook, then the listener (result or error message). */
    private void deliver(RequestResult<Object> result, OnSuccess onSuccess, String error,
                         HttpRequestListener listener) {
        // The hook runs before the listener, so the listener sees the stored data. onSuccess is
        // non-null only together with a non-null result, so result.getData() is reached only then.
        Run.onUiAsync(() -> {
            if (onSuccess != null) onSuccess.call(result.getData());
            // With no listener, the hook has still run.
            if (listener == null) return;
            if (result != null) {
                listener.onResponse(result);
            } else {
                listener.onError(error);
            }
        });
    }

    private static String encode(Map<String, String> fields) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            // Keys and values are URL-encoded as UTF-8, with spaces becoming '+', and a null value
            // becomes empty. For example, {a: "x y", b: null} gives a=x+y&b=.
            sb.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue() == null ? "" : field.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 only at end of stream; each chunk of up to 4096 bytes is copied with its
        // actual length n.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
