/*
 * Checks the visitor's daily allowance of play time. login sets StubServer's clock, then either
 * makes the first visitor login through the quick-game button or logs in again automatically. The
 * ActivityController drives pause and resume, so the test can show that time is counted only while
 * the activity is resumed. message reads the text of the UnderAgeDialog that is showing. The
 * remaining minutes carry over within a day and reset on the next day.
 */
package com.rallenor.afterlogin;

import static com.rallenor.test.Host.string;
import static com.rallenor.test.Host.viewId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallenor.common.SYYXApi;
import com.rallenor.core.UnderAgeDialog;
import com.rallenor.example.GameActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.test.StandInServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** A visitor's 60 minutes a day, counted while an activity is resumed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class VisitorTimeTest extends StandInServerTestBase {
    /**
     * Kept so the test can pause and resume the same activity that SYYXApi follows.
     */
    private ActivityController<GameActivity> controller;
    private GameActivity game;

    @Test
    public void visitorHasSixtyForegroundMinutesADay() throws Exception {
        login("2024-03-01T10:00");
        for (int i = 0; i < 3; i++) {
            // Pause and resume with no time passing leave the full 60 minutes.
            controller.pause().resume(); // no minute played, none counted
        }
        halfMinute();
        idle(20); // 40 left
        controller.pause();
        idle(30); // not counted in the background
        login("2024-03-01T15:00"); // the same day goes on with what is left
        controller.resume();
        halfMinute();
        // Of the 40 minutes left, 34 leave 6, so there is no warning yet; the 35th leaves 5 and
        // brings it.
        idle(34);
        assertNotEquals(string("sy_text_vistor_five"), message());
        idle(1);
        assertEquals(string("sy_text_vistor_five"), message());
        // 4 more leave 1 minute, so there is no end message; the next minute uses up the
        // allowance.
        idle(4);
        assertNotEquals(string("sy_text_vistor_end"), message());
        idle(1);
        assertEquals(string("sy_text_vistor_end"), message());
        controller.pause(); // confirming that dialog would end the process
        login("2024-03-01T18:00");
        // A later login on the same day, with nothing left, is met at once by the login message.
        assertEquals(string("sy_text_vistor_login"), message());
        login("2024-03-02T09:00"); // a new day gives 60 minutes again
        controller.resume();
        halfMinute();
        // A fresh day: 54 minutes leave 6, and the 55th shows the warning, so all 60 are available
        // again.
        idle(54);
        assertNotEquals(string("sy_text_vistor_five"), message());
        idle(1);
        assertEquals(string("sy_text_vistor_five"), message());
    }

    /** The first call logs in as a visitor through the login screen, later ones automatically. */
    private void login(String time) throws Exception {
        // The ISO text is read in the JVM default zone, so the hours in the test are local hours.
        StubServer.setClock(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        if (game == null) {
            controller = Robolectric.buildActivity(GameActivity.class).setup();
            game = controller.get();
            Host.await(() -> game.initResult != null);
            Activity login = Host.startNext();
            ((CheckBox) login.findViewById(viewId("sy_cb_agree_protocol"))).setChecked(true);
            login.findViewById(viewId("sy_login_method_quick_game_rl")).performClick();
            // Confirms the one-button dialog that the quick-game login opens before the visitor is
            // logged in.
            ShadowDialog.getLatestDialog().findViewById(viewId("sy_common_dialog_single_tv")).performClick();
        } else {
            // Cleared so the await waits for this login's result, not the last one.
            game.loginResult = null;
            SYYXApi.login(game);
        }
        Host.await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
    }

    /** Checks then fall between the minute ticks. */
    private static void halfMinute() {
        // Moves the main looper 30 seconds ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null unless an UnderAgeDialog is showing, so a dismissed dialog's text is never
        // compared.
        return dialog instanceof UnderAgeDialog && dialog.isShowing()
                ? ((TextView) dialog.findViewById(viewId("sy_app_underage_content_tv"))).getText().toString() : null;
    }
}
