/*
 * Stand-in for the Wi-Fi scan SDK's scan state (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi;

/** A scan's status (0 done, 1 queued, 2 running, 4 stopped) and start time. */
public interface WifiScanState {
    int getStatus();

    long getStartTime();
}
