/*
 * Serves as the Application of the identity tests and, as IdentityComponentProvider, hands every
 * identity action its dependencies. It builds these by calling the area's Dagger module methods by
 * hand, with every base URL pointed at StandInBackend. The Component is built on first use and
 * kept in the companion, so later application instances reuse it together with its
 * AppStateManager. signIn has to run before any action that needs a session. otpToken then goes
 * through the send-and-verify exchange over plain HTTP to get the token that AddAssetAction needs,
 * and await pumps the main looper until an action posts its Bundle.
 */
package com.android.mcafee.identity

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.identity.asset.action.AddAssetAction
import com.android.mcafee.identity.asset.action.DeleteAssetAction
import com.android.mcafee.identity.asset.action.GetAssetAction
import com.android.mcafee.identity.asset.dagger.AssetModule
import com.android.mcafee.identity.dagger.IdentityComponent
import com.android.mcafee.identity.dagger.IdentityComponentProvider
import com.android.mcafee.identity.dagger.RetrofitModule
import com.android.mcafee.identity.dagger.RoomModule
import com.android.mcafee.identity.dashboard.action.DashBoardDetailsAction
import com.android.mcafee.identity.dashboard.dagger.DashBoardModule
import com.android.mcafee.identity.dws.action.GetBreachCountAction
import com.android.mcafee.identity.dws.action.GetBreachDetailAction
import com.android.mcafee.identity.dws.action.GetBreachListAction
import com.android.mcafee.identity.dws.action.GetPrivateBreachDetailAction
import com.android.mcafee.identity.dws.action.RemediateAction
import com.android.mcafee.identity.dws.dagger.IDSBreachModule
import com.android.mcafee.identity.dws.dagger.IdentityBreachModule
import com.android.mcafee.identity.providers.ConfigProviderImpl
import com.android.mcafee.identity.providers.ExternalDataProviderImpl
import com.android.mcafee.identity.storage.ModuleStateManagerImpl
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager
import com.google.gson.JsonParser
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.providers.OauthConfigImpl
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * The application of the identity tests: it gives the identity actions an IdentityComponent wired
 * from the area's own Dagger modules, as the app component does, against the stand-in backend.
 */
class IdentityTestApp : Application(), IdentityComponentProvider {
    /**
     * Each instance starts StandInBackend; the clients reach it through StandInBackend.url(), not
     * through this field.
     */
    val backend: StandInBackend = StandInBackend.start()
    /** The bus keeps the first test's application, so its wiring serves every test of the JVM. */
    private val wiring get() = shared ?: Component(this).also { shared = it }
    /**
     * Comes from the shared Component, so whatever is stored through it outlives the test that
     * wrote it.
     */
    val appState get() = wiring.appState

    /**
     * Each action's inject call lands in the shared Component.
     */
    override fun getIdentityComponent(): IdentityComponent = wiring

    /** Signs [user] in, as the auth-code exchange would, and stores the session. */
    fun signIn(user: String) {
        TestBus.start(this)
        // Set before TestBus.signIn stores the session.
        appState.cspClientId = "client-1"
        TestBus.signIn(appState, user)
    }

    /** The token the one-time code service answers once [email] is proven, as OTP verification gets it. */
    fun otpToken(email: String): String {
        // Both calls send the same transaction key, email, scope and flow; only the verify form
        // adds otp_code, which ties the two calls into one transaction.
        val form = { code: String? -> FormBody.Builder().add("transaction_key", "t-$email").add("email", email)
            .add("scope", "verified").add("flow", "asset_addition").apply { code?.let { add("otp_code", it) } }.build() }
        // The reply to send is discarded; the backend records the code, and lastCodeSentTo reads
        // it back.
        post("v1/otp/send", form(null), appState.accessToken)
        // Throws if the verify reply has no access_token.
        return post("v1/otp/verify", form(backend.otp.lastCodeSentTo(email)), appState.accessToken)
            .get("access_token").asString
    }

    /**
     * A blocking call on a new OkHttpClient without the app's interceptor; the Authorization
     * header is added only when bearer is non-null, and a missing body throws.
     */
    private fun post(path: String, body: FormBody, bearer: String?) = OkHttpClient().newCall(
        Request.Builder().url(StandInBackend.url() + path).post(body)
            .apply { bearer?.let { header("Authorization", "Bearer $it") } }.build()
    ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }

