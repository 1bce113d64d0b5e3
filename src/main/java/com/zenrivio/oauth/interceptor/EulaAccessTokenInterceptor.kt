/*
 * Fetches a EULA token for the stored CSP client id on each request and, if one is returned, adds
 * it as a bearer Authorization header; otherwise the request goes out unchanged. Unlike
 * AccessTokenInterceptor, it sends no client-id header and catches nothing. Exceptions from the
 * token service or the network reach the caller as thrown.
 */
package com.zenrivio.oauth.interceptor

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.oauth.cloudservice.eulatoken.EulaTokenService

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class EulaAccessTokenInterceptor @Inject constructor(
        tokenProvider: EulaTokenService,
        appStateManager: AppStateManager
) : Interceptor {

    private val eulaTokenService: EulaTokenService = tokenProvider
    private val appStateManager: AppStateManager = appStateManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = eulaTokenService.getEulaTokenSync(appStateManager.cspClientId)

        return if (token != null) {
            val request = chain.request().newBuilder().addHeader("Authorization", "Bearer " + token).build()

            if (Tracer.isLoggable("OkHttp", 3)) {
                Tracer.d("OkHttp", "Header Authorization added Url is - ${request.url()}")
            }
            chain.proceed(request)
        } else chain.proceed(chain.request())
    }

    companion object
}
