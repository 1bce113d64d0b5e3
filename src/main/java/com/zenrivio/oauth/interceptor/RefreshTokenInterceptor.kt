/*
 * Adds the current access token and the CSP client id as headers to each outgoing OkHttp request,
 * then passes the request down the chain.
 */
package com.zenrivio.oauth.interceptor

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.AccessTokenProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RefreshTokenInterceptor @Inject constructor(
    tokenProvider: AccessTokenProvider,
    mAppStateManager: AppStateManager
) : Interceptor {

    private val accessTokenProvider = tokenProvider
    private val appStateManager = mAppStateManager

    override fun intercept(chain: Interceptor.Chain): Response {
        // If token() returns null, the request is sent unchanged by the fallback proceed at the
        // end. Otherwise the header value is the token's toString().
        accessTokenProvider.token()?.let {
            // addHeader appends rather than replaces, so a request that already carries these
            // header names would send both values.
            val request =
                chain.request().newBuilder().addHeader("AccessToken", it.toString())
                    .addHeader("cd", appStateManager.getCspClientId()).build()
            if (Tracer.isLoggable("OkHttp", 3)) {
                Tracer.d(
                    "OkHttp", "Url is - " + request.url()
                )
            }
            // Returning here keeps the fallback proceed below from sending the request a second
            // time.
            return chain.proceed(request)
        }
        return chain.proceed(chain.request())
    }
}
