/*
 * Checks that Logger sends lines tagged JILL to logcat only from INFO up, while the cache file
 * syyx.log gets every level. Also checks that CrashHandler, already the default uncaught-exception
 * handler after startup, logs a crash to that file and passes it to the handler it replaced.
 */
package com.rallenor.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.rallenor.common.App;
import com.rallenor.core.CrashHandler;
import com.rallenor.log.Logger;
import com.rallenor.test.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Job 7: logs go to logcat from INFO up and to the cache file; crashes are logged and passed on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Host.GameApplication.class)
public class LoggingTest {
    /**
     * Rereads the whole file as UTF-8 on each call, so later writes are seen.
     */
    private static String logFile() throws Exception {
        return new String(Files.readAllBytes(Paths.get(App.getAppCachePath("syyx.log"))), StandardCharsets.UTF_8);
    }

    @Test
    public void logcatFileAndCrash() throws Exception {
        // This line is below INFO, so it is expected in the file but not in logcat.
        Logger.d("quiet %d", 1);
        Logger.i("hello %s", "world");
        List<ShadowLog.LogItem> logcat = ShadowLog.getLogsForTag("JILL");
        assertEquals("hello world", logcat.get(logcat.size() - 1).msg);
        assertEquals(Log.INFO, logcat.get(logcat.size() - 1).type);
        assertTrue(logcat.stream().noneMatch(item -> item.msg.contains("quiet")));
        String file = logFile();
        assertTrue(file, file.contains(" D/JILL: quiet 1\n") && file.contains(" I/JILL: hello world\n"));
        // A debug line in the file names the calling thread.
        assertTrue(file, file.contains(" D/JILL: Thread: " + Thread.currentThread().getName() + "\n"));

        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        List<String> previous = new ArrayList<>();
        // Installed before init, so CrashHandler takes this recorder as the handler to pass
        // crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(t.getName() + " " + e.getMessage()));
        CrashHandler.getInstance().init(Host.app());
        // After a second init the list still ends with exactly one entry, so the crash reaches the
        // recorder once, not twice.
        CrashHandler.getInstance().init(Host.app());
        Thread crasher = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crasher");
        crasher.start();
        // join waits until the handler has run on the crashing thread before the list is read.
        crasher.join();
        assertEquals("[crasher boom]", previous.toString());
        file = logFile();
        assertTrue(file, file.contains("E/JILL: Uncaught exception in thread crasher : java.lang.IllegalStateException: boom"));
    }
}
