package com.rallenor.log;

/**
 * Hands every message to its format strategy, which filters by level and writes it out.
 */
public class AndroidLogAdapter {
    private final PrettyFormatStrategy mFormatStrategy;

    public AndroidLogAdapter(PrettyFormatStrategy formatStrategy) {
        mFormatStrategy = formatStrategy;
    }

    public void log(int priority, String tag, String message) {
        mFormatStrategy.log(priority, tag, message);
    }
}
