/*
 * Checks SYYXApi.init in two ways: as GameActivity calls it, and through init, which calls it on a
 * plain activity with a chosen app key. The helper blocks until the init callback has filled
 * result. Success leads on to the login screen; an empty key or a stopped server gives
 * INIT_FAILURE.
 */
package com.rallenor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rallenor.common.SYYXApi;
import com.rallenor.config.AppConfig;
import com.rallenor.example.GameActivity;
import com.rallenor.model.InitParams;
import com.rallenor.model.result.InitResult;
import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;
import com.rallenor.utils.WrapStringUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The README's start: init as a game calls it, and its failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class InitTest {
    /**
     * A one-element array, so the lambda can store the result it receives.
     */
    private final InitResult[] result = new InitResult[1];

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private void init(Activity activity, String appKey) {
        InitParams params = new InitParams();
        params.appId = "1001";
        params.appKey = appKey;
        // Cleared so the await waits for this call's result, not a previous one.
        result[0] = null;
        SYYXApi.init(activity, params, r -> result[0] = r);
        Host.await(() -> result[0] != null);
    }

    @Test
    public void gameInitSucceedsAgainstTheServerAndAsksForLogin() throws Exception {
        Host.startServer();
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Host.await(() -> game.initResult != null);
        assertEquals(SYYXApi.ResultCode.INIT_SUCCESS, game.initResult.getResultCode());
        assertTrue(AppConfig.isInitSuccess());
        // After INIT_SUCCESS, GameActivity calls login, which starts SyLoginActivity as the next
        // activity.
        assertEquals("SyLoginActivity", Host.startNext().getClass().getSimpleName());
    }

    @Test
    public void initFailsOnEmptyKeyOrUnreachableServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host.startServer();
        // An empty key fails with the init-failure message even though the server is running.
        init(activity, "");
        assertEquals(SYYXApi.ResultCode.INIT_FAILURE, result[0].getResultCode());
        assertEquals(WrapStringUtil.getString("sy_msg_init_failure"), result[0].getMsg());

        // With the server stopped, even a valid key gets INIT_FAILURE.
        StubServer.stop();
        init(activity, "demo-key");
        assertEquals(SYYXApi.ResultCode.INIT_FAILURE, result[0].getResultCode());
    }
}
