package com.zenrivio.wifi

import android.app.NotificationManager
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import com.android.mcafee.TestBus
import com.android.mcafee.app.PPSApplication
import com.android.mcafee.identity.dws.event.BreachesCardEvent
import com.android.mcafee.ui.dashboard.action.BreachesCardAction
import com.zenrivio.sdk.wifi.impl.WifiSecurityScanImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The real-time Wi-Fi scan under the manifest's application, on a network whose ARP table the run gives. */
@RunWith(RobolectricTestRunner::class)
class UnsafeWifiTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    @Test
    fun aSecondOwnerOfTheGatewaysHardwareAddressIsNotifiedAndCarded() {
        // The network's table (the stand-in reads it from standin.arp.table) shows
        // 192.168.1.66 answering with the gateway's hardware address.
        TestBus.awaitAppStart(app)
        val table = File.createTempFile("arp", "").apply { deleteOnExit() }
        table.writeText("IP address       HW type     Flags       HW address            Mask     Device\n" +
            "192.168.1.1      0x1         0x2         02:aa:bb:cc:dd:01     *        wlan0\n" +
            "192.168.1.66     0x1         0x2         02:aa:bb:cc:dd:01     *        wlan0\n")
        System.setProperty("standin.arp.table", table.path)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setDhcpInfo(DhcpInfo().apply { gateway = 0x0101A8C0 })
        // The graph's one card state, and the scan as WifiService's dispatcher runs it.
        val cards = BreachesCardAction(app, BreachesCardEvent()).also { app.appComponents.inject(it) }.mAppLocalStateManager
        WiFiStateDispatcher(app, WifiSecurityScanImpl(app), cards).init()
        WifiScanTest.join(app, "cafe", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]")
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val id = app.resources.getInteger(com.zenrivio.vpn.R.integer.unsafe_wifi_ntf_id)
        // The looper's clock runs no faster than the wall clock, as on a phone: the join's own handling,
        // which dismisses an earlier unsafe notice, has the app's 2 s wait before the check to finish.
        for (i in 0 until 300) {
            shadowOf(app.mainLooper).idleFor(Duration.ofMillis(100))
            if (notifications.getNotification(id) != null && cards.localCards.contains("unsafe_wifi_alert")) break
            Thread.sleep(100)
        }
        assertEquals(app.getString(com.zenrivio.vpn.R.string.unsafe_wifi_notification_title),
            notifications.getNotification(id)?.let { shadowOf(it).contentTitle })
        assertTrue(cards.localCards.contains("unsafe_wifi_alert"))
    }
}
