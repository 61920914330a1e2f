/*
 * Null and zero-length text count as empty; text made only of spaces does not.
 */
package com.alteria.yoga.utils;

/**
 * Text checks.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
