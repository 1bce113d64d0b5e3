/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.logging;

import android.content.Context;

import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;

/**
 * Whether the messaging SDK logs, kept in its preferences.
 */
public final class LogUtils {
    static volatile boolean enabled;

    private LogUtils() {
    }

    public static void setLoggingFlag(Context context, boolean enabled) {
        SharedPrefUtil.setBooleanValue(context, "msg.log.enabled", enabled);
        LogUtils.enabled = enabled;
    }

    public static boolean isLogEnabled(Context context) {
        return SharedPrefUtil.getBoolean(context, "msg.log.enabled", false);
    }

    /** Reads the stored flag. */
    public static void init(Context context) {
        enabled = isLogEnabled(context);
    }
}
