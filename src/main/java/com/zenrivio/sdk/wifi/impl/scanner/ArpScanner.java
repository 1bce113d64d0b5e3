/*
 * scan() hands the ARP table check to a background worker and reports its result, a risk or null,
 * through the callback from setScanCB.
 */
package com.zenrivio.sdk.wifi.impl.scanner;

import android.content.Context;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.impl.monitor.ArpTableMonitor;

/**
 * Looks for ARP spoofing on the connected network: another address answering with the gateway's
 * hardware address in the ARP table.
 */
public class ArpScanner implements Scanner {
    private final Context context;
    private ScanCB scanCallback;

    public ArpScanner(Context context) {
        // Keeps the application context, so a queued background scan does not hold the caller's
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public void scan(final ScanObject target) {
        // A null target is ignored and the callback is never called for it.
        if (target == null) {
            return;
        }
        BackgroundWorker.submit(() -> {
            // The callback is read when the task runs, so one set after scan() is still used. With
            // none set by then, the check is skipped.
            if (scanCallback != null) {
                scanCallback.finished(this, target, ArpTableMonitor.check(context));
            }
        });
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
        return "ArpScanner";
    }
}
