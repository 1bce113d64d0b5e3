package com.zenrivio.oauth.cloudservice.authtoken

/**
 * Exchanges an auth code for the access, refresh and id tokens.
 */
interface AuthTokenService {

    interface OnAuthTokenFetchListener {
        fun onAuthTokenFetched(token: String, refereshToken: String, idToken: String)
        fun onError(code: String, message: String)
    }

    fun getAuthToken(authCode: String, locale: String, cspClientId: String,
                     listener: OnAuthTokenFetchListener)
}
