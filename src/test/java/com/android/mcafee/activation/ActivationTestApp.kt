/*
 * Builds, in place of the app's Dagger graph, an application that hands activation actions their
 * dependencies from hand-built module calls. Only the first instance sets anything up: it opens
 * one encrypted store for app state, config and module state, points the OAuth, EULA link and
 * registration URLs at StandInBackend, builds the component and starts the bus. Component builds
 * every client, service and manager once as a field, so each injection of the same kind gets the
 * same instance. The exceptions are the PD, claims and phone-linking managers, which are built
 * anew for each injected action on top of the shared clients. Each inject method assigns these
 * fields to an action's lateinit properties.
 */
package com.android.mcafee.activation

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.activation.claims.SyncClaimsAction
import com.android.mcafee.activation.claims.dagger.ClaimManagerModule
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction
import com.android.mcafee.activation.configuration.action.SyncRemoteConfigAction
import com.android.mcafee.activation.configuration.cloudservice.dagger.ConfigurationServiceModule
import com.android.mcafee.activation.dagger.ActivationComponent
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.activation.dagger.RetrofitModule
import com.android.mcafee.activation.eula.EulaRepositoryImpl
import com.android.mcafee.activation.eula.action.ActionGetEulaDetails
import com.android.mcafee.activation.eula.action.EulaOnRegistrationAction
import com.android.mcafee.activation.eula.action.OnPrefetchCSPTokens
import com.android.mcafee.activation.eula.action.SyncEulaAction
import com.android.mcafee.activation.eula.cloudservicecontext.dagger.EulaContextServiceImplModule
import com.android.mcafee.activation.eula.cloudserviceeulalink.dagger.EulaGetLinkServiceImplModule
import com.android.mcafee.activation.eula.cloudservicetrack.dagger.TrackEulaServiceImplModule
import com.android.mcafee.activation.linkphonenumber.LinkPhoneNumberAction
import com.android.mcafee.activation.linkphonenumber.cloudservice.dagger.LinkPhoneNumberServiceModule
import com.android.mcafee.activation.linkphonenumber.dagger.LinkPhonNumberManagerModule
import com.android.mcafee.activation.normalizedeventmap.NameMappingJSONProvider
import com.android.mcafee.activation.normalizedeventmap.dagger.ExternalToInternalEventMapConverterModule
import com.android.mcafee.activation.pd.SyncPDAction
import com.android.mcafee.activation.pd.action.SendPDAnalyticAction
import com.android.mcafee.activation.pd.dagger.PDManagerModule
import com.android.mcafee.activation.providers.ConfigProviderImpl
import com.android.mcafee.activation.providers.ExternalDataProviderImpl
import com.android.mcafee.activation.registration.webregistration.ActionGetRegistrationUrl
import com.android.mcafee.activation.registration.webregistration.ActionValidateRegistrationResponse
import com.android.mcafee.activation.registration.webregistration.RegistrationManagerImpl
import com.android.mcafee.activation.storage.ModuleStateManagerImpl
import com.android.mcafee.features.FeatureManagerImpl
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProviderImpl
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.oauth.authenticator.AccessTokenAuthenticatorWithoutBearer
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.interceptor.EulaAccessTokenInterceptor
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor
import com.zenrivio.oauth.interceptor.KeyCardAccessTokenInterceptor
import com.zenrivio.oauth.providers.OauthConfigImpl
import standin.backend.StandInBackend

/**
 * The application for activation tests: it gives the actions an [ActivationComponent] wired as
 * the app's Dagger graph wires it (the same modules, one scoped instance of each scoped binding),
 * against the stand-in backend. The event bus keeps the first test's application for the whole JVM,
 * so its state is the one every test reads ([shared]).
 */
class ActivationTestApp : Application(), ActivationComponentProvider {
    /**
     * The backend whose routes the tests configure and whose recorded requests they check.
     */
    val backend: StandInBackend = StandInBackend.start()
    /**
     * These fields are set only in the first instance's onCreate; later instances return early and
     * leave them uninitialized, so tests reach them through shared.
     */
    lateinit var appState: AppStateManager
    lateinit var config: ConfigManager
    lateinit var features: FeatureManagerImpl
    lateinit var moduleState: ModuleStateManagerImpl
    lateinit var externalData: ExternalDataProviderImpl
    override lateinit var activationComponenet: ActivationComponent

