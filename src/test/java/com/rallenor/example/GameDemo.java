package com.rallenor.example;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.rallenor.stub.StubServer;
import com.rallenor.test.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start, run as a game would: `mvn test -Dtest=GameDemo`. Starts the stand-in
 * server, launches the game's activity, opens the screen login asked for and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class GameDemo {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void start() throws Exception {
        Host.startServer();
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        Host.await(() -> game.initResult != null);
        System.out.println("init result: " + game.initResult.getResultCode() + " " + game.initResult.getMsg()
                + (game.initResult.getResultCode() == 0 ? " (INIT_SUCCESS)" : ""));
        Activity login = Host.startNext();
        assertNotNull(login);
        System.out.println("screen: " + login.getClass().getSimpleName());
        for (String text : Host.texts(login.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
