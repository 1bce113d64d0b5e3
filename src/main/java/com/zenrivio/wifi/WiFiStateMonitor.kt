/*
 * Reduces Wi-Fi, location-provider and a custom permission broadcast to connected and disconnected
 * notifications. On each intent, onReceive reads the current WifiInfo and the Wi-Fi NetworkInfo.
 * handleStateChange then compares the derived state and SSID with the last notified pair and
 * notifies observers only when one of them differs. Observers are iterated over a snapshot, so
 * they can register or unregister during a callback.
 */
package com.zenrivio.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.util.Log
import com.zenrivio.android.concurrent.SnapshotArrayList
import com.zenrivio.android.debug.Tracer
import com.zenrivio.sdk.wifi.content.AccessPoint

class WiFiStateMonitor : BroadcastReceiver() {
    companion object {
        private var TAG = "WifiStateMonitor"
    }
    /**
     * None exists only before the first broadcast is handled.
     */
    private enum class WifiState {
        None,
        Connected,
        Disconnected
    }

    public interface MonitorObserver {
        fun onConnect(connected: AccessPoint)
        fun onDisconnect()
    }

    private var state = WifiState.None
    /**
     * Last state that was notified; it is compared with state to suppress repeats.
     */
    private var previousState = WifiState.None
    /**
     * SSID of the last connected notification, compared ignoring case.
     */
    private var lastSsid = ""

    private val observers = SnapshotArrayList<MonitorObserver>(1)

    /**
     * Returns false when the context is null, Wi-Fi is disabled, or the connection's networkId is
     * -1.
     */
    private fun isWifiConnected(context: Context?): Boolean {
        val wifiManager = if (context != null) context.applicationContext.getSystemService("wifi") as WifiManager else null
        val isConnected = wifiManager?.isWifiEnabled?.let {
            if (it.not()) {
                false
            } else {
                val wifiInfo: WifiInfo = wifiManager?.connectionInfo!!
                !(wifiInfo.networkId == -1)
            }
        }

        return isConnected ?: false
    }

    private fun notifyConnected(currentAccessPoint: AccessPoint) {
        for (observer in observers.snapshot) {
            observer.onConnect(currentAccessPoint)
        }
    }

    private fun notifyDisconnected() {
        for (observer in observers.snapshot) {
            observer.onDisconnect()
        }
    }

    /**
     * Any other action, such as a supplicant state change, returns here without effect.
     */
    private fun handleStateChange(context: Context?, action: String?, netInfo: NetworkInfo?, wifiInfo: WifiInfo?) {
        if (action == WifiManager.NETWORK_STATE_CHANGED_ACTION || action == LocationManager.PROVIDERS_CHANGED_ACTION || action == "com.zenrivio.permission.ACCESS_FINE_LOCATION_GRANTED") {
            // Missing connection data counts as a disconnect, notified once. previousState follows
            // it, so a later reconnect to the same network is notified; lastSsid is left unchanged.
            if (wifiInfo == null || netInfo == null) {
                if (state != WifiState.Disconnected) {
                    state = WifiState.Disconnected
                    previousState = state
                    notifyDisconnected()
                }

            } else {
                // Connectivity comes from WifiManager; netInfo is only checked for null.
                state = if (isWifiConnected(context) == true) {
                    WifiState.Connected
                } else {
                    WifiState.Disconnected
                }
                Tracer.d(TAG, "Wifi state is $state")

                // Example: previously Connected to "Home", now Connected to "home", so the repeat
                // is suppressed. Now Connected to "Cafe", so onConnect fires again with no
                // disconnect in between.
                if (state == previousState && lastSsid.equals(wifiInfo.ssid, true) == true) {
                    return
                }

                previousState = state
                lastSsid = wifiInfo.ssid
                Tracer.d(TAG, "Wifi with different state and ssid")

                if (state == WifiState.Connected) {
                    // The access point is built from the SSID and BSSID that WifiInfo reports.
                    notifyConnected(AccessPoint(wifiInfo.ssid, wifiInfo.bssid))

                } else if (state == WifiState.Disconnected) {
                    notifyDisconnected()

                }
            }
        }
    }

    /**
     * Returns null when the context is null.
     */
    fun getConnectionInfo(context: Context?): WifiInfo? = context?.let {
        val wifiManager = it.applicationContext.getSystemService("wifi") as WifiManager
        wifiManager?.connectionInfo
    }

    /***
     * Called when the intent of WiFi state change or disconnect is triggered
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent is ignored, so state and observers stay unchanged.
        if (intent == null) {
            return
        }

        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "intent = ${intent.action!!}")

        }

        val connectivityManager = context?.let { it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
        val networkInfo = connectivityManager?.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

        val wifiInfo: WifiInfo? = getConnectionInfo(context)
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "wifiInfo = $wifiInfo")
            Tracer.d(TAG, "netInfo = $networkInfo")

        }

        handleStateChange(context, intent?.action, networkInfo, wifiInfo)
    }

    /**
     * Null is a no-op; the observer is added without a duplicate check.
     */
    fun registerMonitorObserver(monitorObserver: MonitorObserver?) {
        if (monitorObserver == null) {
            // No observer to add
            return
        }

        observers.add(monitorObserver)
    }

    /**
     * Null is a no-op.
     */
    fun unregisterMonitorObserver(monitorObserver: MonitorObserver?) {
        if (monitorObserver == null) {
            // No observer to remove
            return
        }

        observers.remove(monitorObserver)
    }
}
