package com.zenrivio.sdk.wifi.realtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.ScanObserver;
import com.zenrivio.sdk.wifi.ScanStrategy;
import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.impl.Utils.WifiUtils;
import com.zenrivio.sdk.wifi.impl.WifiScanTaskImpl;
import com.zenrivio.sdk.wifi.impl.monitor.ArpTableMonitor;
import com.zenrivio.sdk.wifi.impl.monitor.MonitorCB;
import com.zenrivio.sdk.wifi.impl.monitor.NeighborSpoofingMonitor;
import com.zenrivio.sdk.wifi.impl.result.WifiReputationImpl;
import com.zenrivio.sdk.wifi.impl.scanner.KarmaScanner;
import com.zenrivio.sdk.wifi.impl.scanner.OpenWifiScanner;
import com.zenrivio.sdk.wifi.impl.scanner.SSLStripScanner;
import com.zenrivio.sdk.wifi.impl.scanner.Scanner;
import com.zenrivio.sdk.wifi.result.WifiRisk;
import com.zenrivio.sdk.wifi.settings.WifiConfigUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives Wi-Fi, location-provider and location-permission broadcasts. On a COMPLETED supplicant
 * state it waits 2 s, keeps only the latest pending check, and scans the connected access point.
 * Any other state stops the ARP and neighbor-spoofing monitors.
 */
public class WifiStateChangeListener extends BroadcastReceiver{
    private final static String TAG = "ChangeListener";
    private ScanStrategy strategy = null;
    private ScanObserver observer = null;
    private Context context = null;

    /**
     * Incremented under sequenceLock for each COMPLETED event. Only the delayed check holding the
     * latest value proceeds, so a burst of broadcasts within 2 s yields one check. The winning
     * check resets it to 0.
     */
    private int checkSequence = 0;
    private Object sequenceLock = new Object();
    /**
     * Allows at most one 4 s retry per received broadcast. onReceive clears it, and the retry path
     * never does.
     */
    private AtomicBoolean rechecking = new AtomicBoolean(false);

    private Object accessPointLock = new Object();
    private AccessPoint lastAccessPoint = null;
    /**
     * lastAccessPoint and lastScanTime are read and written only under accessPointLock. They drop
     * repeat scans of the same access point within 6 s.
     */
    private long lastScanTime = 0L;
    /**
     * Written only when isScanResultsAction is evaluated. handleStateChange evaluates it first
     * for every action, so it always reflects the latest handled action.
     */
    private boolean scanBroadcast = false;


    /**
     * A null strategy is replaced with a default. context stays null until the first onReceive,
     * and every scan path needs it.
     */
    public WifiStateChangeListener(ScanStrategy s, ScanObserver o) {
        strategy = s;
        ensureScanStrategy();
        observer = o;
    }

    /**
     * Starts each enabled monitor and sets a fresh callback that wraps the reported risk in a
     * reputation for the observer. It then drops duplicates and queues the scanners on the
     * background executor.
     */
    private void doRealTimeScan2() {
        if (Tracer.isLoggable(TAG,  3)) {
            Tracer.d(TAG, "This is " + this + " doRealTimeScan()");
        }

        WifiManager mWiFiMgr = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

        if (ArpTableMonitor.getInstance(context).getMonitorEnabled()
                && WifiConfigUtil.getInstance(context).isARPDetectionEnabled()) {
            ArpTableMonitor.getInstance(context).start();
            ArpTableMonitor.getInstance(context).setObserver(new MonitorCB () {
                @Override
                public void onFinished(ScanObject t, WifiRisk risk) {
                    if (observer != null) {
                        WifiReputationImpl r = new WifiReputationImpl(t);
                        r.addRisk(risk);
                        observer.onScanned(r);
                    }
                }
            });
        }

        if (NeighborSpoofingMonitor.getInstance(context).getMonitorEnabled()
                && WifiConfigUtil.getInstance(context).isNeighborSpoofingDetectionEnabled()) {
            NeighborSpoofingMonitor.getInstance(context).start();
            NeighborSpoofingMonitor.getInstance(context).setObserver(new MonitorCB () {
                @Override
                public void onFinished(ScanObject t, WifiRisk risk) {
                    if (observer != null) {
                        WifiReputationImpl r = new WifiReputationImpl(t);
                        r.addRisk(risk);
                        observer.onScanned(r);
                    }
                }
            });
        }

        AccessPoint ap = new AccessPoint(mWiFiMgr.getConnectionInfo().getSSID(),
                mWiFiMgr.getConnectionInfo().getBSSID());

        synchronized (accessPointLock) {
            long currentTime = System.currentTimeMillis();
            // Same access point scanned less than 6000 ms ago is skipped unless a scan-results
            // broadcast triggered this. Example: after a scan at 10000 ms, a repeat at 15000 is
            // dropped and one at 16000 passes.
            if (ap.equals(lastAccessPoint)
                    && (lastScanTime + 6 * 1000) > currentTime
                    && !scanBroadcast) {
                Tracer.d(TAG, "Duplicated access point");
                return;
            } else {
                // Recorded under the lock before the task is queued, so a concurrent caller for
                // the same access point sees it and returns.
                lastAccessPoint = ap;
                lastScanTime = System.currentTimeMillis();
            }
        }

        Collection<ScanObject> targets = new LinkedList<ScanObject>();
        targets.add(ap);


        List<Scanner> scanners = new ArrayList<Scanner>();
        // The open-network scanner always runs. SSL-strip and Karma scanners are added only when
        // enabled in the configuration.
        scanners.add(new OpenWifiScanner(context));

        if (WifiConfigUtil.getInstance(context).isSSLStripDetectionEnabled()) {
            scanners.add(new SSLStripScanner(context));
        }

        if (WifiConfigUtil.getInstance(context).isKarmaDetectionEnabled()) {
            scanners.add(new KarmaScanner(context));
        }

        WifiScanTaskImpl task = new WifiScanTaskImpl(context, scanners, targets, strategy, observer);
        BackgroundWorker.getExecutor().execute(task);
    }

