/*
 * Tests SYYXApi.switchAccount against a running StubServer. Each test first runs init with the
 * chosen isSwitchAccountAutoLogin value and removes the init entry from calls, so calls then holds
 * only the listener events in the order they fired. The first test logs a registered account in
 * through the login screen, switches, and checks three things: the account callback sees a
 * logged-out state, the server refuses the old uid, and a new login screen is started. The second
 * test goes through the refusals and shows which listener a switch reaches as more listeners are
 * set.
 */
package com.rallenor.afterlogin;

import static com.rallenor.test.Host.string;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.rallenor.activity.SyLoginActivity;
import com.rallenor.common.SYYXApi;
import com.rallenor.common.UserApiListenerInfo;
import com.rallenor.config.AppConfig;
import com.rallenor.listener.AccountCallback;
import com.rallenor.model.InitParams;
import com.rallenor.model.result.LoginResult;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** SYYXApi.switchAccount: logout everywhere, the game's listener, and a new login when configured. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class SwitchAccountTest {
    /**
     * Listener events in firing order; init takes out its own entry, so the assertions compare
     * only what the switches caused.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity game;
    private LoginResult login;

    @After
    public void tearDown() {
        // Each test starts a server through init; it is stopped here even when the test fails.
        StubServer.stop();
    }

    @Test
    public void switchLogsOutAndLogsInAgain() throws Exception {
        init(true);
        Host.registerAccount("player01", "secret1", "110101199001011234");
        SYYXApi.registerAccountCallback(new AccountCallback() {
            @Override
            public void onLoginResult(LoginResult result) {
                login = result;
            }

            @Override
            public void onSwitchAccount() {
                // Reads AppConfig.isLoginSuccess at the moment the game is told, which shows the
                // local logout already happened before this callback.
                calls.add("switch, logged in " + AppConfig.isLoginSuccess());
            }
        });
        SYYXApi.login(game);
        // Runs the tasks posted to the main looper, so the login screen has been started before
        // startNext fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = Host.startNext();
        Host.loginOnScreen(screen, "player01", "secret1");
        Host.await(() -> login != null);
        String uid = login.getUid();
        // Proves the session is live before the switch, so the later 401 can only come from the
        // switch's logout.
        assertEquals(200, post("getRealNameInfo", "uid=" + uid));

        switchAccount();
        assertEquals("[switch, logged in false]", calls.toString());
        // Polled, because the server-side logout may land after switchAccount has returned.
        Host.await(() -> post("getRealNameInfo", "uid=" + uid) == 401); // the server session ended
        // With auto login enabled, the switch ends by starting SyLoginActivity again.
        assertEquals(SyLoginActivity.class.getName(), // logging in again
                shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("deprecation")
    @Test
    public void switchRefusedOrToldToOneListenerInOrder() throws Exception {
        init(false);
        SYYXApi.registerAccountCallback(null);
        // With no account callback and no other listener set, the switch is refused with the
        // not-implemented toast.
        switchAccount();
        assertEquals(string("sy_msg_not_impl_account_listener"), ShadowToast.getTextOfLatestToast());
        SYYXApi.setUserListener(new UserApiListenerInfo() {
            @Override
            public void onLogout(Object info) {
                calls.add("user " + info);
            }
        });
        // While a payment is marked as running, the switch is refused with its own toast; the flag
        // is cleared right after so the next switches go through.
        AppConfig.paying = true;
        switchAccount();
        assertEquals(string("sy_msg_not_support_switch_account_2"), ShadowToast.getTextOfLatestToast());
        AppConfig.paying = false;
        // Only the user listener is set here, so it gets onLogout with "logout", the first entry
        // in the final list.
        switchAccount();
        SYYXApi.setSwitchAccountNotLoginListener(() -> calls.add("notLogin"));
        switchAccount();
        SYYXApi.setSwitchAccountListener(() -> calls.add("old"));
        switchAccount();
        SYYXApi.registerAccountCallback(new AccountCallback() {
            @Override
            public void onLoginResult(LoginResult result) {
            }

            @Override
            public void onSwitchAccount() {
                calls.add("callback");
            }
        });
        switchAccount();
        // Four switches, four entries: each switch reached just one listener, the one of these set
        // most recently.
        assertEquals("[user logout, notLogin, old, callback]", calls.toString());
    }

    /**
     * Uses a plain Activity as the game, so nothing but this test registers callbacks; the await
     * waits for the init callback's entry.
     */
    private void init(boolean switchAutoLogin) throws Exception {
        Host.startServer();
        game = Robolectric.buildActivity(Activity.class).setup().get();
        InitParams params = new InitParams();
        params.appId = "1001";
        params.appKey = "demo-key";
        params.isSwitchAccountAutoLogin = switchAutoLogin;
        SYYXApi.init(game, params, result -> calls.add("init " + result.getResultCode()));
        Host.await(() -> !calls.isEmpty());
        assertEquals("init " + SYYXApi.ResultCode.INIT_SUCCESS, calls.remove(0));
    }

    private void switchAccount() {
        SYYXApi.switchAccount(game);
        // The toasts and listener calls are posted to the main looper, so it is drained before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code of the stand-in's reply. */
    private static int post(String call, String form) {
        // Takes the first run of digits as the code: for a reply like "code=401;" the Scanner
        // skips "code=" and returns 401, so any digits earlier in the reply would be read instead.
        return new java.util.Scanner(Host.post(call, form)).useDelimiter("\\D+").nextInt();
    }
}
