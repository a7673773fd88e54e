package com.rallenor.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rallenor.stub.StubServer;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;

/** A fresh stand-in server for each test; the subclass's own @After methods run before it stops. */
public abstract class StandInServerTestBase {
    @Before
    public void startServer() throws Exception {
        Host.startServer();
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Runs the main looper on by so many minutes. */
    public static void idle(int minutes) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }
}
