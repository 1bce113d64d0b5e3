/*
 * Creates the web sign-in and registration page addresses and checks the redirect that comes back.
 * buildRegistrationUrl takes the configured host, adds the page path and query parameters, and
 * stores a fresh random state in requestState. isRegistrationSuccess later accepts a redirect only
 * if its host equals the configured redirect host, it carries a code, and its state matches that
 * stored value. So a build must come before validation, and only the most recently built page can
 * succeed.
 */
package com.android.mcafee.activation.registration.webregistration

import android.net.Uri
import com.android.mcafee.activation.providers.ConfigProvider
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.zenrivio.android.debug.Tracer
import java.util.UUID
import javax.inject.Inject

class RegistrationManagerImpl @Inject constructor(
    private val configProvider: ConfigProvider,
    private val externalDataProvider: ExternalDataProvider
) : RegistrationManager {

    val TAG: String = "registration"
    private val registerLabel: String = "Register"
    private val loginLabel: String = "Login"
    private val redirectUriParam: String = "redirect_uri"
    private val clientIdParam: String = "client_id"
    private val scopeParam: String = "scope"
    private val scopeValue: String = "openid email"
    private val stateParam: String = "state"
    private val nonceParam: String = "nonce"
    private val responseTypeParam: String = "response_type"
    private val responseTypeValue: String = "code"
    private val cultureParam: String = "culture"
    private val cciParam: String = "cci"
    private val codeParam: String = "code"
    private val actParam : String = "act"
    private val homePath: String = "Home"
    /** The state sent with the last sign-in or registration page; its redirect must carry it back. */
    @Volatile private var requestState: String? = null

    /**
     * A fixed value sent as the cci parameter on every page address.
     */
    private fun getCciValue(): String {
        return "QXV0aHNlcnZlcjMyZGIyZDZlZTM0MDQ1OWVhNzk5ZTgwYzc3NTEyZWY2"
    }

    private fun getCulture(): String {
        return externalDataProvider.getCulture()
    }

    /**
     * appendpath is the page name, Register or Login, placed after the Home segment.
     */
    private fun buildRegistrationUrl(appendpath: String): String {
        val authUrl = Uri.Builder()
        val authUri = Uri.parse(configProvider.getRegistrationUrl())

        // The state is a new UUID on every call and overwrites requestState. The nonce is also a
        // new UUID, but it is not stored anywhere. Uri.Builder encodes each query value; for
        // example, scope becomes "openid%20email".
        return authUrl
            .scheme(authUri.scheme)
            .encodedAuthority(authUri.encodedAuthority)
            .appendPath(homePath)
            .appendPath(appendpath)
            .appendQueryParameter(redirectUriParam, configProvider.getRegistrationRedirectUrl())
            .appendQueryParameter(clientIdParam, configProvider.getRegistrationClientId())
            .appendQueryParameter(scopeParam, scopeValue)
            .appendQueryParameter(stateParam, UUID.randomUUID().toString().also { requestState = it })
            .appendQueryParameter(nonceParam, UUID.randomUUID().toString())
            .appendQueryParameter(responseTypeParam, responseTypeValue)
            .appendQueryParameter(cultureParam, getCulture())
            .appendQueryParameter(cciParam, getCciValue())
            .build().toString()
    }

    /**
     * Writes the message only when debug level (3) is enabled for the "registration" tag.
     */
    private fun logDebug(msg: String) {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, msg)
        }
    }

    override fun getCompleteRegistrationUrl(): String {
        return buildRegistrationUrl(registerLabel)
    }

    override fun getLoginUrl(): String {
        return buildRegistrationUrl(loginLabel)
    }

    /**
     * Returns the whole configured redirect URL, which is the same value sent as redirect_uri.
     */
    override fun getRequiredScheme(): String? {
        return configProvider.getRegistrationRedirectUrl()
    }

    /**
     * Starts from a failure result with empty code and action, and changes it only in the
     * redirect-host branch. For example, a redirect with code=abc and the stored state gives true,
     * "abc" and the act value. The same redirect with a different state gives false but still
     * returns "abc".
     */
    override fun isRegistrationSuccess(url: String?): RegistrationManager.RegistrationWebResponse {
        val response = RegistrationManager.RegistrationWebResponse(
            isSuccess = false, code = "", action = ""
        )
        val redirectUri = Uri.parse(url)
        val authUri = Uri.parse(configProvider.getRegistrationUrl())
        val authRedirectUri = Uri.parse(configProvider.getRegistrationRedirectUrl())

        logDebug("Registration response =$url")
        // Matching is on host alone; the scheme and path of the redirect are not compared.
        if (redirectUri.host == authRedirectUri.host) {
            val state = redirectUri.getQueryParameter(stateParam)
            val code = redirectUri.getQueryParameter(codeParam)
            val culture = redirectUri.getQueryParameter(cultureParam)
            val cci = redirectUri.getQueryParameter(cciParam)
            val act = redirectUri.getQueryParameter(actParam)
            logDebug("State = $state\n code = $code\nculture = $culture\ncci = $cci\nact = $act")
            // Only a redirect with a code and the state of the page this app opened is a success.
            response.isSuccess = !code.isNullOrEmpty() && state != null && state == requestState
            // The code and act values are copied even when isSuccess is false. A missing parameter
            // becomes an empty string.
            response.code = code ?: ""
            response.action = act ?: ""
        } else if (redirectUri.host == authUri.host) {
            val state = redirectUri.getQueryParameter(stateParam)
            val redUri = redirectUri.getQueryParameter(redirectUriParam)
            val culture = redirectUri.getQueryParameter(cultureParam)
            val cci = redirectUri.getQueryParameter(cciParam)
            logDebug("State = $state\n code = $redUri\nculture = $culture\ncci = $cci")
        }
        // Any other host, including an unparsable or null url, also returns the initial failure
        // result.
        return response
    }
}
