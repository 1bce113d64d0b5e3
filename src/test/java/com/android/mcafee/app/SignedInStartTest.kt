package com.android.mcafee.app

import com.android.mcafee.TestBus
import com.android.mcafee.app.bus.events.ApplicationInitializeEvent
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.VPNService
import com.zenrivio.wifi.WifiService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start's VPN and Wi-Fi actions, under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    init {
        TestBus.awaitAppStart(app)
    }

    @Test
    fun theStartOfASignedInAppRegistersTheVpnAndStartsTheWifiScan() {
        // The start's actions start the VPN and Wi-Fi services once the EULA is accepted
        // and the user is signed in.
        val state = AppStateManager(TestBus.appStorage(app))
        state.setEulaAccepted(true)
        state.setLoggedIn(true)
        ApplicationInitializeEvent().publish()
        val started = TestBus.awaitStartedServices(app, VPNService.ACTION_REGISTER_VPN, WifiService.ACTION_START_REALTIME_WIFI_SCAN)
        // Android starts the service that the manifest's filters resolve each action to.
        val services = started.associate { it.action to app.packageManager.resolveService(it, 0)?.serviceInfo?.name }
        assertEquals(VPNService::class.java.name, services[VPNService.ACTION_REGISTER_VPN])
        assertEquals(WifiService::class.java.name, services[WifiService.ACTION_START_REALTIME_WIFI_SCAN])
    }
}