    /**
     * Fields initialize in declaration order, so the URLs are written into config before any
     * module method receives configProvider.
     */
    private class Component(private val app: Application) : IdentityComponent {
        /**
         * This one encrypted store backs the app state, the config and the module state manager.
         */
        private val storage = EncryptedPreferencesSettings(app, "identity_test", DeviceSpecificStorageEncryptor(app))
        val appState = AppStateManager(storage)
        private val config = ConfigManager(app, storage).apply {
            // Points all five base URLs, OAuth included, at the local backend.
            for (key in listOf("VAULT_BASE_URL", "BREACH_DETAILS_BASE_URL", "IDS_BASE_URL", "PPS_DASHBOARD_BASE_URL",
                    "OAUTH_URL")) setString(key, StandInBackend.url())
        }
        private val configProvider = ConfigProviderImpl(config)
        private val external = ExternalDataProviderImpl(appState)
        private val retrofit = RetrofitModule()
        private val builder = retrofit.provideRetrofitBuilder(retrofit.provideGson())
        private val refresh = RefreshTokenServiceImplModule()
        private val tokens = AccessTokenProviderModule()
        /**
         * The refresh-token API gets its own Retrofit and OkHttp client with its own interceptor,
         * and the access-token provider wraps it.
         */
        private val tokenProvider = tokens.getAccessTokenProvider(appState, refresh.getRefreshTokenServiceImpl(
            refresh.getRefreshTokenApi(refresh.provideRetrofit(refresh.provideGson(), refresh.provideOkhttpClient(
                refresh.provideAcessTokenInterceptor(refresh.providesAccessTokenInterceptorImpl(appState), appState)),
                OauthConfigImpl(config)))))
        /**
         * The interceptor and the authenticator below are shared by every authenticated client in
         * this Component.
         */
        private val interceptor = tokens.provideAcessTokenInterceptor(tokenProvider, appState)
        private val authenticator = tokens.provideAccessTokenAuthenticator(tokenProvider)
        /**
         * A getter, so each use calls provideOkhttpClientBuilder again instead of reusing one
         * result.
         */
        private val plain get() = retrofit.provideOkhttpClientBuilder()

        /**
         * Reading and deleting go through the client with the interceptor and authenticator; the
         * add API gets the plain builder without them.
         */
        private val assets = AssetModule().run {
            getAssetRepository(external,
                getAssetApi(provideRetrofit(builder, provideOkHttpClient(plain, interceptor, authenticator), configProvider)),
                getAddAssetApi(provideAddAssetRetrofit(builder, plain, configProvider)))
        }
        /**
         * As with assets, the private breach API is built on the plain builder.
         */
        private val breaches = IdentityBreachModule().run {
            getBreachInfoRepository(
                getBreachDataApi(provideRetrofit(builder, provideOkHttpClient(plain, interceptor, authenticator), configProvider)),
                getPrivateBreachDataApi(providePrivateRetrofit(builder, plain, configProvider)), external)
        }
        /**
         * Built like the breach repository, but with the IDS module's Retrofit providers.
         */
        private val ids = IDSBreachModule().run {
            getIDSBreachInfoRepository(
                getBreachDataApi(provideRetrofit(builder, provideOkHttpClient(plain, interceptor, authenticator), configProvider)),
                getPrivateBreachDataApi(providePrivateRetrofit(builder, plain, configProvider)), external)
        }
        /**
         * The Room database supplies the asset and breach-history DAOs that the dashboard
         * repository stores into.
         */
        private val dashboard = DashBoardModule().run {
            val db = RoomModule().providesIdentityDatabase(app)
            getDashBoardRepository(external,
                getDashBoardApi(provideRetrofit(builder, provideOkhttpClient(plain, interceptor, authenticator), configProvider)),
                db.assetItemDao(), db.breachHistoryDao(), ModuleStateManagerImpl(app, storage))
        }

        /**
         * Breach detail, private breach detail and remediation all share the same IDS repository.
         */
        override fun inject(getBreachDetailAction: GetBreachDetailAction) { getBreachDetailAction.idsBreachInfoRepository = ids }
        override fun inject(getBreachListAction: GetBreachListAction) { getBreachListAction.breachInfoRepository = breaches }
        override fun inject(dashBoardDetailsAction: DashBoardDetailsAction) { dashBoardDetailsAction.dashBoardRepository = dashboard }
        override fun inject(getPrivateBreachDetailAction: GetPrivateBreachDetailAction) { getPrivateBreachDetailAction.idsBreachInfoRepository = ids }
        override fun inject(remediateAction: RemediateAction) { remediateAction.remediateRepository = ids }
        override fun inject(getAssetAction: GetAssetAction) { getAssetAction.assetRepository = assets }
        override fun inject(addAssetAction: AddAssetAction) { addAssetAction.assetRepository = assets }
        override fun inject(deleteAssetAction: DeleteAssetAction) { deleteAssetAction.assetRepository = assets }
        override fun inject(breachCountAction: GetBreachCountAction) { breachCountAction.breachInfoRepository = breaches }
    }

    companion object {
        /**
         * Kept in the companion, so it outlives the application instance that built it.
         */
        private var shared: Component? = null

        /** Runs the main looper until [live] holds the action's result. */
        fun await(live: MutableLiveData<Bundle>): Bundle {
            // Gives up after twenty seconds of wall time.
            val end = System.currentTimeMillis() + 20_000
            while (live.value == null && System.currentTimeMillis() < end) {
                // Idling runs the main-thread tasks already posted, and the sleep gives background
                // threads time to post theirs.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Throws a null-pointer error if the deadline passes without a result.
            return live.value!!
        }
    }
}
