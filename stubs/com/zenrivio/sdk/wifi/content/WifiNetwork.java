/*
 * Stand-in for the Wi-Fi scan SDK's network (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.content;

/** A Wi-Fi network known by its name alone, which is its id. */
public class WifiNetwork implements ScanObject {
    private final String ssid;

    public WifiNetwork(String ssid) {
        this.ssid = ssid;
    }

    public String getSSID() {
        return ssid;
    }

    @Override
    public String getID() {
        return ssid;
    }
}
