/*
 * Stand-in for the Wi-Fi scan SDK's monitor callback (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.impl.monitor;

import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.result.WifiRisk;

/** Told of a risk a monitor found on the connected network. */
public interface MonitorCB {
    void onFinished(ScanObject target, WifiRisk risk);
}
