/*
 * Runs one Wi-Fi security scan: each scan object is checked by the scanners the strategy assigns
 * to it, and each scanner's verdict comes back through ScanCallbackHandler.finished. The task
 * records which scanner names each object still waits on, merges reported risks into one
 * WifiReputationImpl per object, and when an object's list empties it publishes that reputation
 * and drops the object; once no objects remain, status becomes 0 and the observer gets onComplete.
 * Construction sets status 1, run() moves it to 2, and stopScan() sets 4, which run() and
 * finished() poll. The status is guarded by the state object itself and each shared map by its own
 * lock object.
 */
package com.zenrivio.sdk.wifi.impl;

import android.content.Context;
import android.util.Log;

import com.zenrivio.android.concurrent.SnapshotArrayList;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.ScanObserver;
import com.zenrivio.sdk.wifi.ScanStrategy;
import com.zenrivio.sdk.wifi.WifiScanState;
import com.zenrivio.sdk.wifi.WifiScanTask;
import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.impl.result.WifiReputationImpl;
import com.zenrivio.sdk.wifi.impl.scanner.ArpScanner;
import com.zenrivio.sdk.wifi.impl.scanner.KarmaScanner;
import com.zenrivio.sdk.wifi.impl.scanner.NeighborSpoofingScanner;
import com.zenrivio.sdk.wifi.impl.scanner.OpenWifiScanner;
import com.zenrivio.sdk.wifi.impl.scanner.SSLStripScanner;
import com.zenrivio.sdk.wifi.impl.scanner.Scanner;
import com.zenrivio.sdk.wifi.report.collectors.ThreatsCollector;
import com.zenrivio.sdk.wifi.result.WifiRisk;
import com.zenrivio.sdk.wifi.settings.WifiConfigUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class WifiScanTaskImpl implements Runnable, WifiScanTask {
    private WifiScanStateImpl state = new WifiScanStateImpl();
    private ScanObserver observer = null;
    private ScanStrategy strategy = null;
    private Context context = null;

    /**
     * Holds a copy of the caller's objects; run() iterates through getSnapshot() while finished()
     * and stopScan() remove entries, and its size reaching zero is what ends the scan.
     */
    private SnapshotArrayList<ScanObject> scanObjects = null;
    private List<Scanner> scanners = new LinkedList<Scanner>();
    private ScanCallbackHandler scanCallback = new ScanCallbackHandler();
    /**
     * Object id to the names of scanners whose result is still pending; each entry is a separate
     * list, so finished() removing a name affects only that object.
     */
    private HashMap<String, ArrayList<String>> scannerNamesByObjectId = new HashMap<>();
    private Object scannerNamesLock = new Object();
    /**
     * Entries are never removed, so a reputation accumulates every risk reported for its object
     * during this task.
     */
    private HashMap<String, WifiReputationImpl> reputationsByObjectId = new HashMap<>();
    private Object reputationsLock = new Object();


    /**
     * Uses the given scanners instead of the configured set; null entries are skipped, and a null
     * list leaves no scanners, so run() assigns empty name lists and invokes nothing.
     */
    public WifiScanTaskImpl(Context context, List<Scanner> scanners, Collection<ScanObject> scanObjs, ScanStrategy strategy, ScanObserver observer) {
        init(context, scanObjs, strategy, observer);

        if(scanners == null) {
            return;
        }

        for (Scanner s : scanners) {
            if (s != null) {
                this.scanners.add(s);
                s.setScanCB(scanCallback);
            }
        }
    }

    /**
     * OpenWifiScanner is always included; the other four are added only when WifiConfigUtil
     * enables them, and this order is the order run() invokes them for each object.
     */
    public WifiScanTaskImpl(Context context, Collection<ScanObject> scanObjs, ScanStrategy strategy, ScanObserver observer) {
        init(context, scanObjs, strategy, observer);

        // create scanner
        Scanner scanner = null;
        scanner = new OpenWifiScanner(this.context);
        scanner.setScanCB(scanCallback);
        scanners.add(scanner);

        if(WifiConfigUtil.getInstance(context).isARPDetectionEnabled()){
            scanner = new ArpScanner(this.context);
            scanner.setScanCB(scanCallback);
            scanners.add(scanner);
        }

        if(WifiConfigUtil.getInstance(context).isNeighborSpoofingDetectionEnabled()) {
            scanner = new NeighborSpoofingScanner(this.context);
            scanner.setScanCB(scanCallback);
            scanners.add(scanner);
        }

        if(WifiConfigUtil.getInstance(context).isSSLStripDetectionEnabled()) {
            scanner = new SSLStripScanner(this.context);
            scanner.setScanCB(scanCallback);
            scanners.add(scanner);
        }

        if(WifiConfigUtil.getInstance(context).isKarmaDetectionEnabled()) {
            scanner = new KarmaScanner(this.context);
            scanner.setScanCB(scanCallback);
            scanners.add(scanner);
        }
    }

    private void init(Context context, Collection<ScanObject> scanObjs, ScanStrategy strategy, ScanObserver observer) {
        this.context = context;
        this.observer = observer;
        // The default strategy returns 1 for every object, which in assignScannersToObjects means
        // every scanner checks it.
        if(strategy == null){
            this.strategy = new ScanStrategy(){
                @Override
                public int getTechnology(ScanObject object) {
                    return 1;
                }
            };
        }else{
            this.strategy = strategy;
        }

        // Both branches build a new list, so removals during the scan never touch the caller's
        // collection, and a null collection means an empty scan.
        if(scanObjs != null) {
            this.scanObjects = new SnapshotArrayList<>();
            for(ScanObject obj : scanObjs){
                this.scanObjects.add(obj);
            }
        }
        else{
            this.scanObjects = new SnapshotArrayList<>();
        }

        // Status is already 1 at construction, so a stopScan() made before the executor starts
        // run() still switches it to 4 and run() exits early.
        markStarted();
    }

    private void markStarted(){
        state.setStatus(1);
        state.setStartTime(System.currentTimeMillis());
    }

    /**
     * Technology 0 removes the object from the scan; 1 gives it the names of all scanners; any
     * other value keeps the object but gives it no name list, so run() skips it.
     */
    private void assignScannersToObjects(){
        // assign scanners to objects
        for (ScanObject obj : scanObjects.getSnapshot()) {
            int tech = strategy.getTechnology(obj);

            if (tech == 0) {
                scanObjects.remove(obj);
                continue;
            }

            if (tech == 1) {
                synchronized (scannerNamesLock) {
                    ArrayList<String> scannerNames = new ArrayList<>();
                    for (Scanner scanner : scanners){
                        scannerNames.add(scanner.getScannerName());
                    }
                    scannerNamesByObjectId.put(obj.getID(), scannerNames);
                }
            }
        }
    }

    @Override
    public WifiScanState getState() {
        return this.state;
    }

    @Override
    public void run() {
        // onStart is sent before the stop check, so an observer of a task stopped before running
        // sees onStart followed by onComplete.
        if(this.observer != null) {
            this.observer.onStart();
        }

        boolean stop = false;

        // Checking and setting under one lock means a concurrent stopScan() either runs first and
        // is seen here, or runs after and overwrites 2 with 4.
        synchronized (state) {
            // check if stopped before the scan task start.
            if (state.getStatus() == 4) {
                stop = true;
            }
            else {
                state.setStatus(2);
            }
        }
        if(stop == true) {
            // notify complete and stop scan.
            if(observer != null) {
                observer.onComplete();
            }
            return;
        }

        assignScannersToObjects();

        List<ScanObject> snapshot = scanObjects.getSnapshot();
        for (final ScanObject obj : snapshot) {
            synchronized (state) {
                // Status is rechecked before each object, so a stop takes effect between objects
                // rather than partway through one.
                if (state.getStatus() == 4) {
                    stop = true;
                }
            }

            // stop scan.
            if (stop == true) {
                // Clearing the map makes any finished() call still outstanding return at its null
                // lookup, so no result is published after a stop noticed here.
                synchronized (scannerNamesLock){
                    scannerNamesByObjectId.clear();
                }
                return;
            }

            for(final Scanner scanner : scanners) {
                ArrayList<String> scannerNames = null;
                synchronized (scannerNamesLock) {
                    scannerNames = scannerNamesByObjectId.get(obj.getID());
                }
                // Scanners not listed for this object are skipped, which means all of them for an
                // object that has no list.
                if (scannerNames == null || !scannerNames.contains(scanner.getScannerName())){
                    continue;
                }
                scanner.scan(obj);
            }
        }
    }

    /**
     * Has no effect when status is 0, which finished() sets after the last object, or 5; otherwise
     * status 4 halts run() and finished(), the listener may drop the task from its executor, and
     * the object list is emptied.
     */
    @Override
    public void stopScan() {
        synchronized (state) {
            if (state.getStatus() == 0 || state.getStatus() == 5) {
                return;
            }
            state.setStatus(4);
        }
        if (listener != null) {
            listener.onTaskCanceled(this);
        }
        scanObjects.clear();
    }

    // listener to remove the task from executor when it's stopped.
    public interface TaskCancelListener{
        public void onTaskCanceled(WifiScanTaskImpl task);
    }
    private TaskCancelListener listener;
    public void setOnTaskCancelListener(TaskCancelListener listener) {
        this.listener = listener;
    }

    private class ScanCallbackHandler implements Scanner.ScanCB {
        @Override
        public void scanning(Scanner s, ScanObject obj) {
            Tracer.d("WifiScanTaskImpl", "Scanning...");
        }

        @Override
        public void report(Scanner s, ScanObject obj) {

        }

        @Override
        public void finished(Scanner s, ScanObject obj, WifiRisk risk) {
            Tracer.d("WifiScanTaskImpl", "finished");
            if (s == null) {
                return;
            }

            if (obj == null) {
                return;
            }

            // scan continue with another scanner
            ArrayList<String> localScannerNames = null;
            synchronized (scannerNamesLock) {
                localScannerNames = scannerNamesByObjectId.get(obj.getID());
                if (localScannerNames == null){
                    return;
                }
            }
            // The removal and size read act on the list taken out of the map, outside
            // scannerNamesLock.
            localScannerNames.remove(s.getScannerName());
            int size = localScannerNames.size();
            if (Tracer.isLoggable("WifiScanTaskImpl", Log.DEBUG)) {
                Tracer.d("WifiScanTaskImpl", "left scanner result is " + size + "\n" + obj.getID() + "; " + s.getScannerName());
            }

            WifiReputationImpl rep = null;
            // The reputation is created on the first call for the object even when risk is null,
            // so an object whose scanners report nothing still has a reputation to publish.
            synchronized (reputationsLock){
                rep =  reputationsByObjectId.get(obj.getID());
                if (rep == null){
                    rep = new WifiReputationImpl(obj);
                }
                if (risk != null) {
                    rep.addRisk(risk);
                }
                reputationsByObjectId.put(obj.getID(), rep);
            }

            boolean isStopped = false;
            // stop scan
            synchronized (state) {
                if (state.getStatus() == 4) {
                    isStopped = true;
                }
            }
            // After a stop, results are no longer published; each such callback sends onComplete
            // instead.
            if (isStopped) {
                if (observer != null) {
                    observer.onComplete();
                }
                return;
            }

            int objectsSize = scanObjects.size();
            // Example: two objects with two scanners each need four calls; the second call for an
            // object publishes and removes it, and only after the second object goes does
            // objectsSize reach 0.
            if (size <= 0) {
                // notify scan result.
                if (observer != null) {
                    observer.onScanned(rep);
                }
                ThreatsCollector.getInstance(context).onScanned(rep);
                scanObjects.remove(obj);
                objectsSize = scanObjects.size();
                if (Tracer.isLoggable("WifiScanTaskImpl", Log.DEBUG)) {
                    Tracer.d("WifiScanTaskImpl", "leftObjects is " + objectsSize);
                }
            }

            // Status 0 marks the task done, after which stopScan() returns without effect.
            if (objectsSize <= 0) {
                synchronized (state) {
                    state.setStatus(0);
                }
                if (observer != null) {
                    observer.onComplete();
                }
            }
        }
    }
}
