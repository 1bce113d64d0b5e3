/*
 * Stand-in for the Wi-Fi scan SDK's scan result (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.result;

import com.zenrivio.sdk.wifi.content.ScanObject;

import java.util.List;

/** What a scan found on one network. */
public interface WifiReputation {
    ScanObject getObject();

    List<WifiRisk> getRisks();
}
