/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core;

import android.util.Log;

/**
 * The SDK's log.
 */
public final class Logger {
    private Logger() {
    }

    public static void v(String message) {
        Log.v("MoEngage", message);
    }
}
