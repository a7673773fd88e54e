package com.rallenor.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.rallenor.common.SYYXApi;
import com.rallenor.example.GameActivity;
import com.rallenor.model.PayParams;
import com.rallenor.model.result.PayResult;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;

import org.junit.After;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** The game's side of a payment: an account logged in on the SDK's screen, pay calls, results. */
abstract class PayTestBase {
    GameActivity game;
    PayResult result;

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Starts the stand-in and the game; init succeeds and the login screen is asked for. */
    void startGame() throws Exception {
        Host.startServer();
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Host.await(() -> game.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());
    }

    /** Registers an account on the stand-in, then logs in with it on the SDK's login screen. */
    void login(String name, String idNumber) throws Exception {
        Host.registerAccount(name, "secret1", idNumber);
        Host.loginGameOnScreen(game, startNext(), name, "secret1");
    }

    void pay(PayParams params) {
        result = null;
        SYYXApi.pay(game, params, r -> result = r);
    }

    PayResult awaitResult() {
        Host.await(() -> result != null);
        return result;
    }

    /** Waits until the SDK asks Android for an activity, then starts it. */
    static Activity startNext() throws Exception {
        Host.await(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        return Host.startNext();
    }

    static Intent nextIntent() {
        Host.await(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        return shadowOf(Host.app()).getNextStartedActivity();
    }

    static <T extends View> T view(Activity activity, String id) {
        return ResUtil.getView(activity.getWindow().getDecorView(), id);
    }

    /** Taps the pay mode with this tag in the pay page's grid. */
    static void tapMode(Activity pay, String tag) {
        GridView grid = view(pay, "sy_pay_mode_gv");
        for (int i = 0; i < grid.getCount(); i++) {
            if (tag.equals(((com.rallenor.model.sdk.SdkPayParams.PayMode) grid.getAdapter().getItem(i)).getPayTag())) {
                grid.getAdapter().getView(i, null, grid).performClick();
                return;
            }
        }
        throw new AssertionError("no pay mode " + tag);
    }

    static PayParams params(String amount) {
        PayParams p = new PayParams();
        p.productName = "60金币";
        p.productDesc = "60 gold";
        p.amount = amount;
        p.serverId = "s1";
        p.serverName = "一服";
        p.roleId = "r1";
        p.roleName = "勇者";
        p.roleLevel = "10";
        p.orderId = "cp" + System.nanoTime();
        return p;
    }

    /** A stand-in page or call, read over HTTP as a browser would. */
    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + path).openConnection();
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
