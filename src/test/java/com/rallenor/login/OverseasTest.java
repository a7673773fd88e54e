/*
 * Runs the overseas flow: the method selector, account login, registration, prefill and quick
 * game. A fragment registered on OfficialSdk before init is placed into the selector's other-login
 * container. The server is started inside the test and stopped after it, with auto login off so
 * the selector opens. LoginTest's helpers do the clicking, typing and result checks.
 */
package com.rallenor.login;

import static com.rallenor.login.LoginTest.assertToast;
import static com.rallenor.login.LoginTest.click;
import static com.rallenor.login.LoginTest.game;
import static com.rallenor.login.LoginTest.loginScreen;
import static com.rallenor.login.LoginTest.loginWith;
import static com.rallenor.login.LoginTest.step;
import static com.rallenor.login.LoginTest.text;
import static com.rallenor.login.LoginTest.openLink;
import static com.rallenor.login.LoginTest.type;
import static com.rallenor.test.Host.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.rallenor.account.AccountManager;
import com.rallenor.config.AppConfig;
import com.rallenor.fragment.SyBaseFragment;
import com.rallenor.sdk.OfficialSdk;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.ResIdUtil;
import com.rallenor.widget.DrawableTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: overseas login (InitParams.isOverseas): method selector, account login and register. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class OverseasTest {

    /** A login method the game adds below the SDK's own (as a Google or Facebook login would). */
    public static class OtherLogin extends SyBaseFragment {
        @Override
        protected int getLayoutId() {
            // A minimal layout, so the fragment has a view to attach into the container.
            return ResIdUtil.getLayoutId(getContext(), "sy_view_line");
        }
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void overseasLogin() throws Exception {
        Host.startServer();
        StubServer.setIsNotAutoLogin(1);
        OtherLogin other = new OtherLogin();
        // Registered before game(true), so the overseas login screen can add the fragment when it
        // opens.
        OfficialSdk.getInstance().setExtraView(OfficialSdk.ExtraView.newBuild().setOtherLoginFragment(other));
        Activity game = game(true);
        Activity login = loginScreen(game);
        // In overseas mode the quick-game entry is a DrawableTextView button.
        assertTrue(view(login, "sy_login_method_quick_game_btn") instanceof DrawableTextView);
        assertTrue(other.isAdded());
        // The fragment's view sits directly inside the sy_container_other_login container.
        assertEquals(ResIdUtil.getViewId(login, "sy_container_other_login"), ((android.view.View) other.getView().getParent()).getId());

        click(login, "sy_login_method_account_login_btn");
        assertEquals(StubServer.baseUrl() + "/agreement", openLink(login, "sy_account_login_user_agreement"));
        click(login, "sy_login_account_register_tv");
        assertEquals(StubServer.baseUrl() + "/agreement", openLink(login, "sy_account_register_user_agreement"));
        // The overseas register form has no agreement checkbox, so submit goes straight to field
        // validation.
        assertNull(login.findViewById(ResIdUtil.getViewId(login, "sy_cb_agree_protocol")));
        click(login, "sy_account_register_submit_btn");
        assertToast("账号不能为空");
        String f = "sy_account_register_", btn = f + "submit_btn";
        step(login, btn, "密码不能为空", f + "account_et", "world1");
        // Five characters is below the 6-18 password length.
        step(login, btn, "密码长度须为6-18位", f + "password_et", "12345");
        type(login, f + "password_et", "123456");
        loginWith(login, btn);
        // Overseas registration also leaves isLoginOrRegister at "0".
        assertEquals("0", AppConfig.isLoginOrRegister);

        // The account-login page is prefilled with the last account.
        login = loginScreen(game);
        click(login, "sy_account_selector_other_tv");
        click(login, "sy_login_method_account_login_btn");
        // The account form is prefilled with the account just registered and its password.
        assertEquals("world1", text(login, "sy_login_account_et"));
        assertEquals("123456", text(login, "sy_login_account_password_et"));
        click(login, "dialog_title_back_iv");

        loginWith(login, "sy_login_method_quick_game_btn");
        // The quick-game visitor account gets a user name starting with "yk".
        assertTrue(AccountManager.getDefault().getLastLoginAccount().getUserName().startsWith("yk"));
    }
}
