package com.alteria.yoga.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates and times to text and back.
 */
public class DateUtils {

    /** The date text in the pattern as milliseconds, as text; "" when it doesn't match. */
    public static String dateToTimestamp(String date, String pattern) {
        try {
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
