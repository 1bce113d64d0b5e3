package com.zenrivio.android.debug;

/**
 * Destination of the {@link Tracer} output. Levels are those of android.util.Log.
 */
public interface Logger {
    void enable(boolean enable);

    boolean isLoggable(String tag, int level);

    void println(int level, String tag, String msg, Throwable tr);
}
