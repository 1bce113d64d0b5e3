package com.zenrivio.sdk.wifi.impl.scanner;

import android.content.Context;

import com.zenrivio.sdk.wifi.content.ScanObject;

/**
 * Would look for neighbour (IPv6) spoofing on the connected network. That detection is not rebuilt here, so the
 * SDK's settings keep this scanner off (WifiConfigUtil); run anyway, it finds nothing.
 */
public class NeighborSpoofingScanner implements Scanner {
    private ScanCB scanCallback;

    public NeighborSpoofingScanner(Context context) {
    }

    @Override
    public void scan(ScanObject target) {
        if (target != null && scanCallback != null) {
            scanCallback.finished(this, target, null);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void setScanCB(ScanCB callback) {
        scanCallback = callback;
    }

    @Override
    public String getScannerName() {
        return "NeighborSpoofingScanner";
    }
}
