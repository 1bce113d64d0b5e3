/*
 * Front end of the Wi-Fi security SDK: one-shot scans are wrapped in WifiScanTaskImpl and queued
 * on a private executor, and real-time protection registers a WifiStateChangeListener broadcast
 * receiver and switches the ARP-table and neighbor-spoofing monitors on. A shared cancel listener
 * removes stopped tasks from the executor's queue. enableRealTimeScan and disableRealTimeScan are
 * synchronized on this object and keep at most one receiver in realTimeListener.
 */
package com.zenrivio.sdk.wifi.impl;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.framework.GenericDelegable;
import com.zenrivio.sdk.wifi.ScanObserver;
import com.zenrivio.sdk.wifi.ScanStrategy;
import com.zenrivio.sdk.wifi.WifiScanTask;
import com.zenrivio.sdk.wifi.WifiSecurityManager;
import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.impl.monitor.ArpTableMonitor;
import com.zenrivio.sdk.wifi.impl.monitor.NeighborSpoofingMonitor;
import com.zenrivio.sdk.wifi.realtime.WifiStateChangeListener;
import com.zenrivio.sdk.wifi.report.collectors.WifiStateChangeReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class WifiSecurityScanImpl extends GenericDelegable implements WifiSecurityManager {
    private static String TAG = "WifiSecurityScanImpl";

    private Context context= null;
    private ThreadPoolExecutor executor;
    private WifiStateChangeListener realTimeListener = null;
    /**
     * ThreadPoolExecutor.remove drops a task only while it waits in the queue; a task already
     * running is left to notice status 4 itself.
     */
    private WifiScanTaskImpl.TaskCancelListener taskCancelListener = new WifiScanTaskImpl.TaskCancelListener() {
        @Override
        public void onTaskCanceled(WifiScanTaskImpl task) {
            if (task !=null) {
                executor.remove(task);
            }
        }
    };

    public WifiSecurityScanImpl(@NonNull Context context){
        super(context);
        // Keeping the application context means receivers registered here and tasks created here
        // don't hold on to a shorter-lived context passed in.
        this.context = context.getApplicationContext();
        // Generate an executor for running the task parallels.
        executor = BackgroundWorker.newPrivateExecutor(2, TAG);
        WifiStateChangeReceiver.startReceiveIfNeeded(this.context);
    }

    @Override
    public String getName() {
        return "mfe.wifi";
    }

    @Override
    public WifiScanTask scan(ScanObject targetObj, ScanStrategy strategy,
                             ScanObserver observer) throws IllegalArgumentException {
        // A null target returns null rather than throwing, so callers must check the result.
        if(targetObj == null){
            return null;
        }

        List<ScanObject> list = new ArrayList<ScanObject>();
        list.add(targetObj);

        return scan(list, strategy, observer);
    }

    @Override
    public WifiScanTask scan(Collection<ScanObject> targetObjs, ScanStrategy strategy,
                             ScanObserver observer) throws IllegalArgumentException {
        // Null or empty collections also return null; otherwise the task builds its own scanners
        // from the configured detection flags.
        if (targetObjs== null || targetObjs.size() == 0) {
            return null;
        }
        WifiScanTaskImpl t = new WifiScanTaskImpl(context, targetObjs, strategy, observer);
        t.setOnTaskCancelListener(taskCancelListener);
        executor.execute(t);
        return t;
    }

    /**
     * notifyId and notification are not used; this behaves exactly as enableRealTimeScan.
     */
    @Override
    public void enableRealTimeScanService(ScanStrategy strategy, ScanObserver observer, int notifyId, Notification notification) {
        enableRealTimeScan(strategy, observer);
    }

    @Override
    public synchronized void enableRealTimeScan(ScanStrategy strategy, ScanObserver observer) {
        // Unregistering the previous receiver first means a second call, e.g. with a new observer,
        // replaces the old listener rather than adding another.
        if (this.realTimeListener != null) {
            context.unregisterReceiver(this.realTimeListener);
        }
        this.realTimeListener = new WifiStateChangeListener(strategy, observer);
        final IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        // Scan-results and location-provider actions are added only from API 27, the custom action
        // from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            filter.addAction("com.zenrivio.permission.ACCESS_FINE_LOCATION_GRANTED");
        }
        // The custom action needs an export flag from API 33; exported, as before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this.realTimeListener, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this.realTimeListener, filter);
        }

        // Monitors are turned on after the receiver is registered and stay on until
        // disableRealTimeScan.
        ArpTableMonitor.getInstance(context).setMonitorEnabled(true);
        NeighborSpoofingMonitor.getInstance(context).setMonitorEnabled(true);
    }

    @Override
    public void disableRealTimeScanService() {
        disableRealTimeScan();
    }

    @Override
    public synchronized void disableRealTimeScan(){
        if (this.realTimeListener != null) {
            context.unregisterReceiver(this.realTimeListener);
        }
        ArpTableMonitor.getInstance(context).setMonitorEnabled(false);
        NeighborSpoofingMonitor.getInstance(context).setMonitorEnabled(false);
        // Clearing the field makes a later disable, or the next enable, skip unregistering a
        // receiver that is already gone.
        this.realTimeListener = null;
    }
}
