/*
 * Stand-in for the Wi-Fi scan SDK's report helpers (the Wi-Fi scan SDK is not in the first commit and no registry serves it). The Wi-Fi report (data collection
 * uploaded to the SDK's cloud) is switched on by a cloud policy that is not rebuilt here, so it is
 * off.
 */
package com.zenrivio.sdk.wifi.report.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zenrivio.sdk.wifi.result.WifiRisk;

/** Whether Wi-Fi reports are collected, and the text of a risk in a report. */
public final class DataUtils {
    private DataUtils() {
    }

    public static boolean isDataCollectorEnabled(Context context) {
        return false;
    }

    public static String getWifiRiskDescription(WifiRisk risk) {
        return risk.getRiskType().name() + ":" + risk.getRiskLevel().name();
    }

    /** True while the app may not read the precise location. */
    public static boolean noLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }
}
