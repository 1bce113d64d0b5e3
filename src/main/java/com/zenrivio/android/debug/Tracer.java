/*
 * Routes every framework log call either to an optional pluggable Logger or to the troubleshooting
 * file, or to both. The level methods all funnel into one println, which sends the message to the
 * Logger only if it accepts the tag and level. It then always hands the message to
 * TroubleShootingLogger, which writes only while that logger runs. isLoggable answers true if
 * either side would take the message, so callers can skip building text that nobody would see.
 */
package com.zenrivio.android.debug;

import android.util.Log;

/**
 * Static logging front end of the framework. Nothing is written until a {@link Logger} is set,
 * and callers check {@link #isLoggable(String, int)} before they build a message.
 */
public final class Tracer {
    /**
     * Volatile so that a logger set on one thread is seen by log calls on every other thread; each
     * read copies it to a local variable first.
     */
    private static volatile Logger sLogger = null;

    private Tracer() {
    }

    public static void setLogger(final Logger logger) {
        sLogger = logger;
    }

    public static boolean isLoggable(final String tag, final int level) {
        final Logger logger = sLogger;
        // True while troubleshooting runs, even if the Logger would reject the tag, so a message
        // guarded by this check still reaches the file.
        return (null != logger && logger.isLoggable(tag, level)) || TroubleShootingLogger.isRunning();
    }

    private static void println(final int level, final String tag, final String msg, final Throwable tr) {
        // Reading the field once keeps the null check and the call on the same logger, even if
        // setLogger runs in between.
        final Logger logger = sLogger;
        if (null != logger && logger.isLoggable(tag, level)) {
            logger.println(level, tag, msg, tr);
        }
        // Called without any level filter; the troubleshooting file takes every level.
        TroubleShootingLogger.println(level, tag, msg, tr);
    }

    public static void v(final String tag, final String msg) {
        println(Log.VERBOSE, tag, msg, null);
    }

    public static void v(final String tag, final String msg, final Throwable tr) {
        println(Log.VERBOSE, tag, msg, tr);
    }

    public static void d(final String tag, final String msg) {
        println(Log.DEBUG, tag, msg, null);
    }

    public static void d(final String tag, final String msg, final Throwable tr) {
        println(Log.DEBUG, tag, msg, tr);
    }

    public static void i(final String tag, final String msg) {
        println(Log.INFO, tag, msg, null);
    }

    public static void i(final String tag, final String msg, final Throwable tr) {
        println(Log.INFO, tag, msg, tr);
    }

    public static void w(final String tag, final String msg) {
        println(Log.WARN, tag, msg, null);
    }

    public static void w(final String tag, final String msg, final Throwable tr) {
        println(Log.WARN, tag, msg, tr);
    }

    public static void e(final String tag, final String msg) {
        println(Log.ERROR, tag, msg, null);
    }

    public static void e(final String tag, final String msg, final Throwable tr) {
        println(Log.ERROR, tag, msg, tr);
    }
}
