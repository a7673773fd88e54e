/*
 * Robolectric tests for the SDK's play timer after a login on the login screen, using the stub
 * server. login builds the game and logs in as a new account or a visitor. startNext and close run
 * the activities the SDK starts through their lifecycle, and message and button read and press the
 * latest CommonDialog. A test forces an upload either by idling or by calling
 * PlayTimerManager.onClock directly. It makes the upload fail by first logging the session out on
 * the server.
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallenor.activity.SyCertificationActivity;
import com.rallenor.common.ActivityManager;
import com.rallenor.common.SYYXApi;
import com.rallenor.core.PlayTimerManager;
import com.rallenor.example.GameActivity;
import com.rallenor.test.Host;
import com.rallenor.test.StandInServerTestBase;
import com.rallenor.widget.CommonDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Play time uploaded every ten minutes of foreground play, and the dialogs of its failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PlayTimerTest extends StandInServerTestBase {
    /**
     * The game is kept as a controller rather than an activity, so tests can send it to the
     * background and back and tearDown can destroy it.
     */
    private ActivityController<GameActivity> game;

    @After
    public void tearDown() {
        // The SDK's singletons (timer, App's activity count) outlive the test.
        game.pause().stop().destroy();
        // The singleton timer is stopped after the destroy so that the next test does not inherit
        // a running timer.
        PlayTimerManager.getInstance().stop();
    }

    @Test
    public void uploadsForegroundPlayTimeAndLogsInAgainWhenAsked() throws Exception {
        login("player01", "110101199001011234"); // a certified adult: timer on
        idle(5);
        post("logout", "uid=" + game.get().loginResult.getUid()); // the next upload answers 202
        game.pause().stop(); // background: the clock pauses
        idle(30);
        game.restart().resume();
        // Five foreground minutes before the pause and four after it make nine, and the thirty
        // minutes in the background do not count, so no upload has started yet.
        idle(4);
        Thread.sleep(1000); // time for an upload to be answered, had one started
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(message());
        // The tenth foreground minute starts the upload, which meets the ended session.
        idle(1);
        Host.await(() -> message() != null);
        assertEquals("登录已失效，请重新登录", message());
        // The field is cleared so that the await below sees only the result of the automatic
        // login.
        game.get().loginResult = null;
        button(string("sy_text_restart_login")).performClick(); // automatic login of the same account
        Host.await(() -> game.get().loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.get().loginResult.getResultCode());
    }

    @Test
    public void uncertifiedPlayerIsAskedToCertifyUntilDone() throws Exception {
        login("player02", null);
        ActivityController<Activity> cert = startNext();
        view(cert.get(), "dialog_title_close_iv").performClick(); // optional: logged in, timer off
        close(cert);
        // Ticks the timer directly instead of waiting out the interval; the uncertified player
        // gets the certify prompt.
        PlayTimerManager.getInstance().onClock();
        Host.await(() -> message() != null);
        assertEquals("根据防沉迷规定，请先完成实名认证", message());
        button(string("sy_text_real_name")).performClick();
        cert = startNext();
        assertTrue(cert.get() instanceof SyCertificationActivity);
        view(cert.get(), "dialog_title_close_iv").performClick(); // required now: confirm, then give up
        // Cancel on the confirm dialog abandons certification, and the page finishes, leaving the
        // exit prompt checked next.
        button(string("sy_text_cancel_certification")).performClick();
        close(cert);
        assertEquals(string("sy_msg_exit_no_certification"), message());
        button(string("sy_text_go_certification")).performClick();
        Activity page = (cert = startNext()).get();
        ((TextView) view(page, "sy_cert_name_et")).setText("张三");
        ((TextView) view(page, "sy_cert_id_number_et")).setText("110101199001011234");
        view(page, "sy_cert_submit_btn").performClick();
        // Submitting is asynchronous, so the page finishes only after the server accepts the name
        // and id.
        Host.await(page::isFinishing);
        close(cert);
        post("logout", "uid=" + game.get().loginResult.getUid()); // the timer runs again: 202 after 10 minutes
        idle(10);
        Host.await(() -> "登录已失效，请重新登录".equals(message()));
    }

    @Test
    public void failedUploadWithNoActivityLeftStopsTimingQuietly() throws Exception {
        login("player03", "110101199001011234");
        post("logout", "uid=" + game.get().loginResult.getUid()); // the next upload answers 202
        // With no current activity, the failure cannot show a dialog.
        ActivityManager.setCurActivity(null); // the activity is gone when the answer comes
        PlayTimerManager.getInstance().onClock();
        // The private mPlayTimer field, read by reflection, becomes null once timing has stopped.
        Host.await(() -> ReflectionHelpers.getField(PlayTimerManager.getInstance(), "mPlayTimer") == null);
        assertNull(message());
    }

    @Test
    public void visitorIsAskedToRegister() throws Exception {
        login(null, null);
        PlayTimerManager.getInstance().onClock();
        Host.await(() -> message() != null);
        assertEquals("游客体验已结束，请实名注册账号", message());
        button(string("sy_text_real_name_register")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The register button ends in the game's switch-account callback, which GameActivity
        // counts.
        assertEquals(1, game.get().switchCount);
    }

    /** Logs in on the login screen: a new account (certified when id is given), or a visitor when user is null. */
    private void login(String user, String id) throws Exception {
        game = Robolectric.buildActivity(GameActivity.class).setup();
        Host.await(() -> game.get().initResult != null);
        ActivityController<Activity> screen = startNext();
        ((CheckBox) view(screen.get(), "sy_cb_agree_protocol")).setChecked(true);
        if (user == null) {
            // The visitor path taps the quick-game entry and confirms its dialog, with no account
            // registered.
            view(screen.get(), "sy_login_method_quick_game_rl").performClick();
            button(string("sy_text_confirm")).performClick();
        } else {
            Host.registerAccount(user, "secret1", id);
            Host.loginOnScreen(screen.get(), user, "secret1");
        }
        // Either a login result arrives or the SDK starts another activity, such as the
        // certification page for an uncertified account, which the caller then takes with
        // startNext.
        Host.await(() -> game.get().loginResult != null || shadowOf(Host.app()).peekNextStartedActivity() != null);
        close(screen);
    }

    /** Starts the activity the SDK asked for, keeping its controller. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> startNext() throws Exception {
        // getNextStartedActivity removes the intent it returns, so repeated calls build the
        // started activities in order.
        Intent intent = shadowOf(Host.app()).getNextStartedActivity();
        ActivityController<Activity> c = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** What Android does with a finished activity. */
    private static void close(ActivityController<Activity> c) {
        // A page that did not finish itself fails the test here, before it is destroyed.
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // This returns null unless the latest dialog is a CommonDialog that is showing, which lets
        // await poll until one appears.
        return d instanceof CommonDialog && d.isShowing()
                ? ((TextView) d.findViewById(viewId("sy_common_dialog_msg_tv"))).getText().toString() : null;
    }

    /** The button of the latest dialog that shows the text. */
    private static View button(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks the positive and negative buttons of the two-button layout and the single button;
        // only a button that is shown can match.
        for (String name : new String[] {"multi_positive_tv", "multi_negative_tv", "single_tv"}) {
            TextView tv = d.findViewById(viewId("sy_common_dialog_" + name));
            if (tv.isShown() && text.contentEquals(tv.getText())) return tv;
        }
        // The error lists every text in the dialog to show what was there instead.
        throw new AssertionError("no button " + text + " in " + Host.texts(d.getWindow().getDecorView()));
    }
}
