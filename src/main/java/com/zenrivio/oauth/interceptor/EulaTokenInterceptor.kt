/*
 * Copies each entry of the map from AppStateManager.getCspTokens into the request as a header,
 * with the key as the name and the value's string form as the value. A null map leaves the request
 * untouched, and an empty map adds nothing.
 */
package com.zenrivio.oauth.interceptor

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class EulaTokenInterceptor @Inject constructor(
    appStateManager: AppStateManager
) : Interceptor {

    private val appStateManager: AppStateManager = appStateManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = appStateManager.getCspTokens()

        return if (token != null) {
            val request = chain.request().newBuilder()
            for (k in token.keys) {
                // addHeader appends rather than replaces. A null value becomes the text "null"
                // through Kotlin's toString on nullable types.
                request.addHeader(k, token[k].toString())
            }
            if (Tracer.isLoggable("OkHttp", 3)) {
                Tracer.d("OkHttp", "Header ${token.keys}")
            }
            chain.proceed(request.build())
        } else chain.proceed(chain.request())
    }

    companion object
}
