/*
 * Turns a logged message into its final text and writes it. Messages below the set level are
 * dropped, then an optional thread line and up to methodCount caller frames are put before the
 * message. The result goes to the FileStrategy when one is set, otherwise to logcat under the
 * given tag and priority, never to both.
 */
package com.rallenor.log;

import android.util.Log;

/**
 * Formats a message with optional thread name and calling method frames. Messages below the
 * minimum level are dropped. Output goes to logcat unless a file strategy is set.
 */
public class PrettyFormatStrategy {
    private final int mMethodCount;
    private final boolean mShowThreadInfo;
    private final int mLevel;
    private final FileStrategy mLogStrategy;

    private PrettyFormatStrategy(Builder builder) {
        mMethodCount = builder.methodCount;
        mShowThreadInfo = builder.showThreadInfo;
        mLevel = builder.level;
        mLogStrategy = builder.logStrategy;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void log(int priority, String tag, String message) {
        // Priorities are android.util.Log constants, so with level Log.INFO a Log.DEBUG message is
        // dropped; the default VERBOSE keeps all.
        if (priority < mLevel) return;
        StringBuilder sb = new StringBuilder();
        if (mShowThreadInfo) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        if (mMethodCount > 0) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int printed = 0;
            // Frames of the logging package itself, the Thread.getStackTrace frame and the VM
            // stack frame are skipped, so the first frame printed is usually the code that called
            // Logger.
            String logPackage = PrettyFormatStrategy.class.getPackage().getName() + ".";
            for (StackTraceElement element : trace) {
                String cls = element.getClassName();
                if (cls.startsWith(logPackage) || cls.startsWith("java.lang.Thread")
                        || cls.startsWith("dalvik.system.VMStack")) {
                    continue;
                }
                // Each frame prints as simple class name, a dot, the method name, then file and
                // line in parentheses.
                sb.append(cls.substring(cls.lastIndexOf('.') + 1)).append('.').append(element.getMethodName())
                        .append(" (").append(element.getFileName()).append(':').append(element.getLineNumber())
                        .append(")\n");
                // Stops after methodCount frames; a count of zero or less skips the trace
                // entirely.
                if (++printed >= mMethodCount) break;
            }
        }
        sb.append(message);
        if (mLogStrategy != null) {
            mLogStrategy.log(priority, tag, sb.toString());
        } else {
            Log.println(priority, tag, sb.toString());
        }
    }

    public static class Builder {
        /**
         * Defaults: two caller frames, thread name shown, every level written, output to logcat.
         */
        private int methodCount = 2;
        private boolean showThreadInfo = true;
        private int level = Log.VERBOSE;
        private FileStrategy logStrategy;

        private Builder() {
        }

        public Builder methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public Builder showThreadInfo(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        /**
         * Minimum android.util.Log priority that is written.
         */
        public Builder level(int level) {
            this.level = level;
            return this;
        }

        public Builder logStrategy(FileStrategy logStrategy) {
            this.logStrategy = logStrategy;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
