/*
 * Exercises the CSP managers against the backend that StandInBackend starts, with AppStateManager
 * and ConfigManager wrapping one encrypted preferences store that ExternalDataProviderImpl hands
 * to each manager. Each test runs a manager call inside TestBus.awaitNext and waits for the
 * matching event before reading back what the call left behind: the client id, the service base
 * URLs, or the signed tokens. TestBus and the backend are started in the constructor, so both are
 * running before any test body.
 */
package com.zenrivio.csp

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.csp.common.api.CspApiClient
import com.zenrivio.csp.data.ExternalDataProviderImpl
import com.zenrivio.csp.event.CSPIntializationCompleteEvent
import com.zenrivio.csp.event.EventServiceDiscoverySuccess
import com.zenrivio.csp.services.CSPManager
import com.zenrivio.csp.services.CSPSDManager
import com.zenrivio.csp.services.CSPTokenManager
import com.zenrivio.oauth.providers.OauthConfigImpl
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CspServicesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * appState and config both wrap this store, so the results the tests read back through them
     * come from one place.
     */
    private val storage = EncryptedPreferencesSettings(app, "csp_test", DeviceSpecificStorageEncryptor(app))
    private val appState = AppStateManager(storage)
    private val config = ConfigManager(app, storage)
    private val provider = ExternalDataProviderImpl(appState, config)

    init {
        TestBus.start(app)
        StandInBackend.start()
    }

    @Test
    fun cspInitStoresTheClientIdMadeOnceAndKept() {
        val manager = CSPManager(CspApiClient.Builder(app), provider)
        assertNotNull(TestBus.awaitNext(CSPIntializationCompleteEvent()) { manager.initializeCSP() })
        val clientId = appState.cspClientId
        assertTrue(clientId.isNotEmpty())
        // The stored id is blanked before the second init, so the final assertion checks that the
        // same id returns rather than a new one being made.
        appState.cspClientId = ""
        assertNotNull(TestBus.awaitNext(CSPIntializationCompleteEvent()) { manager.initializeCSP() })
        assertEquals(clientId, appState.cspClientId)
    }

    @Test
    fun serviceDiscoveryStoresTheBaseUrlsTheModulesRead() {
        val manager = CSPSDManager(CspApiClient.Builder(app), provider)
        assertNotNull(TestBus.awaitNext(EventServiceDiscoverySuccess()) { manager.syncServiceURLs() })
        // trimEnd drops a trailing slash, so a URL ending in "/" compares equal to stored base
        // URLs written without one.
        val backend = StandInBackend.url().trimEnd('/')
        assertEquals(backend, OauthConfigImpl(config).getCloudUrl())
        assertEquals(backend, OauthConfigImpl(config).getEulaLink())
        // Passing key as the assertion message names the config entry that differs when one fails.
        for (key in listOf("REGISTRATION_URL", "KEY_CARD_URL", "VAULT_BASE_URL", "BREACH_DETAILS_BASE_URL",
                "IDS_BASE_URL", "GET_CARD_LIST_URL", "PPS_DASHBOARD_BASE_URL")) {
            assertEquals(key, backend, config.getString(key, ""))
        }
    }

    @Test
    fun securityTokensSignForTheAppKey() {
        val fetched = CompletableFuture<Map<String, String>>()
        CSPTokenManager(CspApiClient.Builder(app), provider).getTokensForGETAsync(
            object : CSPTokenManager.OnTokensFetchListener {
                override fun onTokensFetched(tokens: HashMap<String, String>) {
                    fetched.complete(tokens)
                }
            })
        // Waits at most 20 seconds for the listener; get throws if onTokensFetched never runs,
        // which fails the test.
        val result = fetched.get(20, TimeUnit.SECONDS)
        assertEquals(appState.cspAppKey, result["ak"])
        assertTrue(result["ac"]!!.isNotEmpty())
    }
}
