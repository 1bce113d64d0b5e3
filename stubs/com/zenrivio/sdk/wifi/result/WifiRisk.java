/*
 * Stand-in for the Wi-Fi scan SDK's risk (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.result;

/** A risk found on a network: its kind, level and when it was found. */
public interface WifiRisk {
    /** How serious a risk is; toInteger() orders them. */
    enum RiskLevel {
        Low, Medium, High;

        public int toInteger() {
            return ordinal();
        }
    }

    /** What was found. */
    enum RiskType { OpenWifi, WepWifi, WPAWiFi, ARPSpoofing, NeighborSpoofing, SSLStrip, SSLSplit, Karma }

    RiskLevel getRiskLevel();

    RiskType getRiskType();

    long getRiskFoundTime();
}
