/*
 * Stand-in for the Wi-Fi scan SDK's scan observer (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi;

import com.zenrivio.sdk.wifi.result.WifiReputation;

/** Told when a scan starts, of each network's result, and when it ends. */
public interface ScanObserver {
    void onStart();

    void onScanned(WifiReputation reputation);

    void onComplete();
}
