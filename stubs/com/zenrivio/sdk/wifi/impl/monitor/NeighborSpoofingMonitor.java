/*
 * Stand-in for the Wi-Fi scan SDK's neighbour-spoofing monitor (the Wi-Fi scan SDK is not in the first commit and no registry serves it). The check of the IPv6
 * neighbour table is not rebuilt: the monitor keeps its state and reports nothing.
 */
package com.zenrivio.sdk.wifi.impl.monitor;

import android.content.Context;

/** Would watch the IPv6 neighbour table of the connected network. */
public final class NeighborSpoofingMonitor {
    private static NeighborSpoofingMonitor instance;
    private volatile boolean enabled;
    private volatile MonitorCB observer;

    public static synchronized NeighborSpoofingMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new NeighborSpoofingMonitor();
        }
        return instance;
    }

    public void setMonitorEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getMonitorEnabled() {
        return enabled;
    }

    public void setObserver(MonitorCB observer) {
        this.observer = observer;
    }

    public void start() {
    }

    public void stop() {
        observer = null;
    }
}
