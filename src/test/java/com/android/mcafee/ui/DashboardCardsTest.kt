/*
 * Drives the dashboard card pipeline end to end under Robolectric. The card repository is
 * assembled by hand from the same Dagger modules the app uses, synced against StandInBackend, and
 * checked for three things: the request it sends, the card list it stores, and the card ids the
 * view model binds. appState, config and cardState are all built over one encrypted preference
 * store, so sign-in, entitlement and config set earlier in a test are already in that store when a
 * repository or view model is built. TestBus.awaitNext turns each asynchronous sync into the
 * CardDetailListAvailableEventResult it publishes.
 */
package com.android.mcafee.ui

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.features.FeatureManagerImpl
import com.android.mcafee.ngm.msging.NGMRepositoryImpl
import com.android.mcafee.ngm.msging.cloudservice.GetCardDetailListServiceImplV2
import com.android.mcafee.ngm.msging.cloudservice.dagger.GetCardDetailLinkServiceImplModule
import com.android.mcafee.ngm.msging.providers.ConfigProviderImpl
import com.android.mcafee.ngm.msging.providers.ExternalDataProviderImpl
import com.android.mcafee.ngm.msging.storage.ModuleStateManagerImpl
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProviderImpl
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.CardDetailListAvailableEventResult
import com.android.mcafee.ui.dashboard.DashboardViewModel
import com.android.mcafee.ui.dashboard.adapter.BaseCardDashBoardItemAdapter
import com.android.mcafee.ui.dashboard.adapter.MoreInfoCardDashBaordItemAdapter
import com.android.mcafee.ui.dashboard.cards.CardDataProviderImpl
import com.android.mcafee.ui.dashboard.cards.DashboardCardFactory
import com.android.mcafee.ui.dashboard.model.DashboardCardModel
import com.android.mcafee.ui.dashboard.ruleengine.CardRuleEngineImpl
import com.android.mcafee.util.PermissionUtils
import com.google.gson.Gson
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.providers.OauthConfigImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