    private void ensureScanStrategy() {
        if (strategy == null) {
            // Default strategy reports technology 1 for every target.
            strategy = new ScanStrategy() {
                @Override
                public int getTechnology(ScanObject t) {
                    return 1;
                }
            };
        }
    }

    /**
     * True only on API 27 (O_MR1) or later for SCAN_RESULTS_AVAILABLE_ACTION. As a side effect it
     * stores the result in scanBroadcast.
     */
    private boolean isScanResultsAction(String action) {
        boolean scanResultsAction = (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) &&
            (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action));
        if (Tracer.isLoggable(TAG,  3)) {
            Tracer.d(TAG, "Scan broadcast triggered " + scanResultsAction);
        }
        scanBroadcast = scanResultsAction;
        return scanResultsAction;
    }
    private void handleStateChange(String action) {
        if (isScanResultsAction(action)
                || WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)
                || WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)
                || LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)
                || "com.zenrivio.permission.ACCESS_FINE_LOCATION_GRANTED".equals(action)
        ){
            // Without connection info nothing happens, and the monitors are not stopped.
            WifiInfo connectionInfo = getConnectionInfo();
            if (connectionInfo == null) {
                return;
            }

            SupplicantState state = connectionInfo.getSupplicantState();
            if (Tracer.isLoggable(TAG,  3)) {

                Tracer.d(TAG, "state is "+ state);
                Tracer.d(TAG, "state is "+ WifiInfo.getDetailedStateOf(state));
            }

            // Only COMPLETED schedules a check. Every other supplicant state stops both monitors
            // at once.
            if(state == SupplicantState.COMPLETED)
            {
                synchronized (sequenceLock) {
                    // Pre-incremented inside the lock, so each posted runnable captures a unique,
                    // increasing number.
                    final int sequence = ++checkSequence;

                    BackgroundWorker.getSharedHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkWifiAfterDelay(sequence);
                        }
                    }, 2000);
                }
            } else{
                ArpTableMonitor.getInstance(context).stop();
                NeighborSpoofingMonitor.getInstance(context).stop();
            }
        }
    }

    private void checkWifiAfterDelay(int currentSequence) {
        synchronized (sequenceLock) {
            // A newer event was posted after this one, and that event's check will run instead.
            if (currentSequence < checkSequence) {
                return;
            }

            // Reset so the next event starts again at 1.
            checkSequence = 0;
        }

        if (!isWifiConnected()) {
            ArpTableMonitor.getInstance(context).stop();
            NeighborSpoofingMonitor.getInstance(context).stop();
            // Only the first failed check after a broadcast schedules a retry. The retry reuses
            // handleStateChange, so if it fails again no further retry happens until onReceive
            // runs.
            if (!rechecking.getAndSet(true)) {
                Tracer.d(TAG, "Try to check wifi info again later!");
                BackgroundWorker.getSharedHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleStateChange(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                    }
                }, 4000);


            } else {
                Tracer.d(TAG, "New event double checked!");
            }
        } else {
            // Only a non-empty BSSID other than all-zero or all-ones triggers a scan.
            final String bssid = getConnectionInfo().getBSSID();
            if (!TextUtils.isEmpty(bssid)
                    && !"00:00:00:00:00:00".equalsIgnoreCase(bssid)
                    && !"FF:FF:FF:FF:FF:FF".equalsIgnoreCase(bssid)) {
                doRealTimeScan2();
            }
        }
    }

    @VisibleForTesting
    public WifiInfo getConnectionInfo() {
        WifiManager mWiFiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return mWiFiMgr.getConnectionInfo();
    }

    @VisibleForTesting
    public int getWifiState() {
        WifiManager mWiFiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return mWiFiMgr.getWifiState();
    }

    @VisibleForTesting
    public boolean isWifiConnected() {
        return WifiUtils.isWifiConnected(context);
    }

    @Override
    public void onReceive(Context context, Intent bdIn) {

        if(bdIn == null){
            return;
        }

        // Must be set before handleStateChange, since every path uses it. The application context
        // is kept rather than the receiver's.
        this.context = context.getApplicationContext();
        Tracer.d(TAG, bdIn.getAction());
        // Each real broadcast earns one retry if Wi-Fi is not yet connected.
        rechecking.set(false);
        handleStateChange(bdIn.getAction());

    }
}