    companion object {
        /**
         * The first instance created in this JVM, kept for every later test because the bus keeps
         * running actions against it.
         */
        var shared: ActivationTestApp? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Robolectric makes a new application for each test; only the first one sets up the state
        // and starts the bus.
        if (shared != null) return
        shared = this
        // A single store named activation_test backs the app state, the config and the module
        // state, so values written through one are visible to the others.
        val storage = EncryptedPreferencesSettings(this, "activation_test", DeviceSpecificStorageEncryptor(this))
        appState = AppStateManager(storage)
        config = ConfigManager(this, storage).apply {
            // Loads the default config, then points the three base URLs at the backend, so OAuth,
            // EULA link and registration calls all reach it.
            loadConfig(false)
            for (key in listOf("OAUTH_URL", "EULA_LINK_URL", "REGISTRATION_URL")) setString(key, StandInBackend.url())
        }
        features = FeatureManagerImpl(appState)
        moduleState = ModuleStateManagerImpl(storage)
        // Actions and services read user info, app state and config through this one provider.
        externalData = ExternalDataProviderImpl(UserInfoProviderImpl(this, config), appState, config)
        // The component is ready before the bus starts, so every action the bus runs can be
        // injected from it.
        activationComponenet = Component(this)
        TestBus.start(this)
    }

    private class Component(private val app: ActivationTestApp) : ActivationComponent {
        /**
         * OAuth settings read from the app config, used for the refresh token and EULA token
         * clients.
         */
        private val oauthConfig = OauthConfigImpl(app.config)
        private val refresh = RefreshTokenServiceImplModule()
        private val tokens = AccessTokenProviderModule()
        /**
         * The access token provider refreshes through this chain: an interceptor over the app
         * state, an OkHttp client, Retrofit, the refresh API and its service.
         */
        private val tokenProvider = tokens.getAccessTokenProvider(app.appState, refresh.getRefreshTokenServiceImpl(
            refresh.getRefreshTokenApi(refresh.provideRetrofit(refresh.provideGson(), refresh.provideOkhttpClient(
                refresh.provideAcessTokenInterceptor(refresh.providesAccessTokenInterceptorImpl(app.appState), app.appState)),
                oauthConfig))))
        /**
         * The interceptor and the authenticator share one token provider, so a refreshed token is
         * seen by every client that uses either of them.
         */
        private val accessInterceptor = tokens.provideAcessTokenInterceptor(tokenProvider, app.appState)
        private val authenticator = tokens.provideAccessTokenAuthenticator(tokenProvider)
        /**
         * Base URLs come from the app config, which now points at the backend.
         */
        private val configProvider = ConfigProviderImpl(app.config)
        /**
         * One Gson serves most of the Retrofit instances; the refresh token and EULA token clients
         * use their own module's Gson.
         */
        private val gson = EulaGetLinkServiceImplModule().provideGson()
        /**
         * The main activation client, with token interceptor and authenticator, shared by the PD
         * and claims managers.
         */
        private val activationRetrofit = RetrofitModule().let { it.provideRetrofit(gson, it.provideOkhttpClient(accessInterceptor, authenticator), configProvider) }
        /**
         * The EULA link client has no token interceptors, because the EULA is fetched before
         * sign-in; this one repository serves both the EULA sync and the details readers.
         */
        private val eulaRepository = EulaGetLinkServiceImplModule().let {
            EulaRepositoryImpl(app.externalData, app.moduleState, it.getEulaLinkServiceImpl(it.getEulaLinkApi(
                it.provideRetrofit(gson, it.provideOkhttpClient(), configProvider))))
        }
        /**
         * EULA token service, called through an interceptor on the app state; only the EULA
         * tracking client below uses it.
         */
        private val eulaToken = EulaTokenServiceImplModule().let {
            it.provideEulaTokenServiceImpl(it.provideEulaTokenApi(it.provideRetrofit(it.provideGson(),
                it.provideOkhttpClient(EulaTokenInterceptor(app.appState)), oauthConfig)))
        }
        /**
         * EULA tracking sends each request through an interceptor that gets its token from the
         * EULA token service; it is given to OnPrefetchCSPTokens.
         */
        private val trackEula = TrackEulaServiceImplModule().let {
            it.getTrackEulaServiceImpl(it.getEulaTrackApi(it.provideRetrofit(gson,
                it.provideOkhttpClient(EulaAccessTokenInterceptor(eulaToken, app.appState)), configProvider)),
                app.externalData, app.moduleState)
        }
        /**
         * EULA context service over the main token interceptor and authenticator, given to
         * EulaOnRegistrationAction.
         */
        private val eulaContext = EulaContextServiceImplModule().let {
            it.provideEulaContextServiceImpl(it.getEulaContextApi(it.provideRetrofit(gson,
                it.provideOkhttpClient(accessInterceptor, authenticator), configProvider)), app.externalData)
        }
        /**
         * One remote config API feeds two services: first fetches the remote config, and second
         * applies an update, turning external event names into the bus's names with the app's
         * name-mapping JSON.
         */
        private val remoteConfig = ConfigurationServiceModule().let { module ->
            val api = module.getRemoteConfigApi(module.provideRetrofit(gson, module.provideOkhttpClient(accessInterceptor), configProvider))
            module.getRemoteConfigService(app, app.externalData, api) to module.getUpdateConfigService(app, api,
                ExternalToInternalEventMapConverterModule().getExternalToInternalEventMapConverter(NameMappingJSONProvider(app)))
        }

