/*
 * Drives the VPN module's view models, managers and connection rules against the backend from
 * StandInBackend and the shared TestBus, calling the Dagger modules' provider methods by hand to
 * build the token path. One AppStateManager over encrypted preferences carries sign-in state,
 * setup flags and the chosen protection option into every object built here. Each test triggers a
 * call and then waits, either on a TestBus event or by idling the main looper until a condition
 * holds, because results such as the VPN status or a navigation broadcast arrive through posted
 * work.
 */
package com.zenrivio.vpn

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.android.mcafee.TestBus
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProviderImpl
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.notification.NotificationCAEvent
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.providers.OauthConfigImpl
import com.zenrivio.vpn.dagger.VPNManagerUIModule
import com.zenrivio.vpn.event.EventVPNConnected
import com.zenrivio.vpn.event.EventVPNInitializing
import com.zenrivio.vpn.event.OpenWifiNotificationEvent
import com.zenrivio.vpn.event.OpenWifiProtectedNotificationEvent
import com.zenrivio.vpn.event.UnsafeWifiNotificationEvent
import com.zenrivio.vpn.provider.ConfigProviderImpl
import com.zenrivio.vpn.provider.ExternalDependencyProviderImpl
import com.zenrivio.vpn.ui.events.SaveVpnSettingsEvent
import com.zenrivio.vpn.ui.setupvpn.Connected
import com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel
import com.zenrivio.vpn_sdk.impl.VPNManagerImpl
import com.zenrivio.wifi.events.UnsafeWifiDetectedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

