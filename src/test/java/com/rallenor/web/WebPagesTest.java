package com.rallenor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;

import com.rallenor.activity.SyWebActivity;
import com.rallenor.activity.SyWebDialogActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;
import com.rallenor.widget.PrivacyDialog;
import com.rallenor.widget.UserAgreementDialog;
import com.rallenor.widget.WebDrawerLayout;
import com.rallenor.widget.WebDrawerManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/** The SDK's web page screen, the web drawer and the agreement and privacy dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class WebPagesTest {
    /**
     * Each test starts its own server with Host.startServer and uses the returned address as its
     * base URL.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void webPageShowsTheAddressAndCloses() throws Exception {
        String base = Host.startServer();
        // A bare Activity is enough as host; none of these screens needs the game or a login.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SyWebActivity.startAction(game, base + "/privacy");
        Activity full = Host.startNext();
        assertEquals(SyWebActivity.class, full.getClass());
        WebView fullView = ResUtil.getView(full.getWindow().getDecorView(), "sy_web_view");
        assertEquals(base + "/privacy", shadowOf(fullView).getLastLoadedUrl());
        // A back key on the full-screen page is expected to finish it at once, with no history to
        // go back through.
        full.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(full.isFinishing());
        SyWebDialogActivity.startAction(game, base + "/privacy");
        Activity page = Host.startNext();
        assertTrue(page instanceof SyWebDialogActivity);
        WebView webView = ResUtil.getView(page.getWindow().getDecorView(), "sy_web_view");
        assertEquals(base + "/privacy", shadowOf(webView).getLastLoadedUrl());
        ResUtil.getView(page.getWindow().getDecorView(), "dialog_title_close_iv").performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webDrawerShowsRefreshesAndHides() throws Exception {
        String base = Host.startServer();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so that the lambda can count the close callbacks.
        int[] closed = {0};
        WebDrawerManager.show(game, base + "/agreement", () -> closed[0]++);
        List<View> views = windows(game);
        // The drawer is taken as the last window added to the activity's window manager.
        WebDrawerLayout drawer = (WebDrawerLayout) views.get(views.size() - 1);
        WebView webView = ResUtil.getView(drawer, "sy_web_view");
        assertEquals(base + "/agreement", shadowOf(webView).getLastLoadedUrl());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        WebDrawerManager.refresh();
        // refresh reaches the drawer shown last without needing a reference to it.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        WebDrawerManager.hide();
        WebDrawerManager.hide(); // before the first one has run
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows(game).contains(drawer));
        // Two hides still give exactly one close callback and one removal.
        assertEquals(1, closed[0]);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, base + "/agreement"); // a load ending after the close
    }

    @Test
    public void agreementAndPrivacyDialogsLoadTheServersPages() throws Exception {
        String base = Host.startServer();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Both dialogs are open at once; index i pairs each dialog with its path and title.
        Dialog[] dialogs = {UserAgreementDialog.show(game), PrivacyDialog.show(game)};
        String[] pages = {"/agreement", "/privacy"};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            WebView webView = ResUtil.getView(dialogs[i], "sy_agreement_wv");
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals(base + pages[i], url);
            assertTrue(get(url).contains(titles[i]));
            ResUtil.getView(dialogs[i], "sy_agreement_close_iv").performClick();
            assertFalse(dialogs[i].isShowing());
        }
    }

    private static List<View> windows(Activity activity) {
        // The views Robolectric's window manager shadow holds for this activity, in the order they
        // were added.
        return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // Reads the whole reply as one token; an empty body throws NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }
}
