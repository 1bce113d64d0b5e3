/*
 * Turns Wi-Fi and location broadcasts into debounced connect and disconnect notices for
 * DataCollectionMgr. startReceiveIfNeeded registers a new receiver for the relevant actions when
 * data collection is enabled. For each handled action, the receiver reads the current WifiInfo.
 * When the supplicant state is COMPLETED, it raises a shared sequence number under a lock and
 * posts a check two seconds later on the shared background handler. Only the check whose sequence
 * is still the newest goes on, reporting a disconnect if Wi-Fi is down and otherwise a connect
 * with the current SSID and BSSID.
 */
package com.zenrivio.sdk.wifi.report.collectors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.VisibleForTesting;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.impl.Utils.WifiUtils;
import com.zenrivio.sdk.wifi.report.utils.DataUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class receives Wi-Fi state changes and help notify DataCollectionMgr on
 * connect/disconnect events.
 */
public class WifiStateChangeReceiver extends BroadcastReceiver {
    /**
     * Set to the application context on each broadcast and null until the first one arrives, so
     * the connection lookups rely on onReceive having run.
     */
    private Context context = null;
    private int callbackSequence = 0; // Currently requested callback sequence.
    private Object lock = new Object(); // Lock to protect callback sequence data.
    private AtomicBoolean receiving = new AtomicBoolean(false);

    WifiStateChangeReceiver(){
    }

    /**
     * Other actions are ignored. For the listed actions, a check, and so any connect or disconnect
     * notice, is scheduled only when the supplicant state reads COMPLETED.
     */
    private void handleStateAction(String action) {
        if( WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action) ||
                WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action) ||
                LocationManager.PROVIDERS_CHANGED_ACTION.equals(action) ||
                ("com.zenrivio.permission.ACCESS_FINE_LOCATION_GRANTED".equals(action))
        ){
            WifiInfo wifiInfo = getConnectionInfo();

            if(wifiInfo != null){
                SupplicantState state = wifiInfo.getSupplicantState();

                if(Tracer.isLoggable("ChangeListener", 3)){
                    Tracer.d("ChangeListener", "WifiStateChangeReceiver state is " + state);
                    Tracer.d("ChangeListener", "WifiStateChangeReceiver state is " + WifiInfo.getDetailedStateOf(state));
                }

                if(state == SupplicantState.COMPLETED){

                    final int sequence;
                    synchronized (lock) {
                        // The increment and the post share the lock with the check's comparison.
                        // Example: three events within two seconds give sequences 1, 2 and 3; the
                        // checks for 1 and 2 find callbackSequence at 3 and return, and only the
                        // check for 3 proceeds.
                        sequence = ++callbackSequence;

                        BackgroundWorker.getSharedHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkConnectionState(sequence);
                            }
                        }, 1000*2);
                    }
                }
            }
        }
    }

    private void checkConnectionState(final int sequence) {
        synchronized (lock) {
            if(sequence < callbackSequence) {
                // A newer callback has been scheduled after this one; let it handle the state.
                return;
            }
            // Resetting to zero once the newest check wins lets the counter start again at 1 with
            // the next COMPLETED event.
            callbackSequence = 0;
        }

        // The state is read again here, two seconds after the event, instead of being taken from
        // the broadcast.
        if(!isWifiConnected()) {
            DataCollectionMgr.getInstance(context).notifyDisconnect();
        }else {
            WifiInfo wifiInfo = getConnectionInfo();
            if(wifiInfo != null){
                AccessPoint ap = new AccessPoint(wifiInfo.getSSID(), wifiInfo.getBSSID());
                DataCollectionMgr.getInstance(context).notifyConnect(ap);
            }
        }
    }

    /**
     * Each call that passes the enabled check registers a new receiver instance.
     */
    public static synchronized void startReceiveIfNeeded(Context context) {

        if(!DataUtils.isDataCollectorEnabled(context.getApplicationContext())){
            return;
        }

        Log.d("ChangeListener", "WifiStateChangeReceiver started!");

        WifiStateChangeReceiver r = new WifiStateChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        // PROVIDERS_CHANGED is listened for from API 27 and the permission-granted action from API
        // 26; older releases register only the two Wi-Fi actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intentFilter.addAction("com.zenrivio.permission.ACCESS_FINE_LOCATION_GRANTED");
        }
        // The custom action needs an export flag from API 33; exported, as before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(r, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(r, intentFilter);
        }
    }

    @VisibleForTesting
    public WifiInfo getConnectionInfo() {
        WifiInfo wifiInfo = null;
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifiInfo = wifiManager.getConnectionInfo();
        }catch(Exception e) {}
        return wifiInfo;
    }

    @VisibleForTesting
    public boolean isWifiConnected() {
        return WifiUtils.isWifiConnected(context);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if(intent == null) return;

        // Stored on each broadcast so that the delayed check and the connection lookups have a
        // context to use.
        this.context = context.getApplicationContext();

        String action = intent.getAction();

        receiving.set(false);
        handleStateAction(action);

    }
}
