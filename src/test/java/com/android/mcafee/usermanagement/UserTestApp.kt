/*
 * The Application for the user-management tests wires by hand the components that the
 * notification, settings and key-card actions ask for. Each dependency is built by calling the
 * modules' provider methods in dependency order. Every network client reads its base URL from one
 * ConfigManager pointed at StandInBackend. They all share one interceptor and authenticator pair
 * built on appState's tokens. All members but the backend are lazy, so nothing is built until a
 * test or an action first touches it.
 */
package com.android.mcafee.usermanagement

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.features.FeatureManagerImpl
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProviderImpl
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.usermanagement.dagger.UserManagementComponent
import com.android.mcafee.usermanagement.dagger.UserManagementProvider
import com.android.mcafee.usermanagement.keycard.action.KeyCardSendEmailAction
import com.android.mcafee.usermanagement.keycard.cloudservice.dagger.KeyCardModule
import com.android.mcafee.usermanagement.providers.ConfigProviderImpl
import com.android.mcafee.usermanagement.providers.ExternalDataProviderImpl
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.notification.NotificationManagerImpl
import com.zenrivio.notification.actions.*
import com.zenrivio.notification.dagger.NotificationComponent
import com.zenrivio.notification.dagger.NotificationComponentProvider
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.providers.OauthConfigImpl
import com.zenrivio.pps.settings.SettingsManager
import com.zenrivio.pps.settings.SettingsUpdateManager
import com.zenrivio.pps.settings.actions.*
import com.zenrivio.pps.settings.dagger.SettingRetrofitModule
import com.zenrivio.pps.settings.dagger.SettingsComponent
import com.zenrivio.pps.settings.dagger.SettingsComponentProvider
import com.zenrivio.pps.settings.dagger.SettingsManagerModule
import com.zenrivio.pps.settings.providers.ConfigProviderImpl as SettingsConfig
import com.zenrivio.pps.settings.providers.ExternalDataProviderImpl as SettingsData
import standin.backend.StandInBackend

/**
 * The application of the user-area tests: it gives the notification, settings and user-management
 * actions their components, wired from their own modules against the stand-in backend, as the
 * app's Dagger graph will.
 */
class UserTestApp : Application(), NotificationComponentProvider, SettingsComponentProvider, UserManagementProvider {
    /**
     * Started when the app object is constructed, so the backend is running before any test body
     * runs.
     */
    val backend: StandInBackend = StandInBackend.start()
    /**
     * Tokens, ids and queued settings live in this encrypted "user_test" store, which signIn
     * writes and the components below read.
     */
    val appState by lazy { AppStateManager(EncryptedPreferencesSettings(this, "user_test", DeviceSpecificStorageEncryptor(this))) }
    private val config by lazy {
        ConfigManager(this, EncryptedPreferencesSettings(this, "user_test_config", DeviceSpecificStorageEncryptor(this))).apply {
            // Points the OAuth, EULA and key-card URLs at the backend's address.
            listOf("OAUTH_URL", "EULA_LINK_URL", "KEY_CARD_URL").forEach { setString(it, StandInBackend.url()) }
        }
    }
    /**
     * Built in dependency order: the refresh-token service's own Retrofit stack first, then the
     * access-token provider that uses it, and last the interceptor and authenticator returned as
     * the pair (first, second) for the other clients.
     */
    private val client by lazy {
        val refresh = RefreshTokenServiceImplModule()
        val refreshService = refresh.getRefreshTokenServiceImpl(refresh.getRefreshTokenApi(refresh.provideRetrofit(refresh.provideGson(),
            refresh.provideOkhttpClient(refresh.provideAcessTokenInterceptor(refresh.providesAccessTokenInterceptorImpl(appState), appState)),
            OauthConfigImpl(config))))
        val tokens = AccessTokenProviderModule()
        val provider = tokens.getAccessTokenProvider(appState, refreshService)
        tokens.provideAcessTokenInterceptor(provider, appState) to tokens.provideAccessTokenAuthenticator(provider)
    }
    /**
     * The account and device APIs go through the client built with the shared pair; the private
     * API's Retrofit is built without it.
     */
    val settingsManager: SettingsManager by lazy {
        val module = SettingsManagerModule()
        val retrofit = SettingRetrofitModule()
        val builder = retrofit.provideSettingRetrofitBuilder(retrofit.provideSettingGson())
        val settingsConfig = SettingsConfig(config)
        val api = module.provideRetrofit(builder, module.provideOkhttpClient(client.first, client.second,
            retrofit.provideSettingOkhttpClientBuilder()), settingsConfig)
        val private = module.providePrivateRetrofit(builder, retrofit.provideSettingOkhttpClientBuilder(), settingsConfig)
        module.getSettingsManager(module.getAccountSettingApi(api), module.getDeviceSettingApi(api),
            module.getPrivateSettingApi(private), SettingsData(appState, FeatureManagerImpl(appState)), SettingsUpdateManager(appState))
    }

