/*
 * Runs the SDK in channel mode, where ChannelApp's meta names the channel adapter class. SYYXApi
 * init, login, pay, exit, switchAccount and uploadRoleInfo then go through ChannelSdkProxy to the
 * UCGameSdk adapter, with StubServer behind it. setUp starts the server and points the notify url
 * at it, and every test begins with startGame. The tests read adapter state by reflection and
 * listen to channel events through SDKEventReceiver subscribers. startGame waits for whichever
 * result GameActivity ends with.
 */
package com.rallenor.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.uc.gamesdk.UCGameSdk;

import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.example.GameActivity;
import com.rallenor.model.PayParams;
import com.rallenor.model.RoleInfo;
import com.rallenor.model.result.ExitResult;
import com.rallenor.model.result.PayResult;
import com.rallenor.listener.sdk.init.SdkInitCallback;
import com.rallenor.listener.sdk.login.SdkLoginCallback;
import com.rallenor.model.response.RequestResult;
import com.rallenor.sdk.ChannelSdkProxy;
import com.rallenor.sdk.FusionSdk;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Channel SDK mode: the game's SYYXApi calls reach the UC adapter through ChannelSdkProxy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChannelSdkTest.ChannelApp.class)
public class ChannelSdkTest {
    /** The game's manifest in channel mode: the UC adapter and its channel keys. */
    public static class ChannelApp extends Host.GameApplication {
        static {
            // Set in a static block, so the entries are in META once the class is loaded, before
            // any instance of this application runs.
            META.putString("sysdk_channel_sdk", "com.rallenor.channel.Sdk");
            META.putString("gameid", "123");
            META.putString("orientation", "1");
        }
    }

    @Before
    public void setUp() throws Exception {
        // The notify url is put at run time, because it depends on the address the server was
        // given.
        String url = Host.startServer();
        Host.putMeta("notifyurl", url + "/uc/notify");
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Starts the example game: it inits and logs in on INIT_SUCCESS. */
    private static GameActivity startGame() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // After a failed init GameActivity never logs in, so waiting for a login result in that
        // case would never end.
        Host.await(() -> game.initResult != null
                && (game.initResult.getResultCode() != SYYXApi.ResultCode.INIT_SUCCESS || game.loginResult != null));
        return game;
    }

    @Test
    public void initReportsTheChannelInitEvent() {
        GameActivity game = startGame();
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());
        // The channel adapter named in the meta was loaded as the proxy's principal.
        assertTrue(ChannelSdkProxy.getInstance().isExistsPrincipal());

