package com.zenrivio.csp.internal.base.utils;

/**
 * String checks of the SDK.
 */
public class StringUtils {

    /** True for a string with something other than white space. */
    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
