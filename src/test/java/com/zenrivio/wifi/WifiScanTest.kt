/*
 * Feeds WiFiStateDispatcher the NETWORK_STATE_CHANGED broadcasts Android sends when the device
 * joins or leaves a network, with the WifiManager and ConnectivityManager shadows set to match,
 * and checks both the events it publishes and the Wi-Fi state it writes to AppLocalStateManager.
 * Each wait runs TestBus.awaitNext on its own thread while the test thread idles the main looper,
 * because awaitNext blocks until its event arrives and the broadcast is only delivered when the
 * looper runs. The companion join is also called from UnsafeWifiTest.
 */
package com.zenrivio.wifi

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.android.mcafee.TestBus
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.zenrivio.android.debug.DebugLogger
import com.zenrivio.android.debug.Tracer
import com.zenrivio.sdk.wifi.impl.WifiSecurityScanImpl
import com.zenrivio.wifi.events.OnSecureWifiConnectEvent
import com.zenrivio.wifi.events.OnWifiDisconnectEvent
import com.zenrivio.wifi.events.OpenWifiDetectedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/**
 * The real-time Wi-Fi scan as WifiService runs it: WiFiStateDispatcher over the Wi-Fi scan SDK,
 * fed the broadcasts Android sends when the device joins a network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiScanTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val localState = AppLocalStateManager()
    private val dispatcher = WiFiStateDispatcher(app, WifiSecurityScanImpl(app), localState)

    init {
        TestBus.start(app)
        // Runs in the constructor, so the dispatcher is set up before any test body sends a
        // broadcast.
        dispatcher.init()
    }

    /** Lets the app's time run (the scan starts 2 s after a join) until [wait] answers. */
    private fun <T> awaitWhileIdling(wait: () -> T?): T? {
        // Up to 300 rounds, each moving the looper clock 100 ms, so 30 s of app time, well past
        // the scan's 2 s delay; returns null if wait never answers.
        for (i in 0 until 300) {
            shadowOf(app.mainLooper).idleFor(Duration.ofMillis(100))
            wait()?.let { return it }
            // The short sleep gives the awaiting thread time to store its event before the next
            // check.
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun joiningAnOpenNetworkIsReportedAsOpenWifi() {
        var open: com.android.mcafee.eventsbus.Event? = null
        Thread { open = TestBus.awaitNext(OpenWifiDetectedEvent()) { join(app, "cafe", "02:00:00:00:00:01", "[ESS]") } }.start()
        assertNotNull(awaitWhileIdling { open })
        // Compared with WifiManager's own connectionInfo rather than the raw "cafe", so any
        // formatting the shadow adds to the SSID is matched.
        assertEquals(wifi.connectionInfo.ssid, open!!.data["ssid"])
        assertEquals(AppLocalStateManager.WIFI_STATE_OPEN, localState.wifiState)
    }

    @Test
    fun aWpa2NetworkIsSecureAndLeavingItIsADisconnect() {
        var secure: com.android.mcafee.eventsbus.Event? = null
        Thread { secure = TestBus.awaitNext(OnSecureWifiConnectEvent()) { join(app, "home", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]") } }.start()
        assertNotNull(awaitWhileIdling { secure })
        // The real-time scan (2 s after the join) finds no risk on WPA2, so the network stays secure.
        repeat(40) { shadowOf(app.mainLooper).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(AppLocalStateManager.WIFI_STATE_SECURE, localState.wifiState)

        var gone: com.android.mcafee.eventsbus.Event? = null
        Thread { gone = TestBus.awaitNext(OnWifiDisconnectEvent()) {
            // Network id -1 and no extras in the broadcast are what the dispatcher has to read as
            // leaving the network.
            shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply { shadowOf(this).setNetworkId(-1) })
            app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        } }.start()
        assertNotNull(awaitWhileIdling { gone })
        assertEquals(AppLocalStateManager.WIFI_STATE_DISCONNECTED, localState.wifiState)
    }

    @Test
    fun aDisconnectWithoutWifiNetworkDataThenRejoiningTheSameNetworkIsAConnect() {
        // With debug logging on, as a debug build runs it: a broadcast while Android has no Wi-Fi
        // network entry counts as a disconnect, and joining the same network again is a connect.
        Tracer.setLogger(DebugLogger(app).apply { enable(true) })
        var secure: com.android.mcafee.eventsbus.Event? = null
        Thread { secure = TestBus.awaitNext(OnSecureWifiConnectEvent()) { join(app, "home", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]") } }.start()
        assertNotNull(awaitWhileIdling { secure })

        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // The Wi-Fi entry is kept so it can be put back for the rejoin.
        val entry = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        var gone: com.android.mcafee.eventsbus.Event? = null
        Thread { gone = TestBus.awaitNext(OnWifiDisconnectEvent()) {
            // Clearing the Wi-Fi entry leaves ConnectivityManager with no Wi-Fi network data when
            // the broadcast arrives.
            connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null)
            app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        } }.start()
        assertNotNull(awaitWhileIdling { gone })

        var again: com.android.mcafee.eventsbus.Event? = null
        Thread { again = TestBus.awaitNext(OnSecureWifiConnectEvent()) {
            // The entry is restored before joining, so the rejoin sees Wi-Fi network data again.
            connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, entry)
            join(app, "home", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]")
        } }.start()
        assertNotNull(awaitWhileIdling { again })
    }

    companion object {
        /** Joins the network as Android reports it, with the security [capabilities] its scan result shows. */
        fun join(app: Application, ssid: String, bssid: String, capabilities: String) {
            val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(ssid)
            shadowOf(info).setBSSID(bssid)
            // Network id 1 and the COMPLETED state mark a live association, unlike the -1 id used
            // for a disconnect.
            shadowOf(info).setNetworkId(1)
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
            shadowOf(wifi).setConnectionInfo(info)
            // The single scan result carries the security capabilities, such as "[ESS]" alone for
            // an open network or "[WPA2-PSK-CCMP][ESS]" for WPA2, and shares the joined network's
            // SSID and BSSID.
            shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
                SSID = ssid
                BSSID = bssid
                this.capabilities = capabilities
            }))
            // Type 1 is ConnectivityManager.TYPE_WIFI, and both states are CONNECTED.
            val network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED)
            // The network info and Wi-Fi info both travel as extras on the broadcast, the same way
            // the system's own broadcast carries them.
            app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, network).putExtra(WifiManager.EXTRA_WIFI_INFO, info))
        }
    }
}
