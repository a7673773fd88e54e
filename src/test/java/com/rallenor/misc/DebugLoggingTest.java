/*
 * Turns on the sysdk_debug_mode meta value through an application subclass, then checks that
 * Logger.d output under tag "JILL" is logged at DEBUG level. The message has four lines: the
 * thread name, two calling frames and the formatted text.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.rallenor.log.Logger;
import com.rallenor.test.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Job 7: sysdk_debug_mode "true" lets debug messages into logcat, with the thread and two calling frames. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DebugLoggingTest.XApp.class)
public class DebugLoggingTest {
    public static class XApp extends Host.GameApplication {
        static {
            // Runs when XApp's class is initialised, before Robolectric creates the application
            // that reads META.
            META.putString("sysdk_debug_mode", "true");
        }
    }

    @Test
    public void debugModeLowersTheLevel() {
        Logger.d("loud %d", 2);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("JILL");
        // The last entry for the tag is the one written just above.
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(Log.DEBUG, last.type);
        String[] lines = last.msg.split("\n");
        // There are four lines; the second frame, lines[2], is not checked.
        assertEquals(4, lines.length);
        assertEquals("Thread: " + Thread.currentThread().getName(), lines[0]);
        // The first frame is this test method, the direct caller of Logger.d.
        assertTrue(lines[1], lines[1].startsWith("DebugLoggingTest.debugModeLowersTheLevel (DebugLoggingTest.java:"));
        assertEquals("loud 2", lines[3]);
    }
}
