/*
 * Checks saved accounts, the account selector with its popup list, and auto login, all through the
 * SDK screens against StubServer. Each test starts the server and stops it afterwards. A test
 * builds a game activity with LoginTest.game and logs in through the real form with the private
 * login helper. It then drives the selector and dialogs with LoginTest's static click, type and
 * text helpers. AccountManager.getDefault() holds the saved accounts across steps, so each
 * assertion depends on the logins and deletions before it.
 */
package com.rallenor.login;

import static com.rallenor.login.LoginTest.RESULTS;
import static com.rallenor.login.LoginTest.agree;
import static com.rallenor.login.LoginTest.awaitDialog;
import static com.rallenor.login.LoginTest.click;
import static com.rallenor.login.LoginTest.game;
import static com.rallenor.login.LoginTest.loginScreen;
import static com.rallenor.login.LoginTest.loginScreenOnly;
import static com.rallenor.login.LoginTest.loginWith;
import static com.rallenor.login.LoginTest.serverAccount;
import static com.rallenor.login.LoginTest.text;
import static com.rallenor.login.LoginTest.type;
import static com.rallenor.test.Host.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.rallenor.account.AccountManager;
import com.rallenor.common.SYYXApi;
import com.rallenor.model.account.Account;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.widget.AutoLoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5 and 6: saved accounts, the account selector and its list, and auto login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class AccountsTest {

    /** The server forbids auto login unless a test allows it: login opens the account selector. */
    @Before
    public void startServer() throws Exception {
        Host.startServer();
        // Set after the server starts, so the setting is in place before the first SDK login call.
        // autoLogin later switches it to 0 to allow auto login.
        StubServer.setIsNotAutoLogin(1);
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void accountSelector() throws Exception {
        // game(false) clears RESULTS and initialises the SDK in domestic mode, so no login has
        // been reported yet.
        Activity game = game(false);
        login(game, "player01", "secret1");
        // player02 logs in second, so it becomes the last login account. The helper taps "other"
        // first because an account is already saved.
        login(game, "player02", "secret2");
        Account first = AccountManager.getDefault().getAccount("player01");
        // Backdates player01 by 2 × 86400000 ms plus 1000 ms, which is 172801000 ms. It sits just
        // past two days, so the label below reads "2天前".
        first.setLastLoginTime(System.currentTimeMillis() - 2 * 86400000L - 1000);

        Activity selector = loginScreen(game);
        // The selector first shows the most recent login, with the "just now" label and the
        // account-login icon.
        assertEquals("player02", text(selector, "sy_account_selector_account_tv"));
        assertEquals("上次登录：刚刚", text(selector, "sy_account_selector_last_time_tv"));
        assertEquals(ResIdUtil.getDrawableId(selector, "sy_ic_account_login"),
                shadowOf(Host.<ImageView>view(selector, "sy_account_selector_icon_iv").getDrawable()).getCreatedFromResId());

        ListView list = popup(selector);
        // Footer rows (the add-user and delete floors) are left out of the count, so 2 means both
        // saved accounts are listed.
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        // Position 1 is player01, so the list is ordered newest first. The selector's labels
        // switch to that account.
        list.performItemClick(null, 1, 1);
        assertEquals("player01", text(selector, "sy_account_selector_account_tv"));
        assertEquals("上次登录：2天前", text(selector, "sy_account_selector_last_time_tv"));

        // The popup is reopened to get a freshly laid-out list before entering delete mode.
        list = popup(selector);
        click(list, "sy_account_list_floor_delete_user_tv");
        View item = list.getChildAt(0);
        // The delete floor turns on a delete icon per row; row 0 is player02.
        assertEquals(View.VISIBLE, view(item, "sy_account_list_item_delete_iv").getVisibility());
        click(item, "sy_account_list_item_delete_iv");
        // The negative button cancels, so both accounts must still be saved.
        click(awaitDialog("确定删除该账号的登录记录吗"), "sy_common_dialog_multi_negative_tv");
        assertEquals(2, AccountManager.getDefault().getAccounts().size());
        click(item, "sy_account_list_item_delete_iv");
        click(awaitDialog("确定删除该账号的登录记录吗"), "sy_common_dialog_multi_positive_tv");
        assertNull(AccountManager.getDefault().getAccount("player02"));
        // Re-initialising the manager still gives one account, so the deletion holds beyond the
        // in-memory list.
        AccountManager.getDefault().init(selector);
        assertEquals(1, AccountManager.getDefault().getAccounts().size());
        // The adapter shrank as well, leaving one account row besides the footers.
        assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());

        click(list, "sy_account_list_floor_add_user_tv");
        // The add-user footer opens an empty login form.
        assertEquals("", text(selector, "sy_login_account_et"));
        click(selector, "dialog_title_close_iv");

        selector = loginScreen(game);
        click(selector, "sy_account_selector_other_tv");
        // "other" prefills the form with the only remaining account and its saved password.
        assertEquals("player01", text(selector, "sy_login_account_et"));
        assertEquals("secret1", text(selector, "sy_login_account_password_et"));
        click(selector, "dialog_title_back_iv");
        loginWith(selector, "sy_account_selector_login_btn");
        // Logging in from the selector button refreshes player01's last login time to within the
        // last minute.
        assertTrue(AccountManager.getDefault().getAccount("player01").getLastLoginIntervalMillis() < 60000);
    }

    @Test
    public void autoLogin() throws Exception {
        Activity game = game(false);
        login(game, "player01", "secret1");
        // From here the server allows auto login; a new game activity is built so RESULTS and the
        // callback start fresh.
        StubServer.setIsNotAutoLogin(0);
        game = game(false);
        SYYXApi.login(game);
        AutoLoginDialog dialog = autoLoginDialog();
        // The auto-login dialog names the saved account it is logging in.
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("正在登录账号：player01"));
        Host.await(() -> !RESULTS.isEmpty());
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, RESULTS.get(0).getResultCode());
        assertFalse(dialog.isShowing());
        // A successful auto login reports the result and hides the dialog without starting any
        // screen.
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());

        SYYXApi.login(game);
        // Cancelling the auto-login dialog leads to the login screen instead of a result.
        click(autoLoginDialog(), "sy_cancel_tv");
        Activity selector = loginScreenOnly();
        click(selector, "dialog_title_close_iv");

        // The server forgot the account: auto login fails.
        Host.startServer();
        // Restarting the server drops player01, so the saved account's auto login gets a failure
        // with the server's message.
        game = game(false);
        SYYXApi.login(game);
        autoLoginDialog();
        Host.await(() -> !RESULTS.isEmpty());
        assertEquals(SYYXApi.ResultCode.LOGIN_FAILURE, RESULTS.get(0).getResultCode());
        assertEquals("账号不存在", RESULTS.get(0).getMsg());

        // While an account switch is in progress the login screen opens instead.
        SYYXApi.switchAccount(game);
        SYYXApi.login(game);
        // The login screen appears directly; no auto-login dialog is awaited here.
        click(loginScreenOnly(), "dialog_title_close_iv");
    }

    @Test
    public void autoLoginDialogFinishesOnTheMainThread() {
        // A one-element array lets the anonymous listener record the thread it ran on.
        Thread[] thread = {null};
        // A short timing is set so onFinish fires soon after show.
        new AutoLoginDialog.Builder(game(false)).setAccount("player01").setTiming(1).setListener(new AutoLoginDialog.OnFinishListener() {
            @Override
            public void onFinish() {
                thread[0] = Thread.currentThread();
            }

            @Override
            public void onCancel() {
            }
        }).show();
        Host.await(() -> thread[0] != null);
        // The listener must run on the main looper's thread, not on whatever thread counted down.
        assertEquals(Looper.getMainLooper().getThread(), thread[0]);
    }

    /** Logs in on the login page with an account made on the server. */
    private static void login(Activity game, String name, String password) throws Exception {
        // The account exists on the server before the form is filled, so the login succeeds.
        serverAccount(name, password);
        Activity login = loginScreen(game);
        // With a saved account, login opens the selector, and "other" switches it to the account
        // form.
        if (AccountManager.getDefault().getLastLoginAccount() != null) {
            click(login, "sy_account_selector_other_tv");
        }
        agree(login);
        type(login, "sy_login_account_et", name);
        type(login, "sy_login_account_password_et", password);
        // loginWith asserts LOGIN_SUCCESS and that the screen finishes, so every call leaves no
        // screen open.
        loginWith(login, "sy_login_account_login_btn");
    }

    private static AutoLoginDialog autoLoginDialog() {
        // Polls because the dialog appears after SYYXApi.login returns. It must be both the latest
        // dialog and showing.
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AutoLoginDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AutoLoginDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the account list from the selector and returns its list with rows laid out. */
    private static ListView popup(Activity selector) {
        click(selector, "sy_account_selector_account_rl");
        // The popup is the application's latest popup window, opened by the click above.
        PopupWindow popup = shadowOf(Host.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = view(popup.getContentView(), "sy_account_selector_popup_lv");
        // populateItems and an idle main looper lay out the rows, so getChildAt and row clicks
        // work afterwards.
        shadowOf(list).populateItems();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
