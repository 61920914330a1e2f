/*
 * Stateless formatting of durations.
 */
package com.alteria.yoga.utils;

/**
 * Lengths of time as text.
 */
public class TimeUtils {

    /** Seconds as minutes and seconds, e.g. 1845 as "30:45". */
    public static String formatTime(int seconds) {
        // Minutes are not capped at 59, so 3725 gives "62:05".
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
