/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.logging;

import android.util.Log;

/**
 * The messaging SDK's log, written to the Android log when its logging is on.
 */
public final class Tracer {
    private Tracer() {
    }

    public static boolean isLoggable(String tag, int level) {
        return LogUtils.enabled || Log.isLoggable(tag, level);
    }

    public static void v(String tag, String message) {
        if (isLoggable(tag, Log.VERBOSE)) Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        if (isLoggable(tag, Log.DEBUG)) Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        if (isLoggable(tag, Log.INFO)) Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, String.valueOf(message), error);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
