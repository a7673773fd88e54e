/*
 * Gives plugin classes a base in which every IStatisticsPlugin method does nothing, so a plugin
 * extends it and overrides only the callbacks it uses. getPermissions returns an empty array
 * rather than null, so the StatisticsImpl merge adds nothing for plugins that keep the default.
 */
package com.rallenor.sdk.statistics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.rallenor.model.PayParams;
import com.rallenor.model.RoleInfo;

import org.json.JSONObject;

/**
 * Abstract although it declares no abstract method. To be loaded by StatisticsImpl.init through
 * reflection, a subclass needs an accessible no-argument constructor.
 */
public abstract class StatisticsProxy implements IStatisticsPlugin{
    /**
     * Receives the channel config JSONObject that StatisticsImpl.initChannel passes unchanged to
     * every plugin.
     */
    @Override
    public void initChannel(Context context, JSONObject channelConfigs) {

    }

    @Override
    public void onApplicationCreate(Application app) {

    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void setRegisterAccountID(String userId) {

    }

    @Override
    public void setLoginSuccess(String userId) {

    }

    @Override
    public void setPaymentStart(String channelOrderNo, String productId, String payWay, float amount) {

    }

    @Override
    public void setGamePaymentStart(RoleInfo roleInfo, PayParams payParams, String gameOrderNum, String productID, float amount, int count) {

    }

    @Override
    public void setPayment(String orderID, String productID, String payWay, float amount) {

    }

    /**
     * Both setGamePayment overloads are empty here. StatisticsImpl forwards only the five-argument
     * form, so a subclass that records payments must override that one.
     */
    @Override
    public void setGamePayment(PayParams payParams, String orderID, float amount, int count) {

    }

    @Override
    public void setGamePayment(PayParams payParams, String orderID, float amount, int count, boolean isSuccess) {

    }

    @Override
    public void setEvent(String events) {

    }

    @Override
    public void setGameEvent(RoleInfo roleInfo, String events) {

    }

    @Override
    public void exitSdk() {

    }

    @Override
    public void onLoginInter(String userName) {

    }

    @Override
    public void onLoginBtn(String btnName) {

    }

    @Override
    public void onRegisterInter(String userName) {

    }

    @Override
    public void onRegisterBtn(String btnName) {

    }

    @Override
    public void permissionResult() {

    }

    @Override
    public String[] getPermissions() {
        return new String[0];
    }

    @Override
    public void setUserSceneTag(int tag) {

    }

    @Override
    public void setUserId(String userId) {

    }
}
