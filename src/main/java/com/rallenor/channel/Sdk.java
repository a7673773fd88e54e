/*
 * Connects a channel game SDK to the ChannelSdk base class. onInit starts the SDK from
 * ChannelParameterClient values and registers eventReceiver. Init, login, pay, logout and exit
 * results then arrive asynchronously at the receiver's @Subscribe methods, which forward them to
 * mSdkCallbacks. isInit, set by the init events, gates onLogin. onPay, onExit and logout only
 * start SDK actions, and onDestroy unregisters the receiver.
 */
package com.rallenor.channel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.config.ChannelParameterClient;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.sdk.SdkPayParams;
import com.rallenor.sdk.base.ChannelSdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UC SDK 实现
 *
 */
public class Sdk extends ChannelSdk {

    /**
     * Set only by the init events and read by onLogin.
     */
    private boolean isInit = false;
    /**
     * The context given to onInit. It is cast to Activity for initSdk and again by the
     * logout-success event, so onInit must receive an Activity.
     */
    private Context mContext;
    private RoleInfo mRoleInfo;
    private Activity mActivity;

    private SDKEventReceiver eventReceiver = new SDKEventReceiver() {
        @Subscribe(event = 1)//sdk初始化成功
        private void onInitSucc() {
            Log.i("mira", "初始化成功");
            // isInit becomes true before initSuccess, so a login started from inside that
            // callback opens the login screen.
            isInit = true;
            mSdkCallbacks.initSuccess();
        }

        @Subscribe(event = 2)//sdk初始化失败
        private void onInitFailed(String msg) {
            Log.i("mira", "初始化失败:" + msg);
            // initFailure runs before isInit is cleared, so code inside that callback still sees
            // the previous value.
            mSdkCallbacks.initFailure(msg);
            isInit = false;
        }

        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
            Log.i("mira", "登录成功");
            try {
                // The session id is wrapped as JSON, so sid "abc" reaches loginSuccess as
                // {"sid":"abc"}. If put throws JSONException, the trace is printed and
                // loginSuccess is not called.
                JSONObject loginData = new JSONObject();
                loginData.put("sid", sid);
                mSdkCallbacks.loginSuccess(loginData.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Subscribe(event = 5)
        private void onLoginFailed(String msg) {
            Log.i("mira", "登录失败:" + msg);
            mSdkCallbacks.loginFailure(msg);
        }

        @Subscribe(event = 7)
        private void onCreateOrderSucc(OrderInfo info) {
            // Event 7 counts as payment success whenever it carries a non-null OrderInfo; a null
            // OrderInfo sends nothing to mSdkCallbacks.
            if (info != null) {
                mSdkCallbacks.paySuccess();
            }
        }

        @Subscribe(event = 8)
        private void onPayUserExit(OrderInfo info) {//支付界面返回
            // Leaving the payment screen is only logged; nothing reaches mSdkCallbacks. The logged
            // pairs are joined with no separator.
            if (info != null) {
                Log.i("mira", "支付界面关闭: callback orderInfo = "
                        + String.format("'orderId':'%s'", info.getOrderId())
                        + String.format("'orderAmount':'%s'",
                        info.getOrderAmount())
                        + String.format("'payWay':'%s'", info.getPayWay())
                        + String.format("'payWayName':'%s'",
                        info.getPayWayName()));
            }
        }

        @Subscribe(event = 13)
        private void onLogoutSucc() {
            //注销成功，切换账号
            Log.i("mira", "退出账号成功");
            // A successful SDK logout finishes the account switch that logout() starts, by passing
            // mContext, cast to Activity, to SYYXApi.switchAccount.
            SYYXApi.switchAccount((Activity) mContext);
        }

        @Subscribe(event = 14)
        private void onLogoutFailed() {
            Log.i("mira", "退出账号失败");
        }

        @Subscribe(event = 15)
        private void onExitSucc() {
            Log.i("mira", "SDK退出");
            mSdkCallbacks.exitSuccess(true);
        }

        @Subscribe(event = 16)
        private void onExitCanceled() {
            // Cancelling the SDK exit screen is only logged, so the caller receives no exit
            // callback and the game keeps running.
            Log.i("mira", "放弃退出，继续游戏");
        }
    };

    @Override
    protected void onInit(Context context) {
        //保存上下文
        mContext = context;
        // GAMEID must parse as an int, or parseInt throws NumberFormatException. ORIENTATION must
        // be non-null; "1" selects portrait, and any other value, such as "0", selects landscape.
        String gameId = ChannelParameterClient.get("GAMEID");
        String orientation = ChannelParameterClient.get("ORIENTATION");
        Log.i("mira", "gameId:" + gameId);
        ParamInfo gameParamInfo = new ParamInfo();
        gameParamInfo.setGameId(Integer.parseInt(gameId));
        //ORIENTATION 为 "1" 时竖屏，否则横屏
        if (orientation.equals("1")) {
            gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
        } else {
            gameParamInfo.setOrientation(UCOrientation.LANDSCAPE);
        }
        SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", gameParamInfo);
        //取值为true时，表示游戏已请求完必要权限，SDK内部不再检查权限
        sdkParams.put("game_had_request_permission", true);
        // An AliLackActivityException from initSdk is only printed, and execution continues to the
        // receiver registration below.
        try {
            //初始化SDK
            UCGameSdk.defaultSdk().initSdk((Activity) mContext, sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }

        //注册事件接收者，监听SDK初始化结果或其他操作结果
        UCGameSdk.defaultSdk().registerSDKEventReceiver(eventReceiver);

    }

    @Override
    protected void onLogin(final Context context) {
        // Without a successful init, or on AliNotInitException, a toast asks the player to
        // re-enter the game; AliLackActivityException gives a login-failure toast. Toasts go
        // through runOnUiThread so they show on the UI thread from any calling thread.
        try {
            if (isInit) {
                //打开登录界面
                UCGameSdk.defaultSdk().login((Activity) context, null);
            } else {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "初始化失败，请重新进入游戏", Toast.LENGTH_LONG).show();
                    }
                });
            }

        } catch (AliNotInitException e) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "初始化失败，请重新进入游戏", Toast.LENGTH_LONG).show();
                }
            });
        } catch (AliLackActivityException e) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "登录失败，请重新进入游戏", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void onCreate(Activity activity) {
        super.onCreate(activity);
        mActivity = activity;
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        // After this, SDK results still pending are no longer forwarded to mSdkCallbacks.
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(eventReceiver);
    }

    @Override
    protected void onPay(final Context context, SdkPayParams payParams) {
        String notifyUrl = ChannelParameterClient.get("NOTIFYURL");
        SDKParams sdkParams = new SDKParams();
        String orderId = payParams.getCpOrderId();
        // The order id goes to the SDK twice, as callbackInfo and as cpOrderId. The sign is
        // computed by the caller and only tagged here as MD5, and accountId comes from
        // AppConfig.Channel.
        sdkParams.put("callbackInfo", orderId);
        sdkParams.put("notifyUrl", notifyUrl);
        sdkParams.put("amount", payParams.getAmount());
        sdkParams.put("cpOrderId", payParams.getCpOrderId());
        sdkParams.put("accountId", AppConfig.Channel.accountId);
        sdkParams.put("signType", "MD5");
        sdkParams.put("sign", payParams.getOrderSign());

        Log.i("mira", "order=" + payParams.getOrderSign());
        // Each of the three caught exceptions ends the call with no callback; otherwise the result
        // arrives later through events 7 and 8.
        try {

            UCGameSdk.defaultSdk().pay((Activity) context, sdkParams);
        } catch (IllegalArgumentException e) {
        } catch (AliNotInitException e) {
        } catch (AliLackActivityException e) {
        }
    }

    @Override
    protected void onExit(Context context) {
        // Before init the SDK cannot show its exit screen, so the caller confirms with its default
        // dialog. Otherwise exitSuccess is only sent from the SDK exit event.
        try {
            UCGameSdk.defaultSdk().exit((Activity) context, null);
        } catch (AliNotInitException e) {
            mSdkCallbacks.exitSuccess(false);
        } catch (AliLackActivityException e) {
        }
    }

    @Override
    public void logout(final Activity activity) {
        // 切换账号
        super.logout(activity);
        // super.logout runs first. Success finishes in the event-13 handler, while a
        // not-initialized or missing-Activity exception shows a switch-failed toast.
        try {
            UCGameSdk.defaultSdk().logout(activity, null);
        } catch (AliNotInitException e) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "切换账号失败", Toast.LENGTH_LONG).show();
                }
            });
        } catch (AliLackActivityException e) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "切换账号失败", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void uploadRoleInfo(Context context, RoleInfo info) {
        mRoleInfo = info;
    }
}
