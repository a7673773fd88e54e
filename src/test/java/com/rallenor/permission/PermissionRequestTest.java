/*
 * Covers the permission screen that init opens when the privacy dialog is off and the game targets
 * SDK 28. Each test builds GameActivity, which starts SyPermissionActivity before init completes,
 * and then answers the system request by hand through onRequestPermissionsResult. When every
 * permission is granted, init goes on at once. When permissions are denied for good, a dialog
 * lists them and offers the app's settings page, and init waits for that page to return. The
 * second test also calls PermissionHelper directly to check that cancelling the dialog reports
 * granted and denied names apart.
 */
package com.rallenor.permission;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.rallenor.activity.SyPermissionActivity;
import com.rallenor.common.SYYXApi;
import com.rallenor.example.GameActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.PermissionHelper;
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

import java.util.Arrays;

/**
 * Init without the privacy dialog, and permissions the user denied for good, in a game that
 * targets SDK 28.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PermissionRequestTest {
    /**
     * Order matters: requested arrays are compared element by element against this one.
     */
    private static final String[] PERMISSIONS = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE};
    /**
     * Both entries denied, so the settings dialog lists both permissions.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        // Set after the server starts and before any activity is built, since the SDK reads the
        // target during init; 28 is above the level where runtime permissions apply.
        Host.app().getApplicationInfo().targetSdkVersion = 28;
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void initRequestsPermissionsThenGoesOn() throws Exception {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        SyPermissionActivity screen = Host.startNext();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Init waits for the answer, so there is no result yet.
        assertNull(game.initResult);
        // The shadow grant makes later permission checks agree with the granted results passed
        // next.
        shadowOf(Host.app()).grantPermissions(PERMISSIONS);
        screen.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());
        Host.await(() -> game.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());
    }

    @Test
    public void permanentlyDeniedShowsSettingsDialogThenReports() throws Exception {
        // Through init: the settings page grants one permission, the result is read again on return.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        SyPermissionActivity screen = Host.startNext();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // No rationale is set for either permission, so both denials count as permanent and the
        // screen shows the dialog instead of finishing.
        screen.onRequestPermissionsResult(request.requestCode, PERMISSIONS, DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("以下权限未开启，点击“确定”可前往设置开启：\n读取设备信息：用于识别设备、保障账号安全\n写入存储空间：用于保存账号信息和游戏数据",
                "取消", "确定"), Host.texts(dialog.getWindow().getDecorView()));
        ResUtil.getView(dialog, "sy_common_dialog_multi_positive_tv").performClick();
        // The positive button opens the settings page for a result, so its return is delivered
        // back to this screen.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + Host.app().getPackageName(), settings.getDataString());
        assertNull(game.initResult);
        // Only one of the two is granted before returning, and init still succeeds, so it does not
        // need both.
        shadowOf(Host.app()).grantPermissions(READ_PHONE_STATE);
        // Result code 0 and null data carry nothing; the outcome can only come from checking the
        // permissions again.
        shadowOf(screen).receiveResult(settings, 0, null);
        assertTrue(screen.isFinishing());
        Host.await(() -> game.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());

        // Directly: cancelling the dialog reports granted and denied as they are.
        String[][] result = new String[2][];
        // The callback fills a shared array; a null result[0] means it has not run yet.
        PermissionHelper.requestPermissions(game, PERMISSIONS, (granted, denied) -> {
            result[0] = granted;
            result[1] = denied;
        });
        screen = Host.startNext();
        request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // A denial holds the callback back until the dialog is answered.
        assertNull(result[0]);
        ResUtil.getView(ShadowDialog.getLatestDialog(), "sy_common_dialog_multi_negative_tv").performClick();
        // Cancel reports each permission by its own state, split into a granted array and a denied
        // array.
        assertArrayEquals(new String[] {READ_PHONE_STATE}, result[0]);
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, result[1]);
        assertTrue(screen.isFinishing());
    }
}
