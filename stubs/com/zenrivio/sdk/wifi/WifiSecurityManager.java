/*
 * Stand-in for the Wi-Fi scan SDK's entry interface (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi;

import android.app.Notification;

import com.zenrivio.sdk.wifi.content.ScanObject;

import java.util.Collection;

/** On-demand scans of networks, and the real-time scan of each network the device joins. */
public interface WifiSecurityManager {
    WifiScanTask scan(ScanObject target, ScanStrategy strategy, ScanObserver observer);

    WifiScanTask scan(Collection<ScanObject> targets, ScanStrategy strategy, ScanObserver observer);

    void enableRealTimeScanService(ScanStrategy strategy, ScanObserver observer, int notifyId, Notification notification);

    void enableRealTimeScan(ScanStrategy strategy, ScanObserver observer);

    void disableRealTimeScanService();

    void disableRealTimeScan();
}
