/*
 * The methods differ in units. format, parseDate and formatTimestamp work in seconds; millisToYmd,
 * millisToDateTime and dateToTimestamp work in milliseconds. All use the device's time zone.
 */
package com.alteria.yoga.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times to text and back.
 */
public class DateUtils {

    /** A time in seconds as text in the pattern, in the device's time zone. */
    public static String format(long seconds, String pattern) {
        // Seconds times 1000 gives the milliseconds Date expects; for example, 90 becomes 90,000.
        // Unlike the other methods, this one uses the device's default locale instead of
        // Locale.CHINA.
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    /** The time in seconds of the text read with the pattern, as text; "0" if it can't be read. */
    public static String parseDate(String text, String pattern) {
        try {
            // Dividing by 1000 drops the milliseconds, so the result is always a whole second.
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }

    /** The time in seconds of the start of a yyyyMMdd day, as text. */
    public static String ymdToTime(String ymd) {
        return parseDate(ymd, "yyyyMMdd");
    }

    /** Milliseconds to yyyyMMdd. */
    public static String millisToYmd(String millis) {
        // Long.parseLong throws NumberFormatException on null or non-numeric text, and these
        // methods do not catch it.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** Milliseconds to yyyy-MM-dd HH:mm:ss. */
    public static String millisToDateTime(String millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** Seconds to the clock time HH:mm. */
    public static String formatTimestamp(String seconds) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /** The date text in the pattern as milliseconds, as text; "" when it doesn't match. */
    public static String dateToTimestamp(String date, String pattern) {
        try {
            // On failure this returns "", whereas parseDate returns "0", so callers must check the
            // two differently.
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
