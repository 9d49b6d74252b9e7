/*
 * Checks whether a string is null or empty; a string of spaces such as " " counts as not empty.
 */
package com.obvavo.sdk.mix.util;

/**
 * 字符串判空.
 */
public class PermissionUtils {

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
