/*
 * Stand-in for the VPN SDK's connection analytics (the VPN SDK is not in the first commit and no registry serves it): the SDK's own analytics upload is not
 * rebuilt, so the steps are written to the log.
 */
package com.lanrinor.sdk.analytics;

import android.util.Log;

/** Records the steps of a VPN connection set-up. */
public final class PolarAnalyticsController {
    private static final String TAG = "PolarAnalytics";

    private PolarAnalyticsController() {
    }

    public static void endOfSdkStep() {
        Log.i(TAG, "sdk step done");
    }

    public static void endOfUserAuthorizationStep(boolean authorized) {
        Log.i(TAG, "user authorization step done, authorized " + authorized);
    }
}
