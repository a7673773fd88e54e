/*
 * Drives one game session from application start through registration, a saved-account login, a
 * web payment and an activity lifecycle replay, and checks two separate listeners. A statistics
 * plugin, named in the application metadata by XApp, writes into the static EVENTS list. An
 * anonymous BaseSdk, swapped into FusionSdk midway, writes into the per-test calls list. The first
 * half runs against the real OfficialSdk so the plugin sees account and payment events; only then
 * is the recorder installed, so calls holds just what FusionSdk forwards afterwards.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import com.rallenor.common.SYYXApi;
import com.rallenor.example.GameActivity;
import com.rallenor.model.PayParams;
import com.rallenor.model.result.PayResult;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.sdk.base.BaseSdk;
import com.rallenor.sdk.statistics.StatisticsProxy;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.JsInterface;
import com.rallenor.utils.ResUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Job 5: lifecycle and tracking calls reach the real SDK; statistics plugins get theirs and the account events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LifecycleTest.XApp.class)
public class LifecycleTest {
    /**
     * Static because the SDK builds the plugin from a class name, not the test. Its first event
     * arrives while the application is created, before the test instance exists.
     */
    static final List<String> EVENTS = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private PayResult payResult;

    public static class XApp extends Host.GameApplication {
        static {
            // A static initializer runs when XApp's class loads, before the application object
            // exists, so the plugin name is already in META when the application starts.
            META.putString("com.rallenor.statistics.sdk", Plugin.class.getName());
        }
    }

    /** The game's statistics plugin. */
    public static class Plugin extends StatisticsProxy {
        /**
         * Each override appends one fixed word, so the assertions read as the order in which the
         * plugin was called.
         */
        @Override
        public void onApplicationCreate(Application app) {
            EVENTS.add("appCreate");
        }

        @Override
        public void onCreate(Activity activity) {
            EVENTS.add("create");
        }

        @Override
        public void onResume() {
            EVENTS.add("resume");
        }

        @Override
        public void onPause() {
            EVENTS.add("pause");
        }

        @Override
        public void onStop() {
            EVENTS.add("stop");
        }

        @Override
        public void onRestart() {
            EVENTS.add("restart");
        }

        @Override
        public void onDestroy() {
            EVENTS.add("destroy");
        }

        @Override
        public void setRegisterAccountID(String userId) {
            EVENTS.add("register " + userId);
        }

        @Override
        public void setLoginSuccess(String userId) {
            EVENTS.add("login " + userId);
        }

        /**
         * Joins the game's order id, the order id argument, the count and the success flag; the
         * assertion after the payment shows which value the SDK puts in each slot.
         */
        @Override
        public void setGamePayment(PayParams payParams, String orderID, float amount, int count, boolean isSuccess) {
            EVENTS.add("pay " + payParams.orderId + " " + orderID + " " + count + " " + isSuccess);
        }
    }

    /**
     * Records every lifecycle and tracking call FusionSdk forwards once this object is its real
     * SDK. A new intent is recorded by its action and an activity result by its request code.
     */
    private final BaseSdk recorder = new BaseSdk() {
        @Override
        public void onCreate(Activity activity) {
            calls.add("create");
        }

        @Override
        public void onResume(Activity activity) {
            calls.add("resume");
        }

        @Override
        public void onPause(Activity activity) {
            calls.add("pause");
        }

        @Override
        public void onStop(Activity activity) {
            calls.add("stop");
        }

        @Override
        public void onRestart(Activity activity) {
            calls.add("restart");
        }

        @Override
        public void onDestroy(Activity activity) {
            calls.add("destroy");
        }

        @Override
        public void onNewIntent(Intent intent) {
            calls.add(intent.getAction());
        }

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            calls.add("result " + requestCode);
        }

        @Override
        public void onLogEvent(String eventName, Bundle parameters) {
            calls.add(eventName);
        }

        @Override
        public void onStartTutorial(String tutorialId, String tutorialName) {
            calls.add(tutorialId);
        }
    };

    @After
    public void stop() {
        // FusionSdk keeps whatever real SDK was last set, so the recorder would otherwise outlive
        // this test.
        FusionSdk.getInstance().setRealSdk(OfficialSdk.getInstance());
        StubServer.stop();
    }

    @Test
    public void lifecycleAndStatistics() throws Exception {
        // The plugin's appCreate is already recorded because the application is created before the
        // test method runs.
        assertEquals("[appCreate]", EVENTS.toString());
        ActivityController<GameActivity> controller = Game.start(null);
        GameActivity game = controller.get();
        // setup() runs create, start and resume, and the plugin records only create and resume.
        assertEquals("[appCreate, create, resume]", EVENTS.toString());
        EVENTS.clear();

        // Registration on the login screen, then a switch and a login with the saved account.
        View root = Host.startNext().getWindow().getDecorView();
        click(root, "sy_login_method_register_rl");
        click(root, "sy_phone_register_account_register_tv");
        ResUtil.<EditText>getView(root, "sy_account_register_account_et").setText("player7");
        ResUtil.<EditText>getView(root, "sy_account_register_password_et").setText("secret1");
        ResUtil.<EditText>getView(root, "sy_account_register_real_name_et").setText("张三");
        ResUtil.<EditText>getView(root, "sy_account_register_id_number_et").setText("110101199001011234");
        ResUtil.<CheckBox>getView(root, "sy_cb_agree_protocol").setChecked(true);
        click(root, "sy_account_register_submit_btn");
        // Submitting the form ends with a login result, whose uid is kept to match against the
        // plugin's events.
        Host.await(() -> game.loginResult != null);
        String uid = game.loginResult.getUid();
        SYYXApi.switchAccount(game);
        Host.await(() -> game.switchCount == 1);
        // Cleared so the next await waits for the second login instead of seeing the first result.
        game.loginResult = null;
        SYYXApi.login(game);
        // The account selector that login opens offers the saved account, and its button signs in
        // without typing.
        click(next().getWindow().getDecorView(), "sy_account_selector_login_btn");
        Host.await(() -> game.loginResult != null);
        // Both account events carry the uid of the single registered account.
        assertEquals("[register " + uid + ", login " + uid + "]", EVENTS.toString());
        EVENTS.clear();

        PayParams params = new PayParams();
        params.productName = params.productDesc = "60金币";
        params.amount = "6";
        params.orderId = "cp-life";
        params.serverId = params.roleId = params.roleLevel = "1";
        params.roleName = "勇者";
        SYYXApi.pay(game, params, r -> payResult = r);
        View pay = next().getWindow().getDecorView();
        GridView modes = ResUtil.getView(pay, "sy_pay_mode_gv");
        // Clicks the first pay mode in the grid, which makes the pay page open its web view.
        modes.getAdapter().getView(0, null, modes).performClick();
        Host.await(() -> ResUtil.getView(pay, "sy_pay_web_wv") != null);
        // The order is marked paid before the page closes, so the close reports success.
        StubServer.markPaid("cp-life");
        WebView web = ResUtil.getView(pay, "sy_pay_web_wv");
        ((JsInterface) Shadows.shadowOf(web).getJavascriptInterface("AndroidWebView")).close();
        Host.await(() -> payResult != null);
        assertEquals(SYYXApi.ResultCode.PAY_SUCCESS, payResult.getResultCode());
        // The pay tag goes in as the order id and the amount as the count.
        assertEquals("[pay cp-life platform 6 true]", EVENTS.toString());
        EVENTS.clear();

        // From here the recorder sees FusionSdk's forwarded calls, while the plugin keeps
        // receiving its own lifecycle events.
        FusionSdk.getInstance().setRealSdk(recorder);
        // The activity was created before the recorder was installed, so the create call is sent
        // by hand.
        SYYXApi.onCreate(game);
        controller.pause().stop().restart().resume().newIntent(new Intent("newIntent"));
        Shadows.shadowOf(game).callOnActivityResult(7, Activity.RESULT_OK, null);
        FusionSdk.getInstance().onLogEvent("level", new Bundle());
        FusionSdk.getInstance().onStartTutorial("tutorial", "新手");
        controller.pause().stop().destroy();
        // The plugin gets the activity steps but not the hand-made create, the new intent, the
        // activity result or the two tracking calls.
        assertEquals("[pause, stop, restart, resume, pause, stop, destroy]", EVENTS.toString());
        // The recorder gets every forwarded call in order, including the new intent's action and
        // request code 7.
        assertEquals("[create, pause, stop, restart, resume, newIntent, result 7, level, tutorial, pause, stop, destroy]",
                calls.toString());
    }

    /**
     * Waits until an activity start is queued and then starts it, for screens that open after
     * asynchronous work.
     */
    private static Activity next() throws Exception {
        Host.await(() -> Shadows.shadowOf(Host.app()).peekNextStartedActivity() != null);
        return Host.startNext();
    }

    private static void click(View root, String id) {
        ResUtil.<View>getView(root, id).performClick();
        Host.await(() -> true);
    }
}
