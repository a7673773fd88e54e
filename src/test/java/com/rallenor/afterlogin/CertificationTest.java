/*
 * Robolectric tests that log in on the SDK's login screen against the stub server with an account
 * that has no real name, and then work with the certification page that opens. Each test starts
 * with loginUncertified and reads its results from fields that the SDK callbacks fill on
 * GameActivity. The tests cover the page's input checks, closing the page when certification is
 * required or optional, opening it with no pending login, and how the real-name query changes
 * after certification and after logout.
 */
package com.rallenor.afterlogin;

import static com.rallenor.test.Host.post;
import static com.rallenor.test.Host.string;
import static com.rallenor.test.Host.view;
import static com.rallenor.test.Host.viewId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.rallenor.activity.SyCertificationActivity;
import com.rallenor.common.SYYXApi;
import com.rallenor.core.PlayTimerManager;
import com.rallenor.example.GameActivity;
import com.rallenor.model.result.RealNameResult;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.test.StandInServerTestBase;
import com.rallenor.widget.CommonDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Real-name certification after a login whose reply says "not real-named", and the real-name query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class CertificationTest extends StandInServerTestBase {
    /**
     * The SDK callbacks set initResult and loginResult on this activity, and the tests poll those
     * fields with Host.await.
     */
    private GameActivity game;

    @After
    public void tearDown() {
        PlayTimerManager.getInstance().stop(); // the singleton outlives the test
    }

    @Test
    public void certifiesAndLogsIn() throws Exception {
        Activity cert = loginUncertified();
        set(cert, "sy_cert_id_number_et", "110101200001011234");
        click(cert, "sy_cert_submit_btn");
        // With only the id number filled in, submit stops at the name check and shows this toast.
        assertEquals(string("sy_msg_real_name_nonnull"), ShadowToast.getTextOfLatestToast());
        set(cert, "sy_cert_name_et", "张三");
        set(cert, "sy_cert_id_number_et", "11010120000101");
        click(cert, "sy_cert_submit_btn");
        // An id number that is too short fails the format check, which shows its toast.
        assertEquals(string("sy_msg_id_number_error"), ShadowToast.getTextOfLatestToast());
        set(cert, "sy_cert_id_number_et", "110101200001011234");
        click(cert, "sy_cert_submit_btn");
        // The login completes only after the stub server accepts the valid name and id pair.
        Host.await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
        assertTrue(cert.isFinishing());
        // The play timer runs for the adult: its next upload meets the ended session (202).
        post("logout", "uid=" + game.loginResult.getUid());
        idle(10);
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
    }

    @Test
    public void requiredCertificationClosedFailsLogin() throws Exception {
        // The stub server now requires certification, so closing the page opens a confirmation
        // dialog instead of finishing.
        StubServer.setMustRealName(true);
        Activity cert = loginUncertified();
        click(cert, "dialog_title_close_iv");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(confirm.getWindow().getDecorView()).contains(string("sy_text_continue_certification")));
        // The negative button gives up certification, and the pending login fails with the
        // certification-failed message.
        confirm.findViewById(viewId("sy_common_dialog_multi_negative_tv")).performClick();
        Host.await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_FAILURE, game.loginResult.getResultCode());
        assertEquals(string("sy_certification_failed"), game.loginResult.getMsg());
    }

    @Test
    public void optionalCertificationClosedLogsIn() throws Exception {
        // Without setMustRealName, closing the page still completes the login.
        click(loginUncertified(), "dialog_title_close_iv");
        Host.await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
    }

    @Test
    public void pageOpenedWithoutCallbackReportsToNoEarlierCaller() throws Exception {
        click(loginUncertified(), "dialog_title_close_iv");
        Host.await(() -> game.loginResult != null);
        // The field is cleared so that any callback from the page opened below would show up.
        game.loginResult = null;
        // The page is opened directly with false rather than from a login, so closing it must not
        // report to the earlier login's listener.
        SyCertificationActivity.startAction(game, false);
        click(Host.startNext(), "dialog_title_close_iv");
        assertNull(game.loginResult);
    }

    @Test
    public void realNameQueryFollowsTheAccount() throws Exception {
        StubServer.setClock(1709251200000L); // 2024-03-01
        Activity cert = loginUncertified(); // logged in on the server, not certified yet
        // Right after the login the server knows the session, but the account is not yet
        // certified.
        assertEquals(SYYXApi.ResultCode.REAL_NAME_NO, query().getResultCode());
        set(cert, "sy_cert_name_et", "张三");
        set(cert, "sy_cert_id_number_et", "110101200001011234");
        click(cert, "sy_cert_submit_btn");
        Host.await(() -> game.loginResult != null);
        RealNameResult result = query();
        assertEquals(SYYXApi.ResultCode.REAL_NAME_ALREADY, result.getResultCode());
        // This is the age the stub server reports for that identity at the fixed clock.
        assertEquals(24, result.getAge());
        post("logout", "uid=" + game.loginResult.getUid());
        result = query();
        // After the server-side logout, the query fails and passes the server's message through.
        assertEquals(SYYXApi.ResultCode.REAL_NAME_FAILURE, result.getResultCode());
        assertEquals("请先登录", result.getMsg());
    }

    /** Registers an account without a real name, logs in on the login screen, returns the certification page. */
    private Activity loginUncertified() throws Exception {
        Host.registerAccount("player01", "secret1", null);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Host.await(() -> game.initResult != null);
        Host.loginOnScreen(Host.startNext(), "player01", "secret1");
        // The certification page starts only after the login reply arrives, so the test waits for
        // a started activity before it takes one.
        Host.await(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        Activity cert = Host.startNext();
        assertTrue(cert instanceof SyCertificationActivity);
        return cert;
    }

    private RealNameResult query() {
        RealNameResult[] out = new RealNameResult[1];
        // The one-element array lets the callback lambda store a result, and the await below
        // blocks until it does.
        SYYXApi.getRealNameInfo(game, r -> out[0] = r);
        Host.await(() -> out[0] != null);
        return out[0];
    }

    private static void set(Activity a, String id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    private static void click(Activity a, String id) {
        view(a, id).performClick();
        // Idling the main looper runs work posted by the click, such as toasts and dialogs, before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