        // An unknown game id: UC answers event 2, whose message reaches the game.
        Host.putMeta("gameid", "0");
        // A new activity inits again and picks up the changed game id.
        GameActivity failed = startGame();
        assertEquals(SYYXApi.ResultCode.INIT_FAILURE, failed.initResult.getResultCode());
        assertEquals("游戏ID无效：0", failed.initResult.getMsg());
    }

    @Test
    public void loginStartedFromTheInitResultOpensTheChannelLogin() {
        GameActivity game = startGame();
        Object adapter = ReflectionHelpers.getField(ChannelSdkProxy.getInstance(), "mPrincipal");
        // Resetting the adapter's flag makes FusionSdk init run the channel init again, and the
        // login is then started from inside init's success callback.
        ReflectionHelpers.setField(adapter, "isInit", false); // as on a fresh start
        List<Object> logins = new ArrayList<>();
        FusionSdk.getInstance().init(game, new SdkInitCallback() {
            @Override
            public void onSuccess() {
                FusionSdk.getInstance().login(game, new SdkLoginCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        logins.add(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        logins.add(msg);
                    }

                    @Override
                    public void onCancel() {
                        logins.add("cancel");
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                logins.add(msg);
            }
        });
        Host.await(() -> !logins.isEmpty());
        // The login answers with a RequestResult as its data, and no toast shows along the way.
        assertTrue(logins.get(0) instanceof RequestResult);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelSessionIsLoggedInAtTheServerWithoutTheMinorsCheck() {
        GameActivity game = startGame();
        assertEquals(SYYXApi.ResultCode.LOGIN_SUCCESS, game.loginResult.getResultCode());
        assertEquals(AppConfig.getUid(), game.loginResult.getUid());
        // The channel account id is shown on failure; it begins with "ca".
        assertTrue(AppConfig.Channel.accountId, AppConfig.Channel.accountId.startsWith("ca"));
        // No SDK login screen and no under-age dialog (the channel account has no real name).
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void payPlacesTheOrderThenOpensTheChannelPayWithoutResult() {
        GameActivity game = startGame();
        List<OrderInfo> closed = new ArrayList<>();
        SDKEventReceiver receiver = new SDKEventReceiver() {
            // Event 8 carries the order the user closed in the channel pay screen.
            @Subscribe(event = 8)
            private void onPayUserExit(OrderInfo info) {
                closed.add(info);
            }
        };
        UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
        List<PayResult> results = new ArrayList<>();
        PayParams params = new PayParams();
        params.orderId = "cp-" + System.nanoTime();
        params.amount = "6";
        params.productName = "60钻石";
        params.productDesc = "60钻石";
        params.serverId = "s1";
        params.roleId = "r1";
        params.roleName = "勇者";
        params.roleLevel = "10";
        SYYXApi.pay(game, params, results::add);
        // Waits for the close event, then unregisters the receiver before draining the looper, so
        // nothing later adds to closed.
        Host.await(() -> !closed.isEmpty());
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
        shadowOf(Looper.getMainLooper()).idle();

        // The order the channel shows carries the game's order id and the amount 6 from params.
        assertEquals(params.orderId, closed.get(0).getOrderId());
        assertEquals(6f, closed.get(0).getOrderAmount(), 0f);
        // The game's pay callback is never called in this flow.
        assertTrue(results.isEmpty());
    }

    @Test
    public void exitEndsThroughTheChannelWithoutTheSdkDialog() {
        GameActivity game = startGame();
        List<ExitResult> results = new ArrayList<>();
        SYYXApi.exit(game, results::add);
        Host.await(() -> !results.isEmpty());
        // Exit succeeds through the channel, and no SDK dialog is opened.
        assertEquals(SYYXApi.ResultCode.EXIT_SUCCESS, results.get(0).getResultCode());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void channelLogoutSwitchesTheAccount() {
        GameActivity game = startGame();
        assertTrue(AppConfig.isLoginSuccess());
        SYYXApi.switchAccount(game);
        Host.await(() -> game.switchCount > 0);
        // One switch from the game's call, one from UC's logout event 13; the second switch's UC
        // logout finds nobody logged in (event 14), so the chain ends there.
        shadowOf(Looper.getMainLooper()).idle();
        // Two switches are counted, and the session ends logged out.
        assertEquals(2, game.switchCount);
        assertFalse(AppConfig.isLoginSuccess());
    }

    @Test
    public void roleIsStoredByTheAdapterAndSentToTheServer() {
        GameActivity game = startGame();
        RoleInfo role = new RoleInfo();
        role.sceneId = "enterServer";
        role.roleId = "r1";
        role.roleName = "勇者";
        role.roleLevel = "10";
        role.zoneId = "s1";
        SYYXApi.uploadRoleInfo(game, role);
        // The role reaches the server asynchronously, so the test polls until the server holds it
        // for this uid.
        Host.await(() -> StubServer.role(AppConfig.getUid()) != null);
        Map<String, String> stored = StubServer.role(AppConfig.getUid());
        assertEquals("勇者", stored.get("roleName"));
        Object adapter = ReflectionHelpers.getField(ChannelSdkProxy.getInstance(), "mPrincipal");
        assertNotNull(adapter);
        // The adapter keeps a RoleInfo equal to the one the game passed.
        assertEquals(role, ReflectionHelpers.getField(adapter, "mRoleInfo"));
    }
}
