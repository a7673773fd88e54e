package com.rallenor.utils;

import java.util.concurrent.TimeUnit;

/**
 * Whole days, hours or minutes in a span of milliseconds (each counted over the full span).
 */
public class TimeUtil {

    public static int millisToDay(long millis) {
        return (int) TimeUnit.MILLISECONDS.toDays(millis);
    }

    public static int millisToHour(long millis) {
        return (int) TimeUnit.MILLISECONDS.toHours(millis);
    }

    public static int millisToMinute(long millis) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(millis);
    }
}
