/*
 * Static string and shared-preference helpers; the class cannot be instantiated.
 */
package com.elmetor.analytics.framework.utility;

import android.content.Context;
import android.text.TextUtils;

/**
 * Small helpers of the analytics framework.
 */
public final class Utility {
    private Utility() {
    }

    public static boolean isValidString(String value) {
        // False for null, for "" and for "null" in any case, such as "NULL". Whitespace is not
        // trimmed, so " " counts as valid.
        return !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value);
    }

    public static String getStringDataFromSharedPref(Context context, String preferences, String key) {
        // Null when the key is absent.
        return context.getSharedPreferences(preferences, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void saveStringDataFromSharedPref(Context context, String preferences, String key, String value) {
        context.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
