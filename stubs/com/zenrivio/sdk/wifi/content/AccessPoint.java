/*
 * Stand-in for the Wi-Fi scan SDK's access point (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.content;

import java.util.Objects;

/** A Wi-Fi access point: its network name and its BSSID, which is its id. */
public class AccessPoint implements ScanObject {
    private final String ssid;
    private final String bssid;

    public AccessPoint(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    public String getSSID() {
        return ssid;
    }

    public String getBSSID() {
        return bssid;
    }

    @Override
    public String getID() {
        return bssid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessPoint && Objects.equals(ssid, ((AccessPoint) other).ssid)
                && Objects.equals(bssid, ((AccessPoint) other).bssid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ssid, bssid);
    }
}
