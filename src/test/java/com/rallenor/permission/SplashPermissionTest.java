/*
 * Tests PermissionActivity, the splash launcher, with the privacy dialog on. It takes the game's
 * activity class from the toutiao_activity_name meta-data. When permissions are missing, it runs
 * the privacy dialog and the runtime request first, then starts that activity and finishes. The
 * first test denies both permissions and the game activity still opens. The second grants both in
 * advance, so no PermissionDialog shows and the game activity opens at once. No server is started,
 * since nothing here calls it.
 */
package com.rallenor.permission;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.rallenor.activity.SyPermissionActivity;
import com.rallenor.config.AppConfig;
import com.rallenor.splashpermission.PermissionActivity;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The splash launcher of a game that targets SDK 28: the permission flow, then the game's activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class SplashPermissionTest {
    private static final String GAME = "com.rallenor.example.GameActivity";
    private static final String[] PERMISSIONS = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() {
        // Set before any splash is built, because the splash looks up the class name from this
        // meta-data.
        Host.putMeta("toutiao_activity_name", GAME);
        Host.app().getApplicationInfo().targetSdkVersion = 28;
        // Turned on so PermissionDialog appears; tearDown turns it off again.
        AppConfig.setIsPrivacyDialog(true);
    }

    @After
    public void tearDown() {
        AppConfig.setIsPrivacyDialog(false);
    }

    @Test
    public void asksThenOpensGameActivity() throws Exception {
        PermissionActivity splash = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // While the dialog is up, the splash holds a single view in its content.
        assertEquals(1, content.getChildCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        ResUtil.getView(dialog, "f_permission_dialog_positive_tv").performClick();
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());
        SyPermissionActivity screen = Host.startNext();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Rationale true for both keeps the denials from counting as permanent, so no settings
        // dialog stops the flow.
        shadowOf(Host.app().getPackageManager()).setShouldShowRequestPermissionRationale(READ_PHONE_STATE, true);
        shadowOf(Host.app().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        // The splash stays open until the permission screen has answered.
        assertFalse(splash.isFinishing());
        // Whatever the answer, the game's activity opens next.
        screen.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
        assertFalse(banner.isShowing());
        // The game activity is started from the splash itself, so it is read from the splash's
        // shadow.
        assertEquals(GAME, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nothingToAskOpensGameActivityAtOnce() {
        shadowOf(Host.app()).grantPermissions(PERMISSIONS);
        PermissionActivity splash = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // A null latest dialog also passes, since instanceof is false for null.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertEquals(GAME, shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
