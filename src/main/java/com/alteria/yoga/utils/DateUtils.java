package com.alteria.yoga.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates and times to text and back.
 */
public class DateUtils {

    /** A time in seconds as text in the pattern, in the device's time zone. */
    public static String format(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }
}
