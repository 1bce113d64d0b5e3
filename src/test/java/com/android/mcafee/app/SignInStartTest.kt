package com.android.mcafee.app

import com.android.mcafee.TestBus
import com.android.mcafee.activation.onboarding.SyncSDEvent
import com.android.mcafee.activation.registration.OnBoardingCreateAccountViewModel
import com.android.mcafee.features.FeatureManagerImpl
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.csp.event.EventServiceDiscoverySuccess
import com.zenrivio.vpn.VPNService
import com.zenrivio.wifi.WifiService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** A fresh sign-in, under the manifest's application, in the process the app started signed out. */
@RunWith(RobolectricTestRunner::class)
class SignInStartTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    @Test
    fun aFreshSignInRegistersTheVpnAndStartsTheWifiScanWithoutARestart() {
        // The sign-in's user sync ends in LoginSuccessEvent, which starts them as a start does.
        StandInBackend.start()
        TestBus.awaitAppStart(app)
        val state = AppStateManager(TestBus.appStorage(app))
        state.setEulaAccepted(true)
        state.cspClientId = "client-1"
        assertNotNull(TestBus.awaitNext(EventServiceDiscoverySuccess()) { SyncSDEvent().publish() })
        // A new install registers no VPN (its service would say "You are protected") before sign-in.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.action == VPNService.ACTION_REGISTER_VPN })
        TestBus.signIn(state, "fresh@example.com")
        OnBoardingCreateAccountViewModel(app, state, FeatureManagerImpl(state)).syncUserConfig()
        val started = TestBus.awaitStartedServices(app, VPNService.ACTION_REGISTER_VPN, WifiService.ACTION_START_REALTIME_WIFI_SCAN).map { it.action }
        assertTrue(state.isLoggedIn())
        assertTrue(started.contains(VPNService.ACTION_REGISTER_VPN))
        assertTrue(started.contains(WifiService.ACTION_START_REALTIME_WIFI_SCAN))
    }
}
