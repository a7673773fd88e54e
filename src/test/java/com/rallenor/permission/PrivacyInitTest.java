/*
 * Walks through init with the privacy dialog on, under SDK 28 with both permissions missing. The
 * first test shows PermissionDialog, follows its two links and agrees. It then answers the runtime
 * request with one grant and one denial; init must still succeed, and a second launch must skip
 * the dialog. The second test turns on privacy-only mode, in which agreeing leads straight to init
 * and then the login screen. AppConfig is set through static calls whose effect outlasts a test,
 * so tearDown resets both flags.
 */
package com.rallenor.permission;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.rallenor.activity.SyPermissionActivity;
import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.example.GameActivity;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResUtil;
import com.rallenor.widget.PrivacyDialog;
import com.rallenor.widget.UserAgreementDialog;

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
import java.util.List;

/**
 * Init of a game that targets SDK 28 with READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE not granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class PrivacyInitTest {
    private static final String[] PERMISSIONS = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.app().getApplicationInfo().targetSdkVersion = 28;
        // Set off before each test because only the second test turns it on.
        AppConfig.setOnlyPrivacyDialog(false);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        AppConfig.setIsPrivacyDialog(false);
        AppConfig.setOnlyPrivacyDialog(false);
    }

    @Test
    public void privacyDialogThenPermissionsThenInit() throws Exception {
        AppConfig.setIsPrivacyDialog(true);
        // With the flag on, building the activity shows the dialog instead of finishing init.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog);
        List<String> texts = Host.texts(dialog.getWindow().getDecorView());
        // texts returns every visible text in layout order, so a reworded, added or reordered
        // label fails here.
        assertEquals(Arrays.asList("用户协议与权限说明", "欢迎使用！请您仔细阅读《用户协议》和《隐私政策》，我们将严格保护您的个人信息。为保障游戏正常运行，我们需要申请以下权限：",
                "读取设备信息：用于识别设备、保障账号安全", "写入存储空间：用于保存账号信息和游戏数据",
                "不同意", "同意并继续"), texts);
        // The two links of the message open the agreement and the privacy policy.
        TextView msg = ResUtil.getView(dialog, "f_permission_dialog_msg_tv");
        // The message is a Spanned carrying ClickableSpans; the first span covers the agreement
        // title.
        Spanned text = (Spanned) msg.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Each link opens its own dialog, seen here as the newest shown dialog.
        links[0].onClick(msg);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserAgreementDialog);
        links[1].onClick(msg);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        // Opening the links does not start init.
        assertNull(game.initResult);
        // Disagree would exit the process; agree shows the banner and asks at run time.
        assertTrue(ResUtil.getView(dialog, "f_permission_dialog_negative_tv").hasOnClickListeners());
        ResUtil.getView(dialog, "f_permission_dialog_positive_tv").performClick();
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(banner.isShowing());
        // The banner repeats the dialog's title and its two permission lines, taken from the
        // earlier texts at indexes 0, 2 and 3.
        assertEquals(Arrays.asList(texts.get(0), texts.get(2), texts.get(3)),
                Host.texts(banner.getWindow().getDecorView()));
        SyPermissionActivity screen = Host.startNext();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        shadowOf(Host.app()).grantPermissions(READ_PHONE_STATE);
        // With rationale true, the denial of WRITE_EXTERNAL_STORAGE is not permanent, so no
        // settings dialog appears and the screen finishes.
        shadowOf(Host.app().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        screen.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(screen.isFinishing());
        // The banner is dismissed once the screen has its answer.
        assertFalse(banner.isShowing());
        Host.await(() -> game.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());

        // The next launch skips the dialog although a permission is still missing.
        int shown = ShadowDialog.getShownDialogs().size();
        // The agreement carries over to this new activity, which goes on to init even though
        // WRITE_EXTERNAL_STORAGE is still denied.
        GameActivity next = Robolectric.buildActivity(GameActivity.class).setup().get();
        // An unchanged count of shown dialogs shows that nothing new was displayed on this launch.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        Host.await(() -> next.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, next.initResult.getResultCode());
    }

    @Test
    public void onlyPrivacyDialogInitsOnAgree() {
        AppConfig.setIsPrivacyDialog(true);
        // With both flags on, the next activity after agreeing is the login screen rather than
        // SyPermissionActivity.
        AppConfig.setOnlyPrivacyDialog(true);
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ResUtil.getView(dialog, "f_permission_dialog_positive_tv").performClick();
        Host.await(() -> game.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());
        // After a successful init, GameActivity goes on to ask for the SDK's login screen.
        assertEquals("com.rallenor.activity.SyLoginActivity",
                shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
