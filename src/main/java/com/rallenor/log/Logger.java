/*
 * Static logging front end: d, i, w and e all lead into one private log method. It builds the
 * final text and passes it, with the current tag, to each adapter in order of addition. Nothing is
 * formatted or sent until an adapter has been added.
 */
package com.rallenor.log;

import android.util.Log;

import com.rallenor.config.AppConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Project logger. Messages are printf-style (formatted only when arguments are given) and go to
 * every added adapter, which decides where they end up (logcat, file).
 */
public final class Logger {
    /**
     * A copy-on-write list, so adapters can be added from any thread while others log, and each
     * loop sees a fixed snapshot.
     */
    private static final List<AndroidLogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();
    private static volatile String sTag = AppConfig.Constance.LOG_TAG;

    private Logger() {
    }

    public static void tag(String tag) {
        sTag = tag;
    }

    public static void addAdapter(AndroidLogAdapter adapter) {
        ADAPTERS.add(adapter);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void w(Throwable throwable) {
        log(Log.WARN, throwable, null);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    private static void log(int priority, Throwable throwable, String message, Object... args) {
        if (ADAPTERS.isEmpty()) return;
        // String.format runs only when arguments are given, so a plain message like "100% done" is
        // printed as it is instead of failing on the '%'.
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (throwable != null) {
            String trace = Log.getStackTraceString(throwable);
            // A throwable adds its stack trace after the message, joined by " : ", or stands alone
            // when there is no message.
            text = text.isEmpty() ? trace : text + " : " + trace;
        }
        if (text.isEmpty()) text = "Empty/NULL log message";
        for (AndroidLogAdapter adapter : ADAPTERS) {
            adapter.log(priority, sTag, text);
        }
    }
}
