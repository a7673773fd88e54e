/*
 * Writes log messages to syyx.log under the app cache path, one timestamped, prefixed line per
 * message line, opening the file in append mode on each call. The file is resolved on the first
 * call after App reports it is initialized; until then messages are dropped.
 */
package com.rallenor.log;

import com.rallenor.common.App;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends log lines to syyx.log in the app cache directory. The file is resolved on the first
 * write (after App.init); write failures are ignored.
 */
public class FileStrategy {
    private static final String FILE_NAME = "syyx.log";
    /**
     * Indexed by android.util.Log priority, so Log.WARN (5) gives 'W'; out-of-range priorities
     * print '?'.
     */
    private static final String LEVELS = "??VDIWEA";

    /**
     * SimpleDateFormat is not thread-safe, but it is used only inside the synchronized log method.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private File mFile;
    private boolean mResolving;

    private FileStrategy() {
    }

    public synchronized void log(int priority, String tag, String message) {
        if (mFile == null) {
            // App.getAppCachePath logs its own failures, which would come back here.
            if (mResolving || !App.initialized()) return;
            // The reentrant lock would let that nested call in on the same thread; this flag makes
            // it return instead of resolving again.
            mResolving = true;
            mFile = new File(App.getAppCachePath(FILE_NAME));
            mResolving = false;
        }
        String prefix = mDateFormat.format(new Date()) + " "
                + (priority >= 0 && priority < LEVELS.length() ? LEVELS.charAt(priority) : '?') + "/" + tag + ": ";
        Writer writer = null;
        try {
            writer = new FileWriter(mFile, true);
            // Each line of a multi-line message, such as a stack trace, gets its own prefix.
            for (String line : message.split("\n")) {
                writer.write(prefix + line + "\n");
            }
        } catch (IOException ignored) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static class Builder {
        public Builder() {
        }

        public FileStrategy build() {
            return new FileStrategy();
        }
    }
}
