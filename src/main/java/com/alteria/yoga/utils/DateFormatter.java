/*
 * Unlike DateUtils.format, this takes milliseconds, not seconds.
 */
package com.alteria.yoga.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time in milliseconds as text in the given pattern.
 */
public class DateFormatter {

    public static String format(long millis, String pattern) {
        // A new formatter is made on each call because a SimpleDateFormat must not be shared
        // across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
