/*
 * Checks the under-age dialog that follows a login. StubServer's clock is set before each login,
 * and the tests treat that clock as the local time the decision rests on. login either builds a
 * new GameActivity and signs a registered account in on the login screen, or logs the last account
 * in again. title and text read the UnderAgeDialog that is showing. The tests then step time with
 * idle from the base class, in the minute counts their comments trace.
 */
package com.rallenor.afterlogin;

import static com.rallenor.test.Host.viewId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.ZoneId;

/** The minors' play window and the adult notice, decided by the server time of the login reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class UnderAgeTest extends StandInServerTestBase {
    /**
     * Expected texts of the dialog's positive button for each state of the minors' window.
     */
    private static final String ALLOWED = "当前为允许游戏时间段", NOT_ALLOWED = "当前为不允许游戏时间段",
            FIVE_LEFT = "当前游戏时间剩余5分钟", ENDED = "今日游戏时间已结束";
    private static final String MINOR_ID = "110101201001011234";
    private GameActivity game;

    @Test
    public void minorPlaysFromEightToNineOnFriday() throws Exception {
        // 20:10 on a Friday lies inside the window that closes at 21:00.
        login("minor01", MINOR_ID, "2024-03-01T20:10"); // a Friday
        assertEquals(ALLOWED, title());
        // 20:10 plus 45 is 20:55, five minutes before the end; 5 more reach 21:00, and the end
        // title shows.
        idle(45);
        assertEquals(FIVE_LEFT, title());
        idle(5);
        assertEquals(ENDED, title());
    }

    @Test
    public void minorsWindowByDayHourAndMinute() throws Exception {
        login("minor01", MINOR_ID, "2024-02-29T20:10"); // Thursday
        assertEquals(NOT_ALLOWED, title());
        for (String time : new String[] {"2024-03-03T19:59", "2024-03-02T21:00", "2024-03-04T20:30"}) {
            login(null, null, time); // Sunday before 20:00, Saturday 21:00, Monday
            assertEquals(time, NOT_ALLOWED, title());
        }
        login(null, null, "2024-03-03T20:54"); // no dialog at minutes 54-56, warning at 20:55
        assertFalse(ShadowDialog.getLatestDialog() instanceof UnderAgeDialog);
        // One minute from 20:54 reaches 20:55, when the five-minute warning appears.
        idle(1);
        assertEquals(FIVE_LEFT, title());
        login(null, null, "2024-03-02T20:56");
        assertFalse(ShadowDialog.getLatestDialog() instanceof UnderAgeDialog);
        // 20:56 plus 4 is 21:00, the end of the window.
        idle(4);
        assertEquals(ENDED, title());
    }

    @Test
    public void adultSeesNoticeOnce() throws Exception {
        login("adult01", "110101199001011234", "2024-02-29T10:00");
        assertEquals("温馨提示", title());
        assertEquals("您已完成实名认证。请合理安排游戏时间，享受健康生活。", text(ShadowDialog.getLatestDialog(), "sy_app_underage_content_tv"));
        login(null, null, "2024-02-29T11:00");
        // The second login on the same day brings no second notice.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UnderAgeDialog);
    }

    /** Logs in at a server time: a new account on the login screen, or (user null) the last one automatically. */
    private void login(String user, String id, String time) throws Exception {
        // The ISO text is read as a wall time in the JVM default zone, so the hours written in the
        // tests are local hours.
        StubServer.setClock(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        if (user == null) {
            // Cleared first, so the await below waits for this login's result and not the previous
            // one.
            game.loginResult = null;
            SYYXApi.login(game);
        } else {
            Host.registerAccount(user, "secret1", id);
            // Each new account gets a new activity; its onCreate inits and, on INIT_SUCCESS, calls
            // login, which opens the login screen taken by startNext.
            game = Robolectric.buildActivity(GameActivity.class).setup().get();
            Host.await(() -> game.initResult != null);
            Host.loginOnScreen(Host.startNext(), user, "secret1");
        }
        Host.await(() -> game.loginResult != null);
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
    }

    private static String title() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when the latest dialog is another kind or has been dismissed, so a stale
        // dialog's text is never compared.
        return dialog instanceof UnderAgeDialog && dialog.isShowing() ? text(dialog, "sy_app_underage_positive_tv") : null;
    }

    private static String text(Dialog dialog, String id) {
        return ((TextView) dialog.findViewById(viewId(id))).getText().toString();
    }
}
