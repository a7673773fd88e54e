package com.rallenor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.rallenor.activity.SyWebDialogActivity;
import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.example.GameActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.DisplayUtil;
import com.rallenor.utils.JsInterface;
import com.rallenor.utils.ResUtil;
import com.rallenor.widget.AutoLoginDialog;
import com.rallenor.widget.FloatWindow;
import com.rallenor.widget.WebDrawerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Scanner;

/** The float logo, the user centre it opens, the calls of the centre's page and the portrait upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class UserCentreTest {
    /**
     * Set by login. logo(), openUserCentre and the pause and resume steps all reach the activity
     * through this field.
     */
    private ActivityController<GameActivity> game;

    /**
     * Each test starts its server inside login, so only a stop is needed here; StubServer.stop
     * does nothing when no server is running.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void floatLogoFollowsTheGameAndOpensTheUserCentre() throws Exception {
        login(true);
        FloatWindow logo = logo();
        assertNotNull("logo shown after login", logo);
        assertEquals(1.0f, params(logo).alpha, 0f);
        // Idling advances Robolectric's fake clock by 3 s, so the docking timer fires without any
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("docked after 3 s", 0.7f, params(logo).alpha, 0f);
        logo.performClick();
        assertEquals("a tap wakes a docked logo", 1.0f, params(logo).alpha, 0f);
        // On a docked logo, the tap only wakes it; no drawer opens yet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof WebDrawerDialog);

        WebDrawerDialog drawer = openUserCentre();
        assertNull("logo hidden while the user centre is open", logo());
        drawer.onBackPressed();
        // The close and the logo's return are run by this idle, before the checks that follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isShowing());
        assertNotNull("closing the user centre brings the logo back", logo());

        game.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("hidden on pause", logo());
        game.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("shown on resume", logo());
        logo = logo();
        int width = DisplayUtil.getDisplayWidth(logo.getContext());
        // Drags the logo from x 0 to three quarters of the screen width. With a width of 480, the
        // move and the release land at 360, past the middle at 240, so the logo should dock at 480
        // minus its own width.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            logo.onTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 0 : width * 3 / 4, 0, 0));
        }
        // A zero width would make the dock check below hold even if the logo had not moved to the
        // right edge.
        assertTrue(logo.getWidth() > 0);
        assertEquals("released on the right half: docks at the right edge", width - logo.getWidth(), params(logo).x);

        SYYXApi.login(game.get());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog autoLogin = ShadowDialog.getLatestDialog();
        assertTrue(autoLogin instanceof AutoLoginDialog);
        assertNull("hidden during the auto-login dialog", logo());
        ResUtil.getView(autoLogin, "sy_cancel_tv").performClick(); // stops its timer
    }

    @Test
    public void noLogoWhenTheServerTurnsItOff() throws Exception {
        login(false);
        // Pause and resume check that resuming does not show a logo the server turned off.
        game.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(logo());
    }

    @Test
    public void userCentrePageCallsReachTheirResults() throws Exception {
        login(true);
        // Robolectric's WebView neither loads nor runs a page, so the page is fetched over HTTP to
        // check that its links name the four calls. The calls are then made directly on the
        // interface object.
        String page = get(AppConfig.getFloatUrl());
        for (String call : new String[] {"close()", "openUrl(", "uploadPortrait()", "switchAccount()"}) {
            assertTrue(call, page.contains("AndroidWebView." + call));
        }
        WebDrawerDialog drawer = openUserCentre();
        JsInterface js = js(ResUtil.getView(drawer, "sy_web_view"));

        js.openUrl(StubServer.baseUrl() + "/agreement");
        shadowOf(Looper.getMainLooper()).idle();
        // openUrl is expected to start SyWebDialogActivity with the given address.
        Activity web = Host.startNext();
        assertTrue(web instanceof SyWebDialogActivity);
        WebView webView = ResUtil.getView(web.getWindow().getDecorView(), "sy_web_view");
        assertEquals(StubServer.baseUrl() + "/agreement", shadowOf(webView).getLastLoadedUrl());
        js(webView).close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("close() closes the page", web.isFinishing());
        assertFalse("and the user centre", drawer.isShowing());
        // Both windows are closed by now, so the logo should be attached again.
        assertNotNull(logo());

        drawer = openUserCentre();
        js(ResUtil.getView(drawer, "sy_web_view")).switchAccount();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, game.get().switchCount);
        assertFalse(AppConfig.isLoginSuccess());
        assertFalse(drawer.isShowing());
        assertNull("no logo once logged out", logo());
        // Resuming while logged out must not bring the logo back.
        game.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(logo());
    }

    @Test
    public void portraitIsUploadedAndTheUserCentreReloads() throws Exception {
        login(true);
        WebDrawerDialog drawer = openUserCentre();
        WebView webView = ResUtil.getView(drawer, "sy_web_view");
        js(webView).uploadPortrait();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is expected to be started by the game activity itself, which is why the
        // result is delivered to that activity.
        ShadowActivity.IntentForResult picker = shadowOf(game.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        shadowOf(game.get()).receiveResult(picker.intent, Activity.RESULT_CANCELED, null); // picker closed: nothing
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Real PNG bytes taken from the SDK's own resources. The relative path only resolves when
        // the tests run from the module directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/sy_ic_float_logo.png"));
        // Opening this content URI through the resolver now yields those bytes, standing in for a
        // gallery image.
        shadowOf(game.get().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png));
        shadowOf(game.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        // A reload of the centre's WebView marks the end of the upload.
        Host.await(() -> shadowOf(webView).getReloadInvocations() > 0);
        assertTrue(get(AppConfig.getFloatUrl()).contains("头像：已上传"));
    }

    private void login(boolean floatWindow) throws Exception {
        Host.startServer();
        // Set after the server starts, because StubServer.start puts showFloatWindow back to true.
        StubServer.setShowFloatWindow(floatWindow);
        assertTrue(Host.registerAccount("player01", "secret1", "110101199001011234").contains("\"code\":200"));
        game = Robolectric.buildActivity(GameActivity.class).setup();
        // Login must wait for init's result, which holds the server's config.
        Host.await(() -> game.get().initResult != null);
        Host.loginGameOnScreen(game.get(), Host.startNext(), "player01", "secret1");
    }

    /** Taps the active logo: the user centre opens at the login reply's address. */
    private WebDrawerDialog openUserCentre() {
        // The logo must be awake for the tap to open the centre; a tap on a docked logo only wakes
        // it, as the first test shows.
        FloatWindow logo = logo();
        logo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebDrawerDialog drawer = (WebDrawerDialog) ShadowDialog.getLatestDialog();
        assertTrue(drawer.isShowing());
        WebView webView = ResUtil.getView(drawer, "sy_web_view");
        assertTrue(AppConfig.getFloatUrl().startsWith(StubServer.baseUrl() + "/usercenter"));
        assertEquals(AppConfig.getFloatUrl(), shadowOf(webView).getLastLoadedUrl());
        return drawer;
    }

    private FloatWindow logo() {
        // Returns the first FloatWindow attached to the game's window manager, or null when none
        // is attached.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(game.get().getWindowManager())).getViews()) {
            if (view instanceof FloatWindow) return (FloatWindow) view;
        }
        return null;
    }

    private static WindowManager.LayoutParams params(View view) {
        // The cast holds for views added through WindowManager, whose layout params are
        // WindowManager.LayoutParams.
        return (WindowManager.LayoutParams) view.getLayoutParams();
    }

    /** The object a page reaches as AndroidWebView. */
    private static JsInterface js(WebView webView) {
        // The cast throws ClassCastException if something other than a JsInterface is registered
        // under that name.
        return (JsInterface) shadowOf(webView).getJavascriptInterface("AndroidWebView");
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter makes the whole stream a single token. An empty body makes next
            // throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }
}
