/*
 * Stand-in for the Wi-Fi scan SDK's scan strategy (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi;

import com.zenrivio.sdk.wifi.content.ScanObject;

/** Which scanners a network gets: 0 none, 1 all. */
public interface ScanStrategy {
    int getTechnology(ScanObject object);
}
