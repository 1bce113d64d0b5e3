/*
 * Stand-in for the Wi-Fi scan SDK's detection settings (the Wi-Fi scan SDK is not in the first commit and no registry serves it): the ARP check is on; the neighbour,
 * SSL-strip and Karma detections, which are not rebuilt here, are off.
 */
package com.zenrivio.sdk.wifi.settings;

import android.content.Context;

/** Which detections the Wi-Fi scan runs. */
public final class WifiConfigUtil {
    private static final WifiConfigUtil INSTANCE = new WifiConfigUtil();

    public static WifiConfigUtil getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isARPDetectionEnabled() {
        return true;
    }

    public boolean isNeighborSpoofingDetectionEnabled() {
        return false;
    }

    public boolean isSSLStripDetectionEnabled() {
        return false;
    }

    public boolean isKarmaDetectionEnabled() {
        return false;
    }
}
