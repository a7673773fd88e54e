/*
 * Drives the domestic login page, account and phone registration, quick game and agreement links
 * end to end against StubServer. It also holds the static helpers that AccountsTest and
 * OverseasTest import. game() initialises the SDK and registers a callback that appends every
 * login result to the static RESULTS list, and loginWith clears and then awaits that list. Views
 * are found by resource name through Host.view. Each click idles the main looper so posted work
 * runs before the next check. Local validation errors are checked right away with assertToast,
 * while server replies are polled with awaitToast or Host.await.
 */
package com.rallenor.login;

import static com.rallenor.test.Host.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallenor.account.AccountManager;
import com.rallenor.common.DeviceDetails;
import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.listener.AccountCallback;
import com.rallenor.model.InitParams;
import com.rallenor.model.LoginMessageinfo;
import com.rallenor.model.account.Account;
import com.rallenor.model.result.InitResult;
import com.rallenor.model.result.LoginResult;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.test.StandInServerTestBase;
import com.rallenor.widget.UserAgreementDialog;
import com.rallenor.widget.WebDrawerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 1-4 and 8: the domestic login page and the forms it leads to, with no saved account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class LoginTest extends StandInServerTestBase {
    /**
     * Static, so every test class sees the same list. game() and loginWith clear it before each
     * login they start.
     */
    static final List<LoginResult> RESULTS = new ArrayList<>();
    /**
     * The ID number typed into real-name fields and used for server accounts.
     */
    static final String ADULT_ID = "110101199001011234";

    @Test
    public void manualLogin() throws Exception {
        Activity login = loginScreen(game(false));
        String btn = "sy_login_account_login_btn";
        TextView password = view(login, "sy_login_account_password_et");
        // An ACTION_UP at x = width − 1 lands on the right-edge toggle. The input type then
        // switches to a visible password.
        password.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, password.getWidth() - 1, 1, 0)); // the eye
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        // Agreement is checked before empty fields: with nothing typed, the first toast is the
        // agreement reminder.
        step(login, btn, "请先阅读并勾选同意《用户协议》");
        agree(login);
        step(login, btn, "账号不能为空");
        // " player01 " with spaces counts as a filled account, so the password error comes next.
        // The saved name at the end is "player01", so the form trims it.
        step(login, btn, "密码不能为空", "sy_login_account_et", " player01 ");
        serverAccount("player01", "secret1");
        type(login, "sy_login_account_password_et", "wrong1");
        click(login, btn);
        // The wrong-password error comes from the server reply, so it is polled rather than
        // asserted at once.
        awaitToast("账号或密码错误");
        type(login, "sy_login_account_password_et", "secret1");
        LoginResult r = loginWith(login, btn);
        assertFalse(r.getUid().isEmpty());
        // Both the game token and the session id are 32 characters long.
        assertEquals(32, r.getGameToken().length());
        assertEquals(32, r.getSessionId().length());
        assertTrue(Long.parseLong(r.getTime()) > 1600000000L);
        // The game URL must point at the server the test started.
        assertTrue(r.getGameUrl(), r.getGameUrl().startsWith(StubServer.baseUrl()));
        Account saved = AccountManager.getDefault().getLastLoginAccount();
        // The saved record keeps the name, the password and the ACCOUNT user type.
        assertEquals("player01|secret1|ACCOUNT", saved.getUserName() + "|" + saved.getPassword() + "|" + saved.getUserType());
    }

    /** The deprecated listener gets "cancel" when the screen closes and "success" after a login. */
    @Test
    public void oldLoginListener() throws Exception {
        Activity game = game(false);
        // Clears the callback game() registered, so results go to the listener passed to login
        // instead.
        SYYXApi.registerAccountCallback(null);
        List<LoginMessageinfo> infos = new ArrayList<>();
        SYYXApi.login(game, info -> infos.add((LoginMessageinfo) info));
        Activity login = loginScreenOnly();
        click(login, "dialog_title_close_iv");
        Host.await(() -> !infos.isEmpty());
        // Closing the screen reports "cancel" with LOGIN_CANCEL and finishes the activity.
        assertEquals("cancel", infos.get(0).getResult());
        assertEquals(SYYXApi.ResultCode.LOGIN_CANCEL, infos.get(0).getResultCode());
        assertTrue(login.isFinishing());
        serverAccount("player02", "secret2");
        SYYXApi.login(game, info -> infos.add((LoginMessageinfo) info));
        login = loginScreenOnly();
        agree(login);
        type(login, "sy_login_account_et", "player02");
        type(login, "sy_login_account_password_et", "secret2");
        click(login, "sy_login_account_login_btn");
        Host.await(() -> infos.size() == 2);
        assertEquals("success", infos.get(1).getResult());
        // The success info carries the uid the SDK stored in AppConfig.
        assertEquals(AppConfig.getUid(), infos.get(1).getUid());
        assertNotNull(infos.get(1).getGametoken());
    }

    @Test
    public void accountRegisterBindsVisitor() throws Exception {
        Activity login = loginScreen(game(false));
        // A visitor account for this device makes the register flow offer to bind it.
        String visitorUid = serverVisitor();
        click(login, "sy_login_method_register_rl");
        click(login, "sy_phone_register_account_register_tv");
        String f = "sy_account_register_", btn = f + "submit_btn";
        step(login, btn, "请先阅读并勾选同意《用户协议》");
        agree(login);
        step(login, btn, "账号不能为空");
        // "abc12" is five characters. The empty password is reported first, so empty checks run
        // before length checks.
        step(login, btn, "密码不能为空", f + "account_et", "abc12");
        // The password is now 19 characters, but the 5-character account is reported first:
        // account length is checked before password length.
        step(login, btn, "账号长度须为6-18位", f + "password_et", "1234567890123456789");
        // Trimmed, "  abc123  " is six characters and passes, leaving the 19-character password
        // error. The saved name at the end confirms the trim.
        step(login, btn, "密码长度须为6-18位", f + "account_et", "  abc123  ");
        step(login, btn, "真实姓名不能为空", f + "password_et", "123456");
        step(login, btn, "身份证号不能为空", f + "real_name_et", "张三");
        type(login, f + "id_number_et", ADULT_ID);
        click(login, btn);
        // Confirming binds the new account to the visitor, so the reported uid is the visitor's
        // uid.
        click(awaitDialog("检测到本设备有游客账号"), "sy_common_dialog_multi_positive_tv");
        Host.await(() -> !RESULTS.isEmpty());
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, RESULTS.get(0).getResultCode());
        assertEquals(visitorUid, RESULTS.get(0).getUid());
        // Registration leaves AppConfig.isLoginOrRegister at "0".
        assertEquals("0", AppConfig.isLoginOrRegister);
        assertEquals("abc123", AccountManager.getDefault().getLastLoginAccount().getUserName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneRegister() throws Exception {
        Activity login = loginScreen(game(false));
        click(login, "sy_login_method_register_rl");
        String f = "sy_phone_register_", btn = f + "submit_btn";
        // The code button checks the phone field before anything is sent.
        step(login, f + "get_verify_code_btn", "手机号不能为空");
        type(login, f + "phone_et", "13800001111");
        click(login, f + "get_verify_code_btn");
        awaitToast("验证码已发送至13800001111");
        // After sending, the button is disabled and counts down. The wait ends at the first tick,
        // "59秒后重新获取".
        assertFalse(view(login, f + "get_verify_code_btn").isEnabled());
        Host.await(() -> "59秒后重新获取".equals(text(login, f + "get_verify_code_btn")));
        step(login, btn, "验证码不能为空");
        // StubServer hands out the code it generated for that phone number.
        step(login, btn, "真实姓名不能为空", f + "verify_code_et", StubServer.verifyCode("13800001111"));
        step(login, btn, "身份证号不能为空", f + "real_name_et", "李四");
        // On this form the agreement is checked last, after all fields are filled.
        step(login, btn, "请先阅读并勾选同意《用户协议》", f + "id_number_et", ADULT_ID);
        agree(login);
        loginWith(login, btn);
        Account saved = AccountManager.getDefault().getLastLoginAccount();
        assertEquals("13800001111", saved.getUserName());
        // A phone registration saves the phone number as the user name with the PHONE type.
        assertEquals(Account.UserType.PHONE, saved.getUserType());
    }

    @Test
    public void quickGame() throws Exception {
        // With vstatus "0" the quick-game entry is hidden.
        StubServer.setVstatus("0");
        Activity login = loginScreen(game(false));
        assertEquals(View.GONE, view(login, "sy_login_method_quick_game_rl").getVisibility());
        click(login, "dialog_title_close_iv");
        StubServer.setVstatus("1");
        // With mustRealName on, the visitor notice leads to a toast and the phone register form,
        // and no login result is reported.
        StubServer.setMustRealName(true);
        login = loginScreen(game(false));
        step(login, "sy_login_method_quick_game_rl", "请先阅读并勾选同意《用户协议》");
        agree(login);
        click(login, "sy_login_method_quick_game_rl");
        click(awaitDialog("游客账号仅可体验游戏60分钟"), "sy_common_dialog_single_tv");
        awaitToast("游客体验已结束，请完成实名注册后继续游戏");
        view(login, "sy_phone_register_phone_et");
        assertTrue(RESULTS.isEmpty());
        // Going back to the method page and tapping quick game again, now without mustRealName,
        // gives a visitor login.
        StubServer.setMustRealName(false);
        click(login, "dialog_title_back_iv");
        click(login, "sy_login_method_quick_game_rl");
        click(awaitDialog("游客账号仅可体验游戏60分钟"), "sy_common_dialog_single_tv");
        Host.await(() -> !RESULTS.isEmpty());
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, RESULTS.get(0).getResultCode());
        // The SDK marks the session as a visitor, and the saved account has the VISITOR type.
        assertTrue(AppConfig.isIsVisitor());
        assertEquals(Account.UserType.VISITOR, AccountManager.getDefault().getLastLoginAccount().getUserType());
        assertTrue(login.isFinishing());
    }

    /** Job 8: the agreement link on each form and "forget password". */
    @Test
    public void agreementAndForgetPassword() throws Exception {
        Activity login = loginScreen(game(false));
        // Every form's agreement link must open this same page on the test server.
        String agreement = StubServer.baseUrl() + "/agreement";
        assertEquals(agreement, openLink(login, "sy_login_user_agreement"));
        click(login, "sy_login_account_forget_password_tv");
        Dialog drawer = ShadowDialog.getLatestDialog();
        assertTrue(drawer instanceof WebDrawerDialog);
        // "forget password" opens a WebDrawerDialog that loads the user-center password page.
        assertEquals(StubServer.baseUrl() + "/usercenter?page=password", webUrl(drawer, "sy_web_view"));
        drawer.dismiss();
        click(login, "sy_login_method_register_rl");
        assertEquals(agreement, openLink(login, "sy_phone_register_user_agreement"));
        click(login, "sy_phone_register_account_register_tv");
        assertEquals(agreement, openLink(login, "sy_account_register_user_agreement"));
        click(login, "dialog_title_close_iv");
    }

    /** A game activity that has initialised the SDK and gets login results in RESULTS. */
    static Activity game(boolean overseas) {
        // Clears results left by any earlier game, so RESULTS only holds this game's logins.
        RESULTS.clear();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // onCreate is called before init and login, as a game activity would.
        SYYXApi.onCreate(game);
        SYYXApi.registerAccountCallback(new AccountCallback() {
            @Override
            public void onLoginResult(LoginResult result) {
                RESULTS.add(result);
            }

            @Override
            public void onSwitchAccount() {
            }
        });
        InitParams params = new InitParams();
        params.appId = "1001";
        params.appKey = "demo-key";
        params.isOverseas = overseas;
        // A one-element array lets the init callback hand its result to the test thread.
        InitResult[] init = new InitResult[1];
        SYYXApi.init(game, params, result -> init[0] = result);
        // Init completes asynchronously; the wait ends once the callback has run.
        Host.await(() -> init[0] != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, init[0].getResultCode());
        return game;
    }

    /** SYYXApi.login, then the screen it opens. */
    static Activity loginScreen(Activity game) throws Exception {
        SYYXApi.login(game);
        return loginScreenOnly();
    }

    /** The screen the SDK asked Android to start. */
    static Activity loginScreenOnly() throws Exception {
        // Waits until the SDK has asked to start an activity. Host.startNext then launches that
        // intent.
        Host.await(() -> shadowOf(Host.app()).peekNextStartedActivity() != null);
        return Host.startNext();
    }

    /** Types the field/value pairs, taps the button and expects the toast. */
    static void step(Object root, String button, String toast, String... fieldValues) {
        // Values come in field/value pairs: even indexes are field names and odd ones are text. An
        // odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fieldValues.length; i += 2) type(root, fieldValues[i], fieldValues[i + 1]);
        click(root, button);
        // The toast is checked right away, since click already idled the looper that shows it.
        assertToast(toast);
    }

    static void agree(Activity screen) {
        // Sets the checkbox directly instead of clicking it.
        Host.<CheckBox>view(screen, "sy_cb_agree_protocol").setChecked(true);
    }

    /** Taps the button and expects a reported login success that closes the screen. */
    static LoginResult loginWith(Activity screen, String button) {
        // Clears RESULTS first, so RESULTS.get(0) is this button's result and not an earlier one.
        RESULTS.clear();
        click(screen, button);
        Host.await(() -> !RESULTS.isEmpty());
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, RESULTS.get(0).getResultCode());
        assertTrue(screen.isFinishing());
        return RESULTS.get(0);
    }

    static void click(Object root, String name) {
        // performClick returns true only when a click listener ran; the view name is the failure
        // message.
        assertTrue(name, view(root, name).performClick());
        // Idling runs the tasks the click posted to the main looper before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Object root, String name) {
        return Host.<TextView>view(root, name).getText().toString();
    }

    static void type(Object root, String name, String text) {
        Host.<TextView>view(root, name).setText(text);
    }

    /**
     * Compares only the latest toast, so an earlier toast with the same text cannot satisfy a
     * later check.
     */
    static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void awaitToast(String text) {
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static Dialog awaitDialog(String textStart) {
        // The dialog's texts are joined with "|" and searched, so textStart matches anywhere in
        // them, not only at the start.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join("|", Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
                .contains(textStart));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the link of an agreement text and returns the page the agreement dialog loads. */
    static String openLink(Object root, String name) {
        TextView text = view(root, name);
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span is expected. Its onClick is called directly, since span taps
        // aren't simulated.
        assertEquals(1, spans.length);
        spans[0].onClick(text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserAgreementDialog);
        String url = webUrl(dialog, "sy_agreement_wv");
        click(dialog, "sy_agreement_close_iv");
        // The close icon must dismiss the agreement dialog before the URL is returned.
        assertFalse(dialog.isShowing());
        return url;
    }

    static String webUrl(Dialog dialog, String name) {
        // The URL is the one the WebView shadow last recorded being loaded.
        return shadowOf(Host.<WebView>view(dialog, name)).getLastLoadedUrl();
    }

    /** An account made on the server from another device (adult real name: no certification). */
    static void serverAccount(String name, String password) throws Exception {
        // The server reply must contain "code":200 for the account to count as created.
        assertTrue(Host.registerAccount(name, password, ADULT_ID).contains("\"code\":200"));
    }

    /** A visitor account made on the server for this device; returns its uid. */
    static String serverVisitor() throws Exception {
        String reply = Host.post("getVisitorAccount", "udid=" + DeviceDetails.getUdid());
        // Captures the digits of the "uid" field. If the pattern doesn't match, replaceAll returns
        // the whole reply unchanged.
        return reply.replaceAll(".*\"uid\":\"(\\d+)\".*", "$1");
    }
}
