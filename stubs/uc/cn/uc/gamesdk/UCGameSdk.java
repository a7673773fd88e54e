// Stand-in for the UC game SDK, which cannot be had here; written from the project's calls (channel/Sdk.java).
package cn.uc.gamesdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

/**
 * SDK entry. Each call answers with an event that is posted to the main looper, so it reaches the
 * receivers registered by then through their {@link Subscribe} methods after the call returns.
 * Events: 1 init succeeded, 2 init failed (message), 4 login succeeded (session id), 8 pay screen
 * closed (order), 13 logout succeeded, 14 logout failed (no user logged in), 15 exit confirmed. This
 * stand-in has no UI: login makes a new session id, and the pay screen closes without paying.
 */
public class UCGameSdk {
    private static final UCGameSdk INSTANCE = new UCGameSdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SDKEventReceiver> receivers = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile String sessionId;

    public static UCGameSdk defaultSdk() {
        return INSTANCE;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.remove(receiver);
    }

    /**
     * Needs "gameParams" with a positive game id; otherwise init fails (event 2).
     */
    public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
        if (activity == null) {
            throw new AliLackActivityException();
        }
        Object game = params == null ? null : params.get("gameParams");
        initialized = game instanceof ParamInfo && ((ParamInfo) game).getGameId() > 0;
        if (initialized) {
            post(1);
        } else {
            post(2, "游戏ID无效：" + (game instanceof ParamInfo ? ((ParamInfo) game).getGameId() : null));
        }
    }

    public void login(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
        check(activity);
        sessionId = UUID.randomUUID().toString();
        post(4, sessionId);
    }

    /**
     * Needs "amount", "cpOrderId" and the order's "sign"; a missing sign or a missing or non-numeric
     * amount throws IllegalArgumentException.
     */
    public void pay(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
        check(activity);
        float amount = Float.parseFloat(String.valueOf(params.get("amount")));
        Object sign = params.get("sign");
        if (sign == null || sign.toString().isEmpty()) {
            throw new IllegalArgumentException("order is not signed");
        }
        Object cpOrderId = params.get("cpOrderId");
        post(8, new OrderInfo(cpOrderId == null ? null : cpOrderId.toString(), amount, 0, null));
    }

    public void exit(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
        check(activity);
        post(15);
    }

    /**
     * Logs the user out (event 13); with no user logged in the logout fails (event 14).
     */
    public void logout(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
        check(activity);
        boolean loggedIn = sessionId != null;
        sessionId = null;
        post(loggedIn ? 13 : 14);
    }

    private void check(Activity activity) throws AliNotInitException, AliLackActivityException {
        if (!initialized) {
            throw new AliNotInitException();
        }
        if (activity == null) {
            throw new AliLackActivityException();
        }
    }

    private void post(final int event, final Object... args) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SDKEventReceiver receiver : receivers) {
                    deliver(receiver, event, args);
                }
            }
        });
    }

    /**
     * Calls the receiver's methods subscribed to the event whose parameter count fits the event's
     * arguments; private methods are made accessible.
     */
    private static void deliver(SDKEventReceiver receiver, int event, Object[] args) {
        for (Class<?> c = receiver.getClass(); c != SDKEventReceiver.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || subscribe.event() != event
                        || method.getParameterTypes().length != args.length) {
                    continue;
                }
                method.setAccessible(true);
                try {
                    method.invoke(receiver, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }
}
