/*
 * Stand-in for the VPN SDK's logger (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.client;

import android.util.Log;

/** The VPN SDK's log. */
public final class TBLog {
    private TBLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
