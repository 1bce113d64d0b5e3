/*
 * Stand-in for the Wi-Fi scan SDK's scan-trigger record (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.settings;

import android.content.Context;

/** Remembers when the SDK last asked Android for a Wi-Fi scan. */
public final class WifiNetworkScanUtil {
    private static final WifiNetworkScanUtil INSTANCE = new WifiNetworkScanUtil();
    private volatile long lastScanTriggered;

    public static WifiNetworkScanUtil getInstance(Context context) {
        return INSTANCE;
    }

    public void onScanTriggered() {
        lastScanTriggered = System.currentTimeMillis();
    }
}