        /** One manager for the component, as the graph's activation scope keeps it. */
        private val registrationManager = RegistrationManagerImpl(configProvider, app.externalData)

        /**
         * Both registration actions get the same manager, so a redirect is checked against the
         * page state that this same manager produced.
         */
        override fun inject(action: ActionGetRegistrationUrl) {
            action.registrationManager = registrationManager
        }
        override fun inject(action: ActionValidateRegistrationResponse) {
            action.registrationManager = registrationManager
        }
        /**
         * A new PD manager for each action, over the shared client; it updates the app's feature
         * manager, which the tests query.
         */
        override fun inject(syncPDAction: SyncPDAction) {
            val module = PDManagerModule()
            syncPDAction.pdManager = module.providePDManager(module.providePDApi(activationRetrofit), app.externalData, app.features)
        }
        /**
         * A new claims manager for each action, over the shared activation client.
         */
        override fun inject(syncClaimsAction: SyncClaimsAction) {
            val module = ClaimManagerModule()
            syncClaimsAction.claimsManager = module.provideClaimManager(module.provideClaimApi(activationRetrofit), app.externalData)
        }
        override fun inject(action: ActionGetEulaDetails) { action.eulaRepository = eulaRepository }
        override fun inject(sendPDAnalyticAction: SendPDAnalyticAction) { sendPDAnalyticAction.featureManager = app.features }
        override fun inject(eulaOnRegistrationAction: EulaOnRegistrationAction) { eulaOnRegistrationAction.eulaContextService = eulaContext }
        /**
         * The module state is given through externalData here, not the app's moduleState field.
         */
        override fun inject(onPrefetchCSPTokens: OnPrefetchCSPTokens) {
            onPrefetchCSPTokens.moduleStateManager = app.externalData
            onPrefetchCSPTokens.trackEulaService = trackEula
        }
        override fun inject(action: SyncEulaAction) { action.eulaRepo = eulaRepository }
        /**
         * Phone linking builds its own client for each action, with the key card token interceptor
         * and an authenticator without Bearer, unlike the other clients.
         */
        override fun inject(linkPhoneNumberAction: LinkPhoneNumberAction) {
            val module = LinkPhoneNumberServiceModule()
            linkPhoneNumberAction.linkPhoneNumberManager = LinkPhonNumberManagerModule().getLinkPhoneNumberManager(
                module.getLinkPhoneNumberService(module.getLinkPhoneNumberApi(module.provideRetrofit(gson,
                    module.provideOkhttpClient(KeyCardAccessTokenInterceptor(tokenProvider, app.appState),
                        AccessTokenAuthenticatorWithoutBearer(tokenProvider)), configProvider))), app.externalData)
        }
        /**
         * The update half of the remote config pair applies a new event map once the config sync
         * has succeeded.
         */
        override fun inject(remoteConfigSuccessAction: RemoteConfigSuccessAction) {
            remoteConfigSuccessAction.updateConfigManager = remoteConfig.second
        }
        /**
         * The fetch half of the same pair, so fetch and update share one API client.
         */
        override fun inject(syncRemoteConfigAction: SyncRemoteConfigAction) {
            syncRemoteConfigAction.remoteConfigManager = remoteConfig.first
        }
    }
}
