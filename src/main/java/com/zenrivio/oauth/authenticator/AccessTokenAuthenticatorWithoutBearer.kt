/*
 * Works like the Bearer authenticator for OkHttp challenges, but writes the raw token into the
 * Authorization header with no scheme prefix. A token read before the lock is compared with one
 * read inside it. If they differ, another thread has replaced it and the new one is reused; if
 * they are equal, the refresh token becomes the header value.
 */
package com.zenrivio.oauth.authenticator

import com.zenrivio.oauth.AccessTokenProvider
import com.zenrivio.oauth.event.LogoutEvent

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticatorWithoutBearer @Inject constructor(private val tokenProvider: AccessTokenProvider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val accessToken = tokenProvider.token() ?: return null

        synchronized(this) {
            val newAccessToken = tokenProvider.token() ?: return null
            // Requests sent without an Authorization header are not retried, since returning null
            // ends OkHttp's retry.
            if (response.request().header("Authorization") == null) {
                return null
            }

            // Refresh only if no other thread has already replaced the access token.
            return if (newAccessToken == accessToken) {
                val refreshToken = tokenProvider.refreshToken()
                if (refreshToken.isNullOrBlank()) {
                    // Only a null refresh token triggers logout.
                    if (refreshToken == null) {
                        LogoutEvent().publish()
                    }
                    null
                } else {
                    response.request()
                            .newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization", refreshToken.toString())
                            .build()
                }
            } else {
                response.request()
                        .newBuilder()
                        .removeHeader("Authorization")
                        .addHeader("Authorization", newAccessToken.toString())
                        .build()
            }
        }
    }
}
