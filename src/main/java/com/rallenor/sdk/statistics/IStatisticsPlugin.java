package com.rallenor.sdk.statistics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.rallenor.model.PayParams;
import com.rallenor.model.RoleInfo;

import org.json.JSONObject;

/**
 * 统计插件接口
 */
public interface IStatisticsPlugin {

    /**
     * Fan-out plugins get all of these calls through StatisticsImpl in the order they were loaded.
     */
    void initChannel(Context context, JSONObject config);

    void onApplicationCreate(Application application);

    void onCreate(Activity activity);

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    void onRestart();

    //设置用户账号ID
    void setRegisterAccountID(String userId);
    //设置游戏用户帐号ID
    void setUserId(String userId);
    //设置用户场景标签
    void setUserSceneTag(int sceneTag);
    /**
     * 记录用户登录成功事件。在用户登录成功时调用
     *
     * @param userId 用户ID
     */
    void setLoginSuccess(String userId);

    /**
     * 统计订单发起时的渠道订单号和金额
     *
     * @param channelOrderNo 渠道订单号
     * @param productId      产品ID
     * @param payWay         支付方式
     * @param amount         金额（单位：元 类型：float）
     */
    void setPaymentStart(String channelOrderNo, String productId, String payWay, float amount);

    /**
     * 统计订单发起时的渠道订单号和金额（游戏）
     *
     * @param gameOrderNum 游戏订单号
     * @param productID    产品ID
     * @param amount       金额（单位：元 类型：float）
     */
    void setGamePaymentStart(RoleInfo roleInfo, PayParams payParams, String gameOrderNum, String productID, float amount, int count);

    /**
     * 统计订单信息
     *
     * @param orderID   订单号
     * @param productID 产品ID
     * @param payWay    支付方式
     * @param amount    金额（单位：元 类型：float）
     */
    void setPayment(String orderID, String productID, String payWay, float amount);

    /**
     * 统计订单信息（游戏）
     *
     * @param orderID    订单号
     * @param isSuccess  支付结果
     */
    void setGamePayment(PayParams payParams, String orderID, float amount, int count);
    /**
     * StatisticsImpl dispatches only this overload to plugins; the four-argument form is forwarded
     * here with isSuccess true.
     */
    void setGamePayment(PayParams payParams, String orderID, float amount, int count, boolean isSuccess);
    /**
     * 事件打点统计
     *
     * @param events 事件名称
     */
    void setEvent(String events);

    void setGameEvent(RoleInfo roleInfo, String events);

    /**
     * 退出SDK
     */
    void exitSdk();
    /**
     * 打点统计
     */
    void onLoginInter(String userName);
    void onLoginBtn(String btnName);
    void onRegisterInter(String userName);
    void onRegisterBtn(String btnName);
    /**
     * May return null; StatisticsImpl skips null and merges the rest.
     */
    String[] getPermissions();
    void permissionResult();
}
