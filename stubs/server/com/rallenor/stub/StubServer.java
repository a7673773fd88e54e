/*
 * Stand-in for the SDK's own account and order server, used by the tests and the demo. It is not the
 * real server: a JDK HTTP server on 127.0.0.1 (free port) keeping accounts, verification codes,
 * visitors and orders in memory. Every answer is computed from the request; billing never takes
 * money, so orders stay unpaid unless a test marks one paid with markPaid.
 */
package com.rallenor.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Products the games may buy by productId: id → {name, amount}. */
    private static final Map<String, String[]> PRODUCTS = new HashMap<>();

    static {
        PRODUCTS.put("gold_60", new String[] {"60金币", "6"});
        PRODUCTS.put("gold_300", new String[] {"300金币", "30"});
        PRODUCTS.put("month_card", new String[] {"月卡", "30"});
    }

    private static HttpServer server;
    private static String base;

    // Settings tests may change (reset by start()).
    private static String vstatus;
    private static int isNotAutoLogin;
    private static boolean mustRealName;
    private static Long clockMillis;
    private static int latestVersionCode;
    private static boolean forceUpdate;
    private static boolean showFloatWindow;

    // State (reset by start()).
    private static final Map<String, Acc> byName = new HashMap<>();
    private static final Map<String, Acc> byUid = new HashMap<>();
    private static final Map<String, Acc> visitors = new HashMap<>();
    private static final Map<String, Acc> channelUsers = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    private static int nextUid, nextOrder;

    private static final class Acc {
        String uid, name, password, device, realName, idNumber, channelAccountId;
        boolean visitor, online;
        int platformMoney, uploads;
        byte[] portrait;
        Map<String, String> role;
    }

    private static final class Order {
        String id, number, cpOrderId, uid, productId, productName, amount, payTag;
        boolean paid;
    }

    /** Starts a fresh server (empty state, default settings) and returns its base URL. */
    public static String start() throws IOException {
        stop();
        synchronized (StubServer.class) {
            return startFresh();
        }
    }

    private static String startFresh() throws IOException {
        vstatus = "1";
        isNotAutoLogin = 0;
        mustRealName = false;
        clockMillis = null;
        latestVersionCode = 0;
        forceUpdate = false;
        showFloatWindow = true;
        for (Map<?, ?> state : Arrays.asList(byName, byUid, visitors, channelUsers, codes, orders)) state.clear();
        nextUid = 10001;
        nextOrder = 1;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    public static synchronized String baseUrl() {
        return base;
    }

    /** Stops outside the lock: a request still in its handler needs the lock to finish. */
    public static void stop() {
        HttpServer running;
        synchronized (StubServer.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    /** "0" hides the visitor (quick game) login. */
    public static synchronized void setVstatus(String value) {
        vstatus = value;
    }

    /** 0 lets the SDK log in automatically. */
    public static synchronized void setIsNotAutoLogin(int value) {
        isNotAutoLogin = value;
    }

    /** Accounts without a real name must certify; visitors must register. */
    public static synchronized void setMustRealName(boolean value) {
        mustRealName = value;
    }

    /** Server clock in milliseconds; null goes back to the system clock. */
    public static synchronized void setClock(Long millis) {
        clockMillis = millis;
    }

    /** The newest game version the update check answers (0 = none newer). */
    public static synchronized void setLatestVersion(int versionCode, boolean force) {
        latestVersionCode = versionCode;
        forceUpdate = force;
    }

    /** false turns the float logo off for the game (initConfig's showFloatWindow). */
    public static synchronized void setShowFloatWindow(boolean value) {
        showFloatWindow = value;
    }

    /** Marks an order paid, found by the server's order id or the game's order id. */
    public static synchronized void markPaid(String orderId) {
        Order order = findOrder(orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        order.paid = true;
    }

    /** The code last sent to a phone (what the user would read in the SMS), or null. */
    public static synchronized String verifyCode(String phone) {
        return codes.get(phone);
    }

    /** The role last uploaded for an account, or null. */
    public static synchronized Map<String, String> role(String uid) {
        Acc a = byUid.get(uid);
        return a == null ? null : a.role;
    }

    /** Adds platform coins to an account (the platform top-up happens on the web). */
    public static synchronized void addPlatformMoney(String uid, int coins) {
        byUid.get(uid).platformMoney += coins;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> f = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                f.putAll(parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            }
            String html;
            Map<String, Object> reply = null;
            synchronized (StubServer.class) {
                html = page(path, f);
                if (html == null) reply = api(path, f);
            }
            byte[] body = (html != null ? html : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type",
                    (html != null ? "text/html" : "application/json") + "; charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> api(String call, Map<String, String> f) {
        Acc a = byUid.get(f.get("uid"));
        Acc user = a != null && a.online ? a : null;
        switch (call) {
            case "initConfig": {
                if (f.get("appid").isEmpty()) return fail(400, "缺少appid");
                return ok("初始化成功", map("qq", "800" + digits(6), "phone", "400-" + digits(3) + "-" + digits(4),
                        "token", hex(16), "session", hex(16),
                        "drawerForgetPwdUrl", base + "/usercenter?page=password", "floatGsNew", "1",
                        "floatGiftBagNew", "1", "vstatus", vstatus, "showFloatWindow", showFloatWindow,
                        "isNotAutoLogin", isNotAutoLogin));
            }
            case "accountLogin": {
                Acc acc = byName.get(f.get("userName"));
                if (acc == null) return fail(404, "账号不存在");
                String pwd = f.get("password");
                // Visitor, phone and channel accounts have no password: they log in from their device.
                boolean match = acc.password.isEmpty()
                        ? pwd.isEmpty() && acc.device.equals(device(f)) : acc.password.equals(pwd);
                if (!match) return fail(401, "账号或密码错误");
                return ok("登录成功", loginInfo(acc));
            }
            case "accountRegister": {
                String name = f.get("userName"), pwd = f.get("password");
                if (!name.matches("\\w{6,18}") || pwd.length() < 6 || pwd.length() > 18) {
                    return fail(400, "账号须为6-18位字母、数字或下划线，密码须为6-18位");
                }
                if (byName.containsKey(name)) return fail(409, "该账号已被注册");
                String error = realNameError(f);
                if (error != null) return fail(400, error);
                return ok("注册成功", loginInfo(register(f, name, pwd)));
            }
            case "getVerifyCode": {
                String phone = f.get("phone");
                if (!phone.matches("1\\d{10}")) return fail(400, "手机号码格式不正确");
                codes.put(phone, digits(6));
                return ok("验证码已发送至" + phone, null);
            }
            case "phoneRegister": {
                String phone = f.get("phone");
                if (!phone.matches("1\\d{10}")) return fail(400, "手机号码格式不正确");
                if (!f.get("verifyCode").equals(codes.get(phone))) return fail(400, "验证码错误");
                if (byName.containsKey(phone)) return fail(409, "该手机号已注册");
                String error = realNameError(f);
                if (error != null) return fail(400, error);
                codes.remove(phone);
                return ok("注册成功", loginInfo(register(f, phone, "")));
            }
            case "getVisitorAccount": {
                String device = device(f);
                if (device.isEmpty()) return fail(400, "缺少设备标识");
                Acc v = visitors.get(device);
                if (v == null) {
                    v = newAccount(uniqueName("yk"), "", device);
                    v.visitor = true;
                    visitors.put(device, v);
                }
                return ok("登录成功", loginInfo(v));
            }
            case "hasVisitor": {
                Acc v = visitors.get(device(f));
                if (v == null) return fail(404, "本设备没有游客账号");
                return ok("本设备有游客账号", map("uid", v.uid));
            }
            case "channelLogin": {
                if (f.get("sid").isEmpty()) return fail(400, "缺少sid");
                String device = device(f);
                Acc c = channelUsers.get(device);
                if (c == null) {
                    c = newAccount(uniqueName("qd"), "", device);
                    c.channelAccountId = "ca" + digits(10);
                    channelUsers.put(device, c);
                }
                return ok("登录成功", loginInfo(c));
            }
            case "certification": {
                if (user == null) return fail(401, "请先登录");
                if (f.get("realName").isEmpty()) return fail(400, "请填写真实姓名");
                LocalDate birth = birth(f.get("idNumber"));
                if (birth == null) return fail(400, "身份证号码无效");
                if ("1".equals(f.get("bind"))) {
                    user.realName = f.get("realName");
                    user.idNumber = f.get("idNumber");
                }
                return ok("实名认证成功", map("logTime", age(birth) >= 18));
            }
            case "getRealNameInfo": {
                if (user == null) return fail(401, "请先登录");
                int age = age(birth(user.idNumber));
                return ok(user.idNumber != null ? "已实名" : "未实名", map("normal", age >= 18 ? "1" : "0",
                        "age", age, "usertype", user.idNumber != null ? "1" : "0"));
            }
            case "logout": {
                if (user == null) return fail(401, "未登录");
                user.online = false;
                return ok("已退出登录", null);
            }
            case "uploadLoginTime": {
                if (user == null) return fail(202, "登录已失效，请重新登录");
                if (user.visitor) return fail(203, "游客体验已结束，请实名注册账号");
                if (user.idNumber == null) return fail(201, "根据防沉迷规定，请先完成实名认证");
                user.uploads++;
                return ok("游戏时长已记录（本次登录第" + user.uploads + "次）", null);
            }
            case "uploadRoleInfo": {
                if (user == null) return fail(401, "请先登录");
                user.role = new LinkedHashMap<>();
                for (String key : Arrays.asList("sceneId", "roleId", "roleName", "roleLevel", "zoneId",
                        "zoneName", "balance", "vipLevel", "partyName", "roleCreateTime", "roleLevelMTime")) {
                    user.role.put(key, f.get(key));
                }
                return ok("角色信息已保存：" + f.get("roleName"), null);
            }
            case "placeOrder": {
                if (user == null) return fail(401, "请先登录");
                if (f.get("cpOrderId").isEmpty()) return fail(400, "缺少游戏订单号");
                String[] product = product(f);
                if (product == null) return fail(404, "商品不存在：" + f.get("productId"));
                if (!isAmount(product[1])) return fail(400, "金额无效");
                Order o = new Order();
                o.id = "SY" + (100000 + nextOrder++);
                o.number = "T" + now() + o.id.substring(2);
                o.cpOrderId = f.get("cpOrderId");
                o.uid = user.uid;
                o.productId = f.get("productId");
                o.productName = product[0];
                o.amount = product[1];
                orders.put(o.id, o);
                return ok("下单成功", map("orderid", o.id, "orderNumber", o.number, "productId", o.productId,
                        "productName", o.productName, "amount", o.amount, "uid", o.uid,
                        "order_sign", md5(o.id + "&" + o.cpOrderId + "&" + o.amount + "&" + o.uid),
                        "payself", "1", "is_mycard", "0", "is_google", "0",
                        "accessKey", md5(o.number + f.get("appid")), "create_time", String.valueOf(now() / 1000)));
            }
            case "getPayConfig": {
                if (user == null) return fail(401, "请先登录");
                String[] product = product(f);
                if (product == null) return fail(404, "商品不存在：" + f.get("productId"));
                List<Object> payList = new ArrayList<>();
                for (String tag : Arrays.asList("alipaywap", "wechat", "platform", "smspay")) payList.add(map("payChar", tag));
                // Product name "0" tells the SDK to keep the game's own name and amount.
                return ok("获取成功", map("payList", payList, "platformMoney", user.platformMoney,
                        "platformPayUrl", base + "/cashier?recharge=platform&uid=" + user.uid,
                        "product", map("productName", f.get("productId").isEmpty() ? "0" : product[0],
                                "amount", product[1])));
            }
            case "commonPay":
            case "platformPay":
            case "smsPay": {
                Order o = orders.get(f.get("orderid"));
                if (o == null) return fail(404, "订单不存在");
                if ("commonPay".equals(call)) {
                    if (f.get("payTag").isEmpty()) return fail(400, "缺少支付方式");
                    o.payTag = f.get("payTag");
                    return ok("请在收银台完成支付",
                            map("payUrl", base + "/cashier?orderid=" + o.id + "&payTag=" + o.payTag));
                }
                if ("smsPay".equals(call)) {
                    o.payTag = "smspay";
                    return ok("短信支付已提交，等待运营商确认", null);
                }
                Acc payer = byUid.get(o.uid);
                int price = (int) Math.ceil(Double.parseDouble(o.amount));
                if (payer.platformMoney < price) {
                    return fail(204, "平台币余额不足（余额" + payer.platformMoney + "，需要" + price + "）");
                }
                payer.platformMoney -= price;
                o.payTag = "platform";
                o.paid = true;
                return ok("支付成功", null);
            }
            case "getOrderStatus": {
                Order o = findOrder(f.get("cpOrderId"));
                if (o == null) return fail(404, "订单不存在");
                return ok(o.paid ? "支付成功" : "订单未支付", map("platformStatus", o.paid ? "0" : "1"));
            }
            case "checkUpdate": {
                return ok(latestVersionCode > 0 ? "有新版本" : "已是最新版本", map("versionCode", latestVersionCode,
                        "content", "<p>版本 " + latestVersionCode + " 更新说明</p>",
                        "downloadUrl", base + "/download?versionCode=" + latestVersionCode, "force", forceUpdate));
            }
            case "uploadPortrait": {
                if (user == null) return fail(401, "请先登录");
                try {
                    byte[] image = Base64.getDecoder().decode(f.get("portrait"));
                    if (image.length == 0) return fail(400, "图片为空");
                    user.portrait = image;
                } catch (IllegalArgumentException e) {
                    return fail(400, "图片数据无效");
                }
                return ok("头像已更新", null);
            }
            default:
                return fail(404, "未知接口：" + call);
        }
    }

    /** HTML pages the SDK opens in WebViews, or null when the path is an API call. */
    private static String page(String path, Map<String, String> f) {
        switch (path) {
            case "agreement":
                return html("用户协议", "<p>欢迎使用本游戏平台。注册或登录即表示您同意本协议。</p>"
                        + "<p>请妥善保管账号和密码；因您泄露账号造成的损失由您自行承担。</p>");
            case "privacy":
                return html("隐私政策", "<p>我们收集设备标识（如Android ID）用于账号安全和防沉迷，"
                        + "仅在提供服务所需范围内使用，不会出售您的个人信息。</p>");
            case "usercenter": {
                Acc a = byUid.get(f.get("uid"));
                if (a == null) return html("用户中心", "<p>未登录</p>" + link("close()", "关闭"));
                return html("用户中心", "<p>账号：" + esc(a.name) + "</p><p>实名："
                        + (a.idNumber != null ? "已认证" : "未认证") + "</p><p>平台币：" + a.platformMoney
                        + "</p><p>头像：" + (a.portrait != null ? "已上传（" + a.portrait.length + "字节）" : "未上传")
                        + "</p>" + link("uploadPortrait()", "上传头像") + link("switchAccount()", "切换账号")
                        + link("openUrl('" + base + "/agreement')", "用户协议") + link("close()", "关闭"));
            }
            case "cashier": {
                if ("platform".equals(f.get("recharge"))) {
                    Acc a = byUid.get(f.get("uid"));
                    return html("平台币充值", "<p>当前余额：" + (a != null ? a.platformMoney : 0)
                            + "</p><p>演示服务器不收款。</p>" + link("close()", "关闭"));
                }
                Order o = orders.get(f.get("orderid"));
                if (o == null) return html("收银台", "<p>订单不存在</p>" + link("close()", "关闭"));
                return html("收银台", "<p>订单：" + esc(o.id) + "</p><p>商品：" + esc(o.productName)
                        + "</p><p>金额：" + esc(o.amount) + "元</p><p>支付方式：" + esc(o.payTag)
                        + "</p><p>状态：" + (o.paid ? "已支付" : "未支付") + "</p>" + link("close()", "关闭"));
            }
            case "game":
                return html("游戏", "<p>H5游戏：appid " + esc(f.get("appid")) + "，uid " + esc(f.get("uid"))
                        + "，" + (byUid.containsKey(f.get("uid")) ? "已登录" : "未登录") + "</p>");
            default:
                return null;
        }
    }

    private static Acc register(Map<String, String> f, String name, String password) {
        Acc v = visitors.get(device(f));
        Acc a;
        if ("1".equals(f.get("bind")) && v != null && v.uid.equals(f.get("uid"))) {
            // The device's visitor becomes the new account and keeps its uid.
            visitors.remove(device(f));
            byName.remove(v.name);
            a = v;
            a.name = name;
            a.password = password;
            a.visitor = false;
            byName.put(name, a);
        } else {
            a = newAccount(name, password, device(f));
        }
        if (!f.get("idNumber").isEmpty()) {
            a.realName = f.get("realName");
            a.idNumber = f.get("idNumber");
        }
        return a;
    }

    private static Acc newAccount(String name, String password, String device) {
        Acc a = new Acc();
        a.uid = String.valueOf(nextUid++);
        a.name = name;
        a.password = password;
        a.device = device;
        byName.put(name, a);
        byUid.put(a.uid, a);
        return a;
    }

    /** Marks the account logged in and builds its LoginInfo. */
    private static Map<String, Object> loginInfo(Acc a) {
        a.online = true;
        boolean realName = a.idNumber != null;
        int age = age(birth(a.idNumber));
        return map("uid", a.uid, "userName", a.name, "valid", realName ? "" : "1",
                "floatUrl", base + "/usercenter?uid=" + a.uid,
                "userInfoUrl", base + "/usercenter?page=info&uid=" + a.uid,
                "accountId", a.channelAccountId != null ? a.channelAccountId : a.uid, "token", hex(16),
                "sessid", hex(16), "age", age, "timestamp", (int) (now() / 1000), "visitor", a.visitor,
                "realName", realName, "mustRealName", mustRealName && !realName, "logTime", realName && age >= 18);
    }

    private static String realNameError(Map<String, String> f) {
        boolean name = !f.get("realName").isEmpty(), id = !f.get("idNumber").isEmpty();
        if (!name && !id) return null;
        if (!name || !id) return "请同时填写真实姓名和身份证号";
        return birth(f.get("idNumber")) == null ? "身份证号码无效" : null;
    }

    /** Birth date from digits 7–14 of an 18-character ID number; null when invalid or in the future. */
    private static LocalDate birth(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return null;
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return birth.isAfter(today()) ? null : birth;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static int age(LocalDate birth) {
        return birth == null ? 0 : Period.between(birth, today()).getYears();
    }

    private static long now() {
        return clockMillis != null ? clockMillis : System.currentTimeMillis();
    }

    private static LocalDate today() {
        return Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Name and amount from the product table for a productId, else from the request. */
    private static String[] product(Map<String, String> f) {
        if (f.get("productId").isEmpty()) return new String[] {f.get("productName"), f.get("amount")};
        return PRODUCTS.get(f.get("productId"));
    }

    private static boolean isAmount(String amount) {
        try {
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Order findOrder(String id) {
        for (Order o : orders.values()) {
            if (o.id.equals(id) || o.cpOrderId.equals(id)) return o;
        }
        return null;
    }

    /** The device the request comes from: udid, else android id, else imei. */
    private static String device(Map<String, String> f) {
        for (String key : Arrays.asList("udid", "androidId", "imei")) {
            if (!f.get(key).isEmpty()) return f.get(key);
        }
        return "";
    }

    private static String uniqueName(String prefix) {
        String name;
        do {
            name = prefix + digits(8);
        } while (byName.containsKey(name));
        return name;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> r = fail(200, msg);
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    /** A JSON object from key, value, key, value, ... */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3>" + body + "</body></html>";
    }

    /** A link calling a method of the SDK's JavaScript object AndroidWebView. */
    private static String link(String call, String text) {
        return "<p><a href=\"javascript:AndroidWebView." + esc(call) + "\">" + text + "</a></p>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /** Form or query fields; a missing field reads as "". */
    private static Map<String, String> parse(String raw) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<String, String>() {
            @Override
            public String get(Object key) {
                String value = super.get(key);
                return value == null ? "" : value;
            }
        };
        if (raw == null || raw.isEmpty()) return fields;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(key, "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return toHex(b);
    }

    private static String md5(String s) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