/**
 * The VPN module's jobs, through its actions, view models and managers as the app wires them; the
 * screens inject themselves through the app's Dagger graph, so they are left to the app start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VpnTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = StandInBackend.start()
    private val storage = EncryptedPreferencesSettings(app, "vpn_test", DeviceSpecificStorageEncryptor(app))
    private val appState = AppStateManager(storage)
    /**
     * Points OAuth and EULA URLs at the backend for the OauthConfigImpl used by the refresh chain
     * below.
     */
    private val config = ConfigManager(app, storage).apply {
        setString("EULA_LINK_URL", StandInBackend.url())
        setString("OAUTH_URL", StandInBackend.url())
    }
    private val module = VPNManagerUIModule()
    private val configProvider = ConfigProviderImpl(config)
    private val externalDeps = ExternalDependencyProviderImpl(appState, UserInfoProviderImpl(app, config))
    /**
     * Shared by every VPNManagerUI built here and read back after startVPN to check the connected
     * flag.
     */
    private val localState = AppLocalStateManager()

    init {
        TestBus.start(app)
    }

    /** Runs the main looper until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 200 rounds of 50 ms, about 10 s of wall time; if done never holds the loop simply
        // ends and the caller's assertion fails.
        for (i in 0 until 200) {
            // Idling runs main-thread work already posted; the sleep gives background threads time
            // to post more.
            shadowOf(app.mainLooper).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The VPN token API as VPNManagerUIModule builds it, signed in through the OAuth module's interceptor. */
    private val tokenApi = RefreshTokenServiceImplModule().let { refresh ->
        val tokens = AccessTokenProviderModule()
        // The refresh chain feeds the access-token provider, whose interceptor and authenticator
        // then wrap the VPN client built below.
        val tokenProvider = tokens.getAccessTokenProvider(appState, refresh.getRefreshTokenServiceImpl(
            refresh.getRefreshTokenApi(refresh.provideRetrofit(refresh.provideGson(), refresh.provideOkhttpClient(
                refresh.provideAcessTokenInterceptor(refresh.providesAccessTokenInterceptorImpl(appState), appState)),
                OauthConfigImpl(config)))))
        module.getVpnTokenApi(module.provideRetrofit(module.provideGson(), module.provideOkhttpClient(
            tokens.provideAcessTokenInterceptor(tokenProvider, appState), tokens.provideAccessTokenAuthenticator(tokenProvider)),
            configProvider))
    }
    /**
     * Declared after tokenApi because initializers run in declaration order and this one reads it.
     */
    private val tokenProvider = module.provideVPNTokenProvider(app, externalDeps, configProvider, tokenApi)

    /**
     * Each call builds a fresh VPNManagerUI over the same localState and appState.
     */
    private fun vpnManagerUI() =
        VPNManagerUI(VPNManagerImpl(app), ResourceUtils(app), tokenProvider, configProvider, localState, appState)

    @Test
    fun vpnSetupAsksForTheVpnAndFollowsItsStatusToConnected() {
        val state = VpnSystemPermissionViewModel(app, appState).startVPN()
        var started: Intent? = null
        // nextStartedService pops Robolectric's queue of started services, so each intent is seen
        // once; the loop keeps the one whose action is ACTION_START_VPN.
        idleUntil { shadowOf(app).nextStartedService?.also { started = it }?.action == VPNService.ACTION_START_VPN }
        assertEquals(VPNService.ACTION_START_VPN, started!!.action)
        // Resolving the intent through the package manager checks that the manifest routes it to
        // VPNService.
        assertEquals(VPNService::class.java.name, app.packageManager.resolveService(started!!, 0)?.serviceInfo?.name)

        // The connected event is published directly, and the view model's state then has to reach
        // Connected.
        Command.publish(EventVPNConnected("us"))
        idleUntil { state.value == Connected }
        assertEquals(Connected, state.value)
    }

    @Test
    fun withoutTheLicenceFileTheVpnStaysInitializingAndNeverConnects() {
        val vpn = vpnManagerUI()
        // Without the licence file the start gets no further than the initializing event; the two
        // checks after it confirm neither the manager nor localState reports connected.
        assertNotNull(TestBus.awaitNext(EventVPNInitializing()) { vpn.startVPN() })
        assertFalse(vpn.isVPNConnected())
        assertFalse(localState.isVPNConnected)
    }

    @Test
    fun theVpnTokenComesFromTheTokenServiceForTheSignedInUser() {
        // Client id, signed-in user and app id are stored before the token request, since the
        // grant the backend records is built from them.
        appState.cspClientId = "client-1"
        TestBus.signIn(appState, "vpn@example.com")
        appState.cspAppId = "app-1"

        val token = tokenProvider.getVPNToken()
        assertEquals("vpn@example.com|app-1|pps_qa|" + externalDeps.getCountryCode(), backend.vpn.grantOf(token))
    }

    @Test
    fun aProtectionRuleIsStoredAndSentToTheSettings() {
        val saved = TestBus.awaitNext(SaveVpnSettingsEvent()) {
            // One call must both store the option in appState and publish the settings event whose
            // key is checked below.
            VpnProtectMeSettingViewModel(app, appState).setVpnProtectSettingSelectedOption("All_The_Time_VPN")
        }
        assertEquals("All_The_Time_VPN", appState.vpnProtectSettingSelectedOption)
        assertEquals("auto_connect", saved!!.data["key"])
    }

    @Test
    fun openWifiOnlyNotifiesUntilSetupIsDoneThenProtectsWithTheVpn() {
        val rules = VpnConnectionRulesManagerImpl(app, vpnManagerUI(), appState, externalDeps)
        // Before setup is complete, the rules only publish the plain open Wi-Fi notification
        // event.
        val open = TestBus.awaitNext(OpenWifiNotificationEvent()) { rules.applyInsecureConnectionRules() }
        assertEquals(app.getString(R.string.wifi_notification_title), open!!.data["title"])

        // These four flags send the same rules call down the protected path; the manual flag
        // starts true so its clearing by the automatic start can be seen.
        appState.vpnSetupComplete = true
        appState.vpnProtectSettingSelectedOption = "Weak_Wifi_Security"
        appState.isVpnNotificationSettingPermissionEnabled = true
        appState.isVPNStartedManually = true
        assertNotNull(TestBus.awaitNext(OpenWifiProtectedNotificationEvent()) { rules.applyInsecureConnectionRules() })
        // The VPN is then started as an automatic start, 2 s later.
        assertNotNull(TestBus.awaitNext(EventVPNInitializing()) {})
        assertFalse(appState.isVPNStartedManually)
    }

    @Test
    fun unsafeWifiNotifiesAndItsTapOpensTheDisconnectGuidance() {
        // Publishing the detection must lead to a notification event whose id equals the
        // unsafe_wifi_ntf_id resource.
        val shown = TestBus.awaitNext(UnsafeWifiNotificationEvent()) { UnsafeWifiDetectedEvent("cafe", "ARPSpoofing").publish() }
        assertEquals(app.resources.getInteger(R.integer.unsafe_wifi_ntf_id), shown!!.data["id"])

        var launch: Intent? = null
        // The receiver captures the navigation broadcast; RECEIVER_NOT_EXPORTED limits it to
        // broadcasts from this app.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                launch = intent
            }
        }, IntentFilter(NavigationHelper.LAUNCH_ACTION), Context.RECEIVER_NOT_EXPORTED)
        // The tap is driven by publishing NotificationCAEvent with the event string the
        // notification event carried.
        Command.publish(NotificationCAEvent(shown.data["event"] as String))
        idleUntil { launch != null }
        // The launch intent must carry the disconnect guidance deep link.
        assertEquals(Uri.parse("mfe-pps:///suggestDisconnectScreen"), launch!!.getParcelableExtra<Uri>(NavigationHelper.EXTRA_KEY_URI))
    }
}
