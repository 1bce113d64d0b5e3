package com.zenrivio.sdk.wifi.impl.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zenrivio.sdk.wifi.content.AccessPoint;

/**
 * Questions about the device's Wi-Fi connection, answered from Android's WifiManager.
 */
public final class WifiUtils {
    private WifiUtils() {
    }

    private static WifiInfo connectionInfo(Context context) {
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }

    public static boolean isChangeWifiStatePermissionGranted(Context context) {
        return context.checkSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /** True while the device is joined to a Wi-Fi network. */
    public static boolean isWifiConnected(Context context) {
        WifiInfo info = connectionInfo(context);
        return info != null && info.getSupplicantState() == SupplicantState.COMPLETED;
    }

    /**
     * True if the access point is the connected one: same BSSID, or, without one, the same network
     * name (Android quotes the connected name, a scan result does not).
     */
    public static boolean isConnectedAP(Context context, AccessPoint accessPoint) {
        WifiInfo info = connectionInfo(context);
        if (info == null || accessPoint == null || !isWifiConnected(context)) {
            return false;
        }
        if (accessPoint.getBSSID() != null && !accessPoint.getBSSID().isEmpty()) {
            return accessPoint.getBSSID().equalsIgnoreCase(info.getBSSID());
        }
        String ssid = info.getSSID();
        return ssid != null && (ssid.equals(accessPoint.getSSID()) || ssid.equals("\"" + accessPoint.getSSID() + "\""));
    }
}
