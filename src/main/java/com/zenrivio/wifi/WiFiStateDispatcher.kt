/*
 * Turns Wi-Fi connection changes and real-time scan results into a local Wi-Fi state value and
 * published events. init() starts the security manager's real-time scan with this object as the
 * scan observer. It then registers a new WiFiStateMonitor as a broadcast receiver and subscribes
 * to its connect and disconnect callbacks, and stop() undoes all three. Scan results pass through
 * updateRisk, which keeps the highest risk seen since the last disconnect and passes only a
 * changed risk to dispatchRisk. dispatchRisk maps the risk type to a state value, an event and an
 * analytics report, while status() replays the current picture without analytics.
 */
package com.zenrivio.wifi

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import com.zenrivio.sdk.wifi.ScanObserver
import com.zenrivio.sdk.wifi.WifiSecurityManager
import com.zenrivio.sdk.wifi.content.AccessPoint
import com.zenrivio.sdk.wifi.content.ScanObject
import com.zenrivio.sdk.wifi.result.WifiReputation
import com.zenrivio.sdk.wifi.result.WifiRisk
import com.zenrivio.wifi.events.OnSecureWifiConnectEvent
import com.zenrivio.wifi.events.OnWifiDisconnectEvent
import com.zenrivio.wifi.events.OpenWifiDetectedEvent
import com.zenrivio.wifi.events.UnsafeWifiDetectedEvent
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class WiFiStateDispatcher @Inject constructor(mContext: Application,
                                              mWifiSecurity: WifiSecurityManager,
                                              mAppLocalStateManager: AppLocalStateManager)
    : ScanObserver, WiFiStateMonitor.MonitorObserver {
    private var appContext: Application = mContext
    private val wifiSecurityManager: WifiSecurityManager = mWifiSecurity
    private val appLocalState: AppLocalStateManager = mAppLocalStateManager
    /**
     * Guards init and stop with compareAndSet, so repeated or concurrent init calls register only
     * once until stop resets it.
     */
    private val started = AtomicBoolean(false)
    /**
     * Highest risk kept since the last disconnect; onDisconnect resets it to null, and status()
     * replays it.
     */
    private @Volatile var lastRisk: WifiRisk? = null
    /**
     * Set by onConnect and cleared by onDisconnect; every published event takes its SSID from
     * here, falling back to an empty string when it is null.
     */
    private var connectedAccessPoint: AccessPoint? = null
    /**
     * Non-null only between init and stop.
     */
    private var wifiMonitor: WiFiStateMonitor? = null

    companion object {
        val TAG: String = WiFiStateDispatcher::class.java.simpleName
    }

    fun getConnectedAP() : AccessPoint? {
        return connectedAccessPoint
    }

    /**
     * Writing this replaces the receiver that stop() will unregister and detach from.
     */
    internal var mWifiStateMonitor: WiFiStateMonitor?
        get() = wifiMonitor
        set(value) {
            wifiMonitor = value

        }
    /**
     * Compares risk levels as integers. For example, if the last level is 3 and the new one is 1,
     * lastRisk is kept and nothing is dispatched. A null risk with a non-null lastRisk clears
     * lastRisk without any event.
     */
    private fun updateRisk(scanObject: ScanObject, risk: WifiRisk?, extra: Any?) {
        var newRisk: WifiRisk? = risk

        // Keep the previous risk if the new one has a lower risk level
        if ((newRisk != null) && (lastRisk != null) &&
                (newRisk.riskLevel.toInteger() < lastRisk!!.riskLevel.toInteger())) {
            newRisk = lastRisk
        }

        // Reference comparison: the same object reported again dispatches nothing, but a distinct
        // object of the same type dispatches again.
        if (lastRisk !== newRisk) {
            lastRisk = newRisk

            if (newRisk != null) {
                dispatchRisk(newRisk, true)
            }
        }
    }

    /**
     * This function is used to trigger the WiFi Risk object and initiate Broadcast
     *
     * @param risk the detected WifiRisk
     */
    private fun dispatchRisk(risk: WifiRisk, offNewEvent: Boolean) {
        val encryptionType: String
        var riskType: String

        // The open, WEP and WPA branches all set state 3 and publish OpenWifiDetectedEvent; they
        // differ only in the encryption label sent to analytics.
        if (risk.riskType == WifiRisk.RiskType.OpenWifi) {
            Tracer.d(TAG, "alert Open wifi threat")

            appLocalState.setCurrentWifiState(3)
            val ssid = connectedAccessPoint?.ssid ?: ""
            Command.publish(OpenWifiDetectedEvent(ssid))
            encryptionType = "no password"
            riskType = risk.riskType.name

        } else if (risk.riskType == WifiRisk.RiskType.ARPSpoofing || risk.riskType == WifiRisk.RiskType.NeighborSpoofing) {
            Tracer.d(TAG, "alert arp attack wifi threat")

            appLocalState.setCurrentWifiState(2)
            encryptionType = "unknown"

            val ssid = connectedAccessPoint?.ssid ?: ""
            val riskString = risk.riskType.name
            Command.publish(UnsafeWifiDetectedEvent(ssid, riskString))
            riskType = risk.riskType.name

        } else if (risk.riskType == WifiRisk.RiskType.SSLStrip) {
            Tracer.d(TAG, "alert ssl strip attack wifi threat")

            appLocalState.setCurrentWifiState(2)
            encryptionType = "unknown"
            val ssid = connectedAccessPoint?.ssid ?: ""
            val riskString = risk.riskType.name
            Command.publish(UnsafeWifiDetectedEvent(ssid, riskString))
            riskType = risk.riskType.name

        } else if (risk.riskType == WifiRisk.RiskType.SSLSplit) {
            Tracer.d(TAG, "alert ssl split attack wifi threat")

            appLocalState.setCurrentWifiState(2)
            encryptionType = "unknown"
            val ssid = connectedAccessPoint?.ssid ?: ""
            val riskString = risk.riskType.name
            Command.publish(UnsafeWifiDetectedEvent(ssid, riskString))
            riskType = risk.riskType.name

        } else if (risk.riskType == WifiRisk.RiskType.Karma) {
            Tracer.d(TAG, "alert karma attack wifi threat")

            appLocalState.setCurrentWifiState(2)
            encryptionType = "unknown"
            val ssid = connectedAccessPoint?.ssid ?: ""
            val riskString = risk.riskType.name
            Command.publish(UnsafeWifiDetectedEvent(ssid, riskString))
            riskType = risk.riskType.name

        } else if (risk.riskType == WifiRisk.RiskType.WepWifi) {
            Tracer.d(TAG, "alert WEP wifi threat")

            appLocalState.setCurrentWifiState(3)
            val ssid = connectedAccessPoint?.ssid ?: ""
            Command.publish(OpenWifiDetectedEvent(ssid))
            encryptionType = "wep"
            riskType = risk.riskType.name

        } else if (risk.riskType == WifiRisk.RiskType.WPAWiFi) {
            Tracer.d(TAG, "alert Open wifi threat")

            appLocalState.setCurrentWifiState(3)
            val ssid = connectedAccessPoint?.ssid ?: ""
            Command.publish(OpenWifiDetectedEvent(ssid))
            encryptionType = "WPA"
            riskType = risk.riskType.name

        } else {
            encryptionType = "unknown"
            riskType = risk.riskType.name

        }

        if (offNewEvent == true) {
            reportThreat(encryptionType, riskType)
        }
    }

    /**
     * The threatType parameter receives the encryption label and lands in hit_label_3, while
     * riskType lands in hit_label_1.
     */
    private fun reportThreat(threatType: String, riskType: String) {
        val attrs: MutableMap<String, Any> = HashMap()
        attrs["event"] = "pps_network_threat_detected"
        attrs["hit_event_id"] = "pps_network_threat_detected"
        attrs["hit_feature"] = "security"
        attrs["hit_category_0"] = "protection"
        attrs["hit_action"] = "pps_network_threat_detected"
        attrs["hit_trigger"] = "network connection"
        attrs["hit_engagement_interactive"] = 0
        attrs["hit_label_0"] = "success"
        attrs["hit_label_1"] = riskType
        attrs["hit_label_2"] = "wifi"
        attrs["hit_label_3"] = threatType

        Command.publish(SendAnalyticsEvent(attrs))
    }

    /**
     * Returns early while already started. Scanning is enabled before the receiver is registered,
     * and this object subscribes to the monitor last.
     */
    fun init() {
        if (started.compareAndSet(false, true) == false) {
            return
        }

        wifiSecurityManager.enableRealTimeScan(null, this)

        wifiMonitor = WiFiStateMonitor()
        val filter = IntentFilter()
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)

        // Every action added here is routed to handleStateChange, which rereads the connection
        // info rather than the intent's extras.
        if (Build.VERSION.SDK_INT >= 27) {
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }

        if (Build.VERSION.SDK_INT >= 26) {
            filter.addAction("com.zenrivio.permission.ACCESS_FINE_LOCATION_GRANTED")
        }

        // The custom action needs an export flag from API 33; exported, as before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(wifiMonitor, filter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(wifiMonitor, filter)
        }
        wifiMonitor!!.registerMonitorObserver(this)
    }

    override fun onStart() {

    }

    /**
     * Sets state 1 and announces a secure connection; lastRisk is left as is, so only onDisconnect
     * resets it.
     */
    override fun onConnect(connected: AccessPoint) {
        connectedAccessPoint = connected
        appLocalState.setCurrentWifiState(1)

        val ssid = connectedAccessPoint!!.ssid
        Command.publish(OnSecureWifiConnectEvent(ssid))
    }

    /**
     * Clearing lastRisk here lets the next network's first risk dispatch even if its level is
     * lower than the old one.
     */
    override fun onDisconnect() {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "onDisconnect event")
        }

        lastRisk = null

        if (connectedAccessPoint != null) {
            connectedAccessPoint = null
        }
        appLocalState.setCurrentWifiState(4)
        Command.publish(OnWifiDisconnectEvent())

    }

    /**
     * Only the first risk in the list is considered. For example, with risks [SSLStrip, OpenWifi],
     * only SSLStrip is passed on. A null or empty list passes null, which clears lastRisk.
     */
    override fun onScanned(wifiReputation: WifiReputation) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "onRiskFound event " + wifiReputation.getObject() + ", " + wifiReputation.getRisks())
        }

        if (wifiReputation.getRisks() != null && wifiReputation.getRisks().size > 0) {
            updateRisk(wifiReputation.getObject(), wifiReputation.getRisks()!![0], null)

        } else {
            updateRisk(wifiReputation.getObject(), null, null)

        }
    }

    override fun onComplete() {

    }

    /**
     * Priority is a remembered risk, then a connected access point, then disconnected. Only the
     * risk path sets the local state again.
     */
    fun status() {
        if (lastRisk != null) {
            dispatchRisk(lastRisk!!, false)

        } else if (connectedAccessPoint != null) {
            val ssid = connectedAccessPoint!!.ssid
            Command.publish(OnSecureWifiConnectEvent(ssid))

        } else {
            Command.publish(OnWifiDisconnectEvent())

        }
    }

    /**
     * Returns early unless started. unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered. Nulling the monitor makes the next init create a fresh one.
     */
    fun stop() {
        if (started.compareAndSet(true, false) == false) {
            return
        }

        wifiSecurityManager.disableRealTimeScan()

        appContext.unregisterReceiver(wifiMonitor)

        wifiMonitor!!.unregisterMonitorObserver(this)
        wifiMonitor = null
    }
}
