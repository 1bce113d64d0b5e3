/*
 * Adds the provider's token as the Authorization header exactly as its toString gives it, with no
 * "Bearer " prefix, plus a "cd" header with the CSP client id. With no token, the request passes
 * through unchanged.
 */
package com.zenrivio.oauth.interceptor

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.AccessTokenProvider

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class KeyCardAccessTokenInterceptor @Inject constructor(
        tokenProvider: AccessTokenProvider,
        mAppStateManager: AppStateManager
) : Interceptor {

    private var accessTokenProvider: AccessTokenProvider = tokenProvider
    private var appStateManager: AppStateManager = mAppStateManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessTokenProvider.token()
        return if (token != null) {
            val request = chain.request().newBuilder()
                .addHeader("Authorization", token.toString())
                .addHeader("cd", appStateManager.cspClientId).build()
            if (Tracer.isLoggable("OkHttp", 3)) {
                Tracer.d("OkHttp", "Header Authorization added Url is - ${request.url()}")
            }
            // There is no try/catch here, so an exception from proceed reaches the caller
            // unwrapped, unlike in AccessTokenInterceptor.
            chain.proceed(request)
        } else chain.proceed(chain.request())
    }
}
