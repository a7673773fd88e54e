package com.rallenor.misc;

import static org.junit.Assert.assertTrue;

import com.rallenor.example.GameActivity;
import com.rallenor.test.Host;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The example game, started against a fresh stand-in; accounts are adults' (no certification). */
final class Game {
    private Game() {
    }

    /** Starts the game once init has answered; with a name, an account is made on the server first. */
    static ActivityController<GameActivity> start(String name) throws Exception {
        Host.startServer();
        if (name != null) {
            assertTrue(Host.registerAccount(name, "secret1", "110101199001011234").contains("\"code\":200"));
        }
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        Host.await(() -> controller.get().initResult != null);
        return controller;
    }

    /** Logs in on the login screen that init opened. */
    static void login(GameActivity game, String name) throws Exception {
        Host.loginGameOnScreen(game, Host.startNext(), name, "secret1");
    }
}
