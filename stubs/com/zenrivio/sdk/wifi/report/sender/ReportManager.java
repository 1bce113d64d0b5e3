/*
 * Stand-in for the Wi-Fi scan SDK's report sender (the Wi-Fi scan SDK is not in the first commit and no registry serves it). The report's cloud service is not rebuilt
 * and the report is off (see DataUtils), so nothing is sent; the time of the last request is kept.
 */
package com.zenrivio.sdk.wifi.report.sender;

import android.content.Context;

/** Sends the cached Wi-Fi report when one is due. */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private volatile long lastRequest;

    public static ReportManager getInstance(Context context) {
        return INSTANCE;
    }

    public void reportIfNeeded(long time) {
        lastRequest = time;
    }
}
