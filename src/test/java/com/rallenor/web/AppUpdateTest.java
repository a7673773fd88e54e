package com.rallenor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.rallenor.example.GameActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** After init the SDK offers a newer game version from the server, forced or not, and else nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class AppUpdateTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void newerVersionIsOffered() throws Exception {
        Dialog dialog = initWithLatest(0, false);
        assertNull("no newer version: nothing shows", dialog);

        dialog = initWithLatest(7, false);
        WebView notes = ResUtil.getView(dialog, "sy_app_update_content_wv");
        assertTrue(shadowOf(notes).getLastLoadDataWithBaseURL().data.contains("版本 7"));
        ResUtil.getView(dialog, "sy_app_update_positive_tv").performClick();
        Intent download = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(StubServer.baseUrl() + "/download?versionCode=7", download.getDataString());
        ResUtil.getView(dialog, "sy_app_update_negative_tv").performClick();
        assertFalse("later closes", dialog.isShowing());

        dialog = initWithLatest(8, true);
        assertEquals("no later when forced", View.GONE, ResUtil.getView(dialog, "sy_app_update_negative_ll").getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    /** Starts the game against a fresh stand-in offering that version; returns the dialog shown after init. */
    private static Dialog initWithLatest(int versionCode, boolean force) throws Exception {
        ShadowDialog.reset();
        Host.startServer();
        StubServer.setLatestVersion(versionCode, force);
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The check is sent with init's reply; a local reply takes milliseconds, so 1 s after init
        // the dialog is there or will not come.
        Host.await(() -> game.initResult != null);
        long until = System.currentTimeMillis() + 1000;
        Host.await(() -> System.currentTimeMillis() > until || ShadowDialog.getLatestDialog() != null);
        shadowOf(Host.app()).clearNextStartedActivities();
        return ShadowDialog.getLatestDialog();
    }
}