    /** Signs [user] in as the sign-in page and token call would, storing the tokens. */
    fun signIn(user: String) {
        // The tests look settings up by "app-1", and device-scoped keys embed "client-1"; both are
        // set before TestBus.signIn stores the tokens.
        appState.cspClientId = "client-1"
        appState.cspAppId = "app-1"
        TestBus.signIn(appState, user)
    }

    /** Sends and verifies a one-time code for [phone] as the OTP job does; returns the verify token. */
    fun verifyPhone(phone: String): String = TestBus.verifyPhone(appState, phone)

    /**
     * A new component object is returned on each call, and it sets the actions' fields directly.
     */
    override fun getNotificationComponent(): NotificationComponent = object : NotificationComponent {
        // A getter, so each injection gets a new NotificationManagerImpl rather than a shared one.
        private val manager get() = NotificationManagerImpl(this@UserTestApp)
        override fun inject(cancelAllNotificationAction: CancelAllNotificationAction) { cancelAllNotificationAction.mNotificationManager = manager }
        override fun inject(showFullScreenNotificationAction: CancelNotificationAction) { showFullScreenNotificationAction.mNotificationManager = manager }
        // The notification-allowed setters are given only appState, with no manager.
        override fun inject(setRecommendationNotificationAllowed: SetRecommendationNotificationAllowed) { setRecommendationNotificationAllowed.mAppStateManager = appState }
        override fun inject(setEducationalNotificationAllowed: SetEducationalNotificationAllowed) { setEducationalNotificationAllowed.mAppStateManager = appState }
        override fun inject(setCriticalNotificationAllowed: SetCriticalNotificationAllowed) { setCriticalNotificationAllowed.mAppStateManager = appState }
        override fun inject(showRecommendationNotification: ShowRecommendationNotification) {
            showRecommendationNotification.mNotificationManager = manager; showRecommendationNotification.mAppStateManager = appState
        }
        override fun inject(showEducationalNotification: ShowEducationalNotification) {
            showEducationalNotification.mNotificationManager = manager; showEducationalNotification.mAppStateManager = appState
        }
        override fun inject(showCriticalNotification: ShowCriticalNotification) {
            showCriticalNotification.mNotificationManager = manager; showCriticalNotification.mAppStateManager = appState
        }
        override fun inject(showFullScreenNotificationAction: ShowFullScreenNotificationAction) { showFullScreenNotificationAction.mNotificationManager = manager }
    }

    /**
     * Every settings action is given the same lazily built settingsManager instance.
     */
    override fun provideSettingsComponent(): SettingsComponent = object : SettingsComponent {
        override fun inject(applySettingsAccountAction: ApplySettingsAccountAction) { applySettingsAccountAction.mSettingsManager = settingsManager }
        override fun inject(saveSettingsAccountAction: SaveSettingsAccountAction) { saveSettingsAccountAction.mSettingsManager = settingsManager }
        override fun inject(saveSettingsAccountAction: SaveSettingsDeviceAction) { saveSettingsAccountAction.mSettingsManager = settingsManager }
        override fun inject(removeSettingAction: RemoveSettingAction) { removeSettingAction.mSettingsManager = settingsManager }
        override fun inject(syncSettingsAction: SyncSettingsAction) { syncSettingsAction.mSettingsManager = settingsManager }
    }

    override fun getUserManagementComponent(): UserManagementComponent = object : UserManagementComponent {
        // The key-card API and its providers are built again on each inject, reusing the shared
        // interceptor and authenticator pair.
        override fun inject(action: KeyCardSendEmailAction) {
            val keyCard = KeyCardModule()
            val configProvider = ConfigProviderImpl(config)
            action.configProvider = configProvider
            action.externalDataProvider = ExternalDataProviderImpl(UserInfoProviderImpl(this@UserTestApp, config), appState)
            action.keyCardApi = keyCard.getKeyCardApi(keyCard.provideRetrofit(keyCard.provideGson(),
                keyCard.provideOkhttpClient(client.first, client.second), configProvider))
        }
    }
}
