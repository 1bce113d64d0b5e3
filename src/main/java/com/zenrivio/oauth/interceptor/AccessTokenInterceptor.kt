/*
 * Adds a bearer Authorization header and a "cd" header holding the CSP client id to each request
 * when the AccessTokenProvider returns a token. When the provider returns null, the request is
 * sent unchanged. The provider is asked on every request, so a token stored elsewhere takes effect
 * on the next call.
 */
package com.zenrivio.oauth.interceptor

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.AccessTokenProvider

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor @Inject constructor(
        tokenProvider: AccessTokenProvider,
        mAppStateManager: AppStateManager
) : Interceptor {

    private val accessTokenProvider: AccessTokenProvider = tokenProvider
    private val appStateManager: AppStateManager = mAppStateManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessTokenProvider.token()
        return if (token != null) {
            try {
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + token)
                    .addHeader("cd", appStateManager.cspClientId).build()
                if (Tracer.isLoggable("OkHttp", 3)) {
                    Tracer.d("OkHttp", "Header Authorization added Url is - ${request.url()}")
                }
                chain.proceed(request)
            }
            catch (e:Exception) {
                if(Tracer.isLoggable("OkHttp", 5))
                Tracer.w("OkHttp", "Error hitting Url = ${chain.request().url()}", e)
                // Any other exception is wrapped in IOException to match the declared @Throws.
                // Callers therefore see every failure here, including network errors from proceed,
                // as an IOException.
                throw if (e is IOException) e else IOException(e)
            }
        } else chain.proceed(chain.request())
    }

    companion object
}
