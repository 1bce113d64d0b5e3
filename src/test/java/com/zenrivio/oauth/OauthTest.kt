/*
 * Builds the OAuth clients by calling the Dagger modules' provider methods by hand, feeding each
 * one's output into the next, and drives them against the backend from StandInBackend. One
 * AppStateManager holds the tokens: the refresh service, the access-token provider and its
 * interceptor and authenticator all take it, so tokens stored by sign-in are the ones later calls
 * work from. Most tests call signIn first, which trades an auth code from backend.signIn for
 * tokens, then exercise refresh, OTP verification or logout, each waiting on its TestBus event.
 */
package com.zenrivio.oauth

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProviderImpl
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import com.zenrivio.oauth.cloudservice.authtoken.dagger.AuthTokenServiceModule
import com.zenrivio.oauth.cloudservice.dagger.OauthRetrofitModule
import com.zenrivio.oauth.cloudservice.eulatoken.dagger.EulaTokenServiceImplModule
import com.zenrivio.oauth.cloudservice.logoutservice.LogoutManagerImpl
import com.zenrivio.oauth.cloudservice.logoutservice.dagger.LogoutServiceImplModule
import com.zenrivio.oauth.cloudservice.otp.dagger.OTPServiceModule
import com.zenrivio.oauth.cloudservice.refreshtoken.dagger.RefreshTokenServiceImplModule
import com.zenrivio.oauth.dagger.AccessTokenProviderModule
import com.zenrivio.oauth.dagger.TokenManagerModule
import com.zenrivio.oauth.event.EventTokenFetchSuccess
import com.zenrivio.oauth.event.LogoutEvent
import com.zenrivio.oauth.event.OTPSendDoneEvent
import com.zenrivio.oauth.event.OTPVerificationFailedEvent
import com.zenrivio.oauth.event.OTPVerificationSuccessEvent
import com.zenrivio.oauth.interceptor.EulaTokenInterceptor
import com.zenrivio.oauth.providers.ExternalDataProvidersImpl
import com.zenrivio.oauth.providers.OauthConfigImpl
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

