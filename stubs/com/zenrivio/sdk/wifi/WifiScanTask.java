/*
 * Stand-in for the Wi-Fi scan SDK's scan task (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi;

/** A running scan, which can be stopped. */
public interface WifiScanTask {
    WifiScanState getState();

    void stopScan();
}
