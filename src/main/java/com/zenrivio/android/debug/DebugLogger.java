/*
 * Logcat logger that reports nothing as loggable until enable(true), and that prefixes each tag
 * with the package name.
 */
package com.zenrivio.android.debug;

import android.content.Context;
import android.util.Log;

/**
 * Logger that writes to logcat while it is enabled.
 */
public class DebugLogger implements Logger {
    private final String prefix;
    /**
     * Volatile, so a change made by enable is seen on every logging thread.
     */
    private volatile boolean enabled = false;

    public DebugLogger(final Context context) {
        // Package com.example.app and tag Net give the logcat tag com.example.app.Net.
        prefix = context.getPackageName() + ".";
    }

    @Override
    public void enable(final boolean enable) {
        enabled = enable;
    }

    @Override
    public boolean isLoggable(final String tag, final int level) {
        return enabled;
    }

    @Override
    public void println(final int level, final String tag, final String msg, final Throwable tr) {
        Log.println(level, prefix + tag, null == tr ? msg : msg + '\n' + Log.getStackTraceString(tr));
    }
}
