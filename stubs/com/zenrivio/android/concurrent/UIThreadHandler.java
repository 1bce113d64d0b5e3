/*
 * Stand-in for the framework SDK's concurrency package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.concurrent;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public final class UIThreadHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private UIThreadHandler() {
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUIThread(final Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    public static boolean postDelayed(final Runnable r, final long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }
}
