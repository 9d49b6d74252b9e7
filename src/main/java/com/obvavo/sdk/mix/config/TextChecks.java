/*
 * Null and zero-length text both count as empty; text of only spaces does not.
 */
package com.obvavo.sdk.mix.config;

/**
 * Null-safe text checks.
 */
public class TextChecks {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
