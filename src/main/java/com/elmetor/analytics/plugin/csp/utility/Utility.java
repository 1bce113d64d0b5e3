/*
 * Static helpers for string checks, the time in seconds and the device locale.
 */
package com.elmetor.analytics.plugin.csp.utility;

import android.content.Context;
import android.text.TextUtils;

import com.elmetor.analytics.plugin.csp.data.Constant;

import java.util.Locale;

/**
 * Small helpers of the CSP sink plugin.
 */
public final class Utility {
    private Utility() {
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isValidString(String value) {
        // Also rejects the text "null" in any case, which isEmpty accepts.
        return !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value);
    }

    public static long getCurrentTimeInSec() {
        // Integer division truncates, so 12999 ms gives 12 s.
        return System.currentTimeMillis() / 1000;
    }

    /** Such as "en-US". */
    public static String getDeviceLocale() {
        // Read from the default locale on each call, so it follows changes to it.
        return Locale.getDefault().toLanguageTag();
    }

    public static String getSDKVersion(Context context) {
        return Constant.ANALYTICS_SDK_VERSION;
    }
}
