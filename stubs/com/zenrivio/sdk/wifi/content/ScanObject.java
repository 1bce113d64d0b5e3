/*
 * Stand-in for the Wi-Fi scan SDK's scan target (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.content;

/** Something a scan looks at, known by its id. */
public interface ScanObject {
    String getID();
}