/**
 * The dashboard's cards: the card list synced from the messaging service as the app's modules
 * wire it, stored, handed through the bus to the dashboard's view model and bound to its cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardCardsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = StandInBackend.start()
    /**
     * appState, config and cardState are all given this one store object.
     */
    private val storage = EncryptedPreferencesSettings(app, "dashboard_test", DeviceSpecificStorageEncryptor(app))
    private val appState = AppStateManager(storage)
    private val config = ConfigManager(app, storage).apply {
        // Card sync and token refresh both resolve against the backend. The failure test later
        // overrides GET_CARD_LIST_URL alone.
        setString("GET_CARD_LIST_URL", StandInBackend.url())
        setString("OAUTH_URL", StandInBackend.url())
    }
    private val localState = AppLocalStateManager()
    /**
     * Holds the stored card list. A successful sync writes it, and a failed one must leave it as
     * it was.
     */
    private val cardState = ModuleStateManagerImpl(app, storage)

    init {
        // Runs once per test instance, before any test body builds a repository or view model.
        TestBus.start(app)
        appState.cspClientId = "client-1"
    }

    private fun signIn() = TestBus.signIn(appState, "user@example.com")

    /** The entitlement a purchase would give, set by the test itself. */
    private fun entitle(vararg features: String) {
        // Builds {"product_definition":{"features_sku":[{"name":f},…]}} as a string. With no
        // arguments features_sku is an empty array, an entitlement with no features. Every test
        // builds its FeatureManagerImpl after calling this.
        appState.productDefinition = JSONObject().put("product_definition", JSONObject()
            .put("features_sku", features.fold(org.json.JSONArray()) { a, f -> a.put(JSONObject().put("name", f)) })).toString()
    }

    /**
     * Wires NGMRepositoryImpl innermost first. A refresh-token service gets its own Retrofit and
     * OkHttp stack. An access-token provider uses that service. The card API's OkHttp client
     * carries the provider's interceptor and authenticator, and its Retrofit takes the base URL
     * from config. Each call builds a new instance, so a config change made before the call is
     * part of what it builds.
     */
    private fun repository(features: FeatureManagerImpl): NGMRepositoryImpl {
        val module = GetCardDetailLinkServiceImplModule()
        val refresh = RefreshTokenServiceImplModule()
        val oauthConfig = OauthConfigImpl(config)
        val refreshService = refresh.getRefreshTokenServiceImpl(refresh.getRefreshTokenApi(refresh.provideRetrofit(refresh.provideGson(),
            refresh.provideOkhttpClient(refresh.provideAcessTokenInterceptor(refresh.providesAccessTokenInterceptorImpl(appState), appState)), oauthConfig)))
        val tokens = AccessTokenProviderModule()
        val tokenProvider = tokens.getAccessTokenProvider(appState, refreshService)
        val client = module.provideOkHttpClient(tokens.provideAcessTokenInterceptor(tokenProvider, appState), tokens.provideAccessTokenAuthenticator(tokenProvider))
        val api = module.getCardDetailListApi(module.provideRetrofit(module.provideJSon(), client, ConfigProviderImpl(config)))
        // One ExternalDataProviderImpl is shared by the list service and the repository. It
        // supplies the device-state values sent with the request, such as product_vpn_status.
        val external = ExternalDataProviderImpl(appState, features, localState, UserInfoProviderImpl(app, config), PermissionUtils(app))
        return NGMRepositoryImpl(cardState, external, GetCardDetailListServiceImplV2(api, external))
    }

    /**
     * Shares localState with the repository, so cards added or removed locally change what this
     * view model binds.
     */
    private fun viewModel(features: FeatureManagerImpl) = DashboardViewModel(app, appState, features,
        DashboardCardFactory(CardDataProviderImpl(app, appState)), CardRuleEngineImpl(appState, PermissionUtils(app), localState), localState)

    /**
     * Parses the JSON with Gson into DashboardCardModel and binds it. It keeps the card id of each
     * regular or more-info card adapter, in bind order. Items of any other adapter type are
     * dropped by mapNotNull.
     */
    private fun cardIds(vm: DashboardViewModel, data: String) = vm.bindDashboardCardsData(Gson().fromJson(data, DashboardCardModel::class.java))
        .mapNotNull { (it as? BaseCardDashBoardItemAdapter)?.cardItem?.cardId ?: (it as? MoreInfoCardDashBaordItemAdapter)?.cardItem?.cardId }

    @Test
    fun syncedCardsForTheDeviceStateReachTheDashboard() {
        signIn()
        entitle("vpn", "email_monitoring")
        val features = FeatureManagerImpl(appState)
        val vm = viewModel(features)
        // The !! fails the test if no result event comes back.
        val result = TestBus.awaitNext(CardDetailListAvailableEventResult()) { repository(features).syncGetCardDetailList() }!!
        assertTrue((result as CardDetailListAvailableEventResult).isSuccess)
        // With vpn entitled, the body the backend last received must carry product_vpn_status "1".
        assertEquals("1", backend.messaging.lastRequest()!!.get("product_vpn_status").asString)
        // A successful sync stores exactly the data string it published.
        assertEquals(result.data["data"], cardState.cardDetailListData)
        // The view model loads cards asynchronously, so this polls every 20 ms for up to 5000 ms
        // for isLoadedDashboardCard.
        val deadline = System.currentTimeMillis() + 5000
        while (!vm.isLoadedDashboardCard && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(vm.isLoadedDashboardCard)
        // Compared as an ordered list, so both the rule engine's filtering and the bind order must
        // match.
        assertEquals(listOf("onboard_dws_skipped", "add_vpn_recommended", "breach_learn_more", "protect_new_device"),
            cardIds(vm, result.data["data"] as String))
    }

    @Test
    fun theTextAlertCardComesOnlyUntilThePhoneNumberIsSaved() {
        // The card list of a user who monitors the primary email has the text-alert card
        // until the verified number is saved as the account's SMS preference.
        signIn()
        entitle("email_monitoring")
        appState.setPrimaryEmailOTPVerifiedDone(true)
        val features = FeatureManagerImpl(appState)
        // Builds a new repository on each call, so the second sync runs after the preference has
        // been saved.
        val synced = { TestBus.awaitNext(CardDetailListAvailableEventResult()) { repository(features).syncGetCardDetailList() }!!.data["data"] as String }
        assertTrue(synced().contains("breach_sms_notification"))
        val phone = "+14155550199"
        val body = JSONObject().put("settings", org.json.JSONArray().put(JSONObject().put("name", "preferred_sms").put("value", phone)))
        // Saves the number through the backend's comm_preference endpoint with a plain OkHttp
        // client. The call is authorized by the OTP token TestBus.verifyPhone returns, and close
        // releases the response.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(StandInBackend.url() + "setting/v1/account/app-1/comm_preference")
            .header("X-Otp-Token", TestBus.verifyPhone(appState, phone))
            .put(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body.toString())).build()).execute().close()
        // The sync after the save must no longer include the text-alert card.
        assertFalse(synced().contains("breach_sms_notification"))
    }

    @Test
    fun aFailedSyncKeepsTheStoredCardsAndOnlyEntitledOrLocalCardsShow() {
        // No signIn here, and an entitlement with no features.
        entitle()
        val features = FeatureManagerImpl(appState)
        // Points the card list at a path under the backend that the sync fails on. The repository
        // is built after this, so it uses the new URL.
        config.setString("GET_CARD_LIST_URL", StandInBackend.url() + "nowhere/")
        // Read before the sync, because a failure must both publish and keep exactly this value.
        val stored = cardState.cardDetailListData
        val result = TestBus.awaitNext(CardDetailListAvailableEventResult()) { repository(features).syncGetCardDetailList() }!!
        assertFalse((result as CardDetailListAvailableEventResult).isSuccess)
        assertEquals(stored, result.data["data"])
        assertEquals(stored, cardState.cardDetailListData)
        // Binds the card list packaged in the app's assets rather than a synced one.
        val bundled = app.assets.open("dashboard_cards.json").bufferedReader().use { it.readText() }
        // One local card is added and one remote card suppressed. The expected list starts with
        // the local card and has no add_notification_permission.
        localState.addCard("open_wifi_alert")
        localState.removeRemoteCard("add_notification_permission")
        assertEquals(listOf("open_wifi_alert", "onboard_dws_skipped", "protect_new_device"), cardIds(viewModel(features), bundled))
    }
}
