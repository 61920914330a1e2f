package com.alteria.yoga.utils;

/**
 * Dates and times to text and back.
 */
public class DateUtils {
}
