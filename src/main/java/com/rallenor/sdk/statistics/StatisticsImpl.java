/*
 * Fans statistics calls out to plugins loaded by class name. init splits a pipe-separated list of
 * class names, creates each class by reflection and appends it to pluginList. Every interface
 * method then forwards its arguments to each loaded plugin in list order. All callers share the
 * single instance from getInstance, so plugins loaded by init are seen everywhere, and calls made
 * before init reach no plugin.
 */
package com.rallenor.sdk.statistics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.rallenor.model.PayParams;
import com.rallenor.model.RoleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * 统计的各个阶段，会调用所有的已add的统计代理
 */
public final class StatisticsImpl implements IStatisticsPlugin {
    /**
     * Plugins are kept in the order of the names in init's list. Repeated init calls append, so a
     * name listed twice, or init run twice, gives duplicate plugins that each receive every call.
     */
    private List<IStatisticsPlugin> pluginList = new ArrayList<>();

    public void init(String listValue) {
        // Null or empty input loads nothing and leaves any plugins loaded earlier in place.
        if (TextUtils.isEmpty(listValue)){
            LogUtil.d("统计插件为空");
            return;
        }
        // The pipe is escaped because an unescaped pipe would match the empty string and split
        // between every character. For example, "a.A|b.B" yields two names. Names are not trimmed,
        // so spaces around a pipe make the class lookup fail.
        String[] classNameList = listValue.split("\\|");
        for (String value : classNameList) {
            try {
                // Each class needs an accessible no-argument constructor and must implement
                // IStatisticsPlugin. Any failure, including a missing class or a failed cast, is
                // logged and skipped, so the remaining names still load.
                IStatisticsPlugin statistics = (IStatisticsPlugin) Class.forName(value).newInstance();
                pluginList.add(statistics);
                LogUtil.d("加载统计插件"+value+"成功");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("加载统计插件"+value+"失败："+e.getMessage());
            }
        }
    }

    @Override
    public void initChannel(Context context, JSONObject channelConfigs) {
        // Each plugin gets the same context and config. An exception thrown by one plugin ends the
        // loop, so later plugins miss this call; this holds for every forwarding method below.
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.initChannel(context,channelConfigs);
        }
    }

    @Override
    public void onApplicationCreate(Application app) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onApplicationCreate(app);
        }
    }

    @Override
    public void onCreate(Activity activity) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onCreate(activity);
        }
    }

    @Override
    public void onStart() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onStart();
        }
    }

    @Override
    public void onPause() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onPause();
        }
    }

    @Override
    public void onResume() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onResume();
        }
    }

    @Override
    public void onStop() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onDestroy();
        }
    }

    @Override
    public void onRestart() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onRestart();
        }
    }

    @Override
    public void setRegisterAccountID(String userId) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setRegisterAccountID(userId);
        }
    }

    @Override
    public void setLoginSuccess(String userId) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setLoginSuccess(userId);
        }
    }

    @Override
    public void setPaymentStart(String channelOrderNo, String productId, String payWay, float amount) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setPaymentStart(channelOrderNo, productId, payWay, amount);
        }
    }

    @Override
    public void setGamePaymentStart(RoleInfo roleInfo, PayParams payParams, String gameOrderNum, String productID, float amount, int count) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setGamePaymentStart(roleInfo, payParams, gameOrderNum, productID, amount, count);
        }
    }

    @Override
    public void setPayment(String orderID, String productID, String payWay, float amount) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setPayment(orderID, productID, payWay, amount);
        }
    }

    @Override
    @Deprecated
    public void setGamePayment(PayParams payParams, String orderID, float amount, int count) {
        // Reports the payment as successful by forwarding to the five-argument form with isSuccess
        // true, so plugins receive only the five-argument overload from this class.
        setGamePayment(payParams,orderID, amount, count, true);
    }

    @Override
    public void setGamePayment(PayParams payParams, String orderID, float amount, int count, boolean isSuccess) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setGamePayment(payParams, orderID, amount, count, isSuccess);
        }
    }

    @Override
    public void setEvent(String events) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setEvent(events);
        }
    }

    @Override
    public void setGameEvent(RoleInfo roleInfo, String events) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setGameEvent(roleInfo, events);
        }
    }

    @Override
    public void exitSdk() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.exitSdk();
        }
    }

    @Override
    public void onLoginInter(String userName) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onLoginInter(userName);
        }
    }

    @Override
    public void onLoginBtn(String btnName) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onLoginBtn(btnName);
        }
    }

    @Override
    public void onRegisterInter(String userName) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onRegisterInter(userName);
        }
    }

    @Override
    public void onRegisterBtn(String btnName) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.onRegisterBtn(btnName);
        }
    }

    @Override
    public void permissionResult() {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.permissionResult();
        }
    }

    @Override
    public String[] getPermissions() {
        // A HashSet merges the lists and drops duplicates. For example, ["A","B"] and ["B"] yield
        // two entries. The result order is not defined, and a plugin that returns null is skipped.
        Set<String> strings = new HashSet<>();
        for (IStatisticsPlugin statistics :  pluginList) {
            String[] permissions = statistics.getPermissions();
            if (permissions == null){
                continue;
            }
            strings.addAll(Arrays.asList(permissions));
        }
        // With no plugins, or none returning permissions, the result is an empty array, never
        // null.
        return strings.toArray(new String[0]);
    }

    @Override
    public void setUserSceneTag(int tag) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setUserSceneTag(tag);
        }
    }

    @Override
    public void setUserId(String userId) {
        for (IStatisticsPlugin statistics : pluginList) {
            statistics.setUserId(userId);
        }
    }

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final StatisticsImpl INSTANCE = new StatisticsImpl();

    public static StatisticsImpl getInstance() {
        return INSTANCE;
    }
}