/**
 * The OAuth module's clients, wired as its Dagger modules build them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OauthTest {
    private val user = "user@example.com"
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Property initializers run top to bottom, so the backend is started before config below reads
     * its URL.
     */
    private val backend = StandInBackend.start()
    private val storage = EncryptedPreferencesSettings(app, "oauth_test", DeviceSpecificStorageEncryptor(app))
    private val appState = AppStateManager(storage)
    /**
     * Points the OAuth and EULA URL keys at the backend before OauthConfigImpl is built from this
     * config.
     */
    private val config = ConfigManager(app, storage).apply {
        setString("OAUTH_URL", StandInBackend.url())
        setString("EULA_LINK_URL", StandInBackend.url())
    }
    private val oauthConfig = OauthConfigImpl(config)
    private val refresh = RefreshTokenServiceImplModule()
    private val refreshInterceptor =
        refresh.provideAcessTokenInterceptor(refresh.providesAccessTokenInterceptorImpl(appState), appState)
    /**
     * The refresh chain is built first because the access-token provider below takes
     * refreshService as an argument.
     */
    private val refreshService = refresh.getRefreshTokenServiceImpl(refresh.getRefreshTokenApi(
        refresh.provideRetrofit(refresh.provideGson(), refresh.provideOkhttpClient(refreshInterceptor), oauthConfig)))
    private val tokens = AccessTokenProviderModule()
    private val tokenProvider = tokens.getAccessTokenProvider(appState, refreshService)
    /**
     * The same authenticator goes into the main OAuth client and the logout client, so both turn
     * to tokenProvider when OkHttp asks for fresh credentials.
     */
    private val authenticator = tokens.provideAccessTokenAuthenticator(tokenProvider)
    private val externalData = ExternalDataProvidersImpl(UserInfoProviderImpl(app, config), appState)
    private val tokenManager: TokenManager

    init {
        TestBus.start(app)
        // A client id is stored before any call; the EULA test passes it as its request argument.
        appState.cspClientId = "client-1"
        val oauth = OauthRetrofitModule()
        val gson = oauth.provideGson()
        val client = oauth.provideOkhttpClient(tokens.provideAcessTokenInterceptor(tokenProvider, appState), authenticator)
        val auth = AuthTokenServiceModule()
        val otp = OTPServiceModule()
        // Send and verify OTP share one Retrofit built over the authenticating client.
        val otpRetrofit = otp.provideRetrofit(gson, client, oauthConfig)
        tokenManager = TokenManagerModule().getTokenManager(externalData,
            auth.getAuthTokenService(auth.getAuthTokenApi(oauth.provideRetrofit(gson, client, oauthConfig))),
            otp.provideOTPService(otp.provideSendOTPApi(otpRetrofit), otp.provideVerifyOTPApi(otpRetrofit), externalData))
    }

    /** Signs in with an auth code the backend's sign-in page would hand the app. */
    private fun signIn() {
        val code = backend.signIn.issueAuthCode(user)
        // assertNotNull fails the test if the token fetch never publishes its success event.
        assertNotNull(TestBus.awaitNext(EventTokenFetchSuccess()) { tokenManager.sycnAuthToken(code) })
    }

    private fun sendOtp() = TestBus.awaitNext(OTPSendDoneEvent()) {
        tokenManager.sendOTP("email", user, "verified", "asset_addition")
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        signIn()
        val expired = appState.accessToken
        // With the backend's access tokens expired, the OTP send must still succeed; the checks
        // after it confirm a new token was stored and still maps to the same user.
        backend.signIn.expireAccessTokens()
        assertNotNull(sendOtp())
        assertNotEquals(expired, appState.accessToken)
        assertEquals(user, backend.signIn.user(appState.accessToken))
    }

    @Test
    fun otpVerifyPassesWithTheSentCodeAndFailsWithAWrongOne() {
        signIn()
        // The send response's JSON carries the transaction key that verification has to pass back.
        val transaction = JSONObject(sendOtp()!!.data["response"] as String).getString("transaction_key")
        val code = backend.otp.lastCodeSentTo(user)!!
        val verify = { otp: String -> tokenManager.verifyOTP("email", user, "verified", "asset_addition", transaction, otp) }
        // The wrong code is the sent one plus one, wrapped to six digits: a sent 999999 gives
        // (999999 + 1) % 1000000 = 0, formatted as 000000, so it never equals the real code.
        val failed = TestBus.awaitNext(OTPVerificationFailedEvent()) { verify("%06d".format((code.toInt() + 1) % 1_000_000)) }
        // The failure event carries the backend's error code as a string.
        assertEquals("40074", failed!!.data["error_code"])
        val passed = TestBus.awaitNext(OTPVerificationSuccessEvent()) { verify(code) }
        val token = JSONObject(passed!!.data["response"] as String).getString("access_token")
        // The access token from verification must be tied by the backend to the same address the
        // code went to.
        assertEquals(user, backend.otp.verifiedDestination(token))
    }

    @Test
    fun thePreLoginEulaTokenIsIssuedForTheClientId() {
        val eula = EulaTokenServiceImplModule()
        // This client uses EulaTokenInterceptor and no authenticator, and the test never signs in
        // first.
        val api = eula.provideEulaTokenApi(eula.provideRetrofit(eula.provideGson(),
            eula.provideOkhttpClient(EulaTokenInterceptor(appState)), oauthConfig))
        assertTrue(backend.signIn.isEulaToken(eula.provideEulaTokenServiceImpl(api).getEulaTokenSync(appState.cspClientId)!!))
    }

    @Test
    fun logoutEndsTheStoredSessionAndPublishesLogoutEvent() {
        signIn()
        val logout = LogoutServiceImplModule()
        val service = logout.provideLogoutService(logout.getLogoutApi(logout.provideRetrofit(refresh.provideGson(),
            logout.provideOkhttpClient(refreshInterceptor, authenticator), oauthConfig)), externalData)
        // LogoutStatusEvent(204) reaches LogoutStatusAction through the mapping, which publishes LogoutEvent.
        assertNotNull(TestBus.awaitNext(LogoutEvent()) { LogoutManagerImpl(service).logoutAPI() })
        // After logout, refreshing with the stored pair reports expired, showing the backend ended
        // that session.
        assertTrue(refreshService.getRefreshTokenSync(appState.accessToken, appState.refereshToken).expired)
    }
}
