/*
 * Runs the token refresh on the calling thread through RefreshTokenApi. Every outcome, including
 * failures, comes back as a RefreshToken value rather than an exception.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken

import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class RefreshTokenServiceImpl @Inject constructor(var refreshTokenApi: RefreshTokenApi) :
        RefreshTokenService {
    private val logTag = "RefreshTokenServiceImpl"

    override fun getRefreshTokenSync(
            accessToken: String,
            refreshToken: String
    ): RefreshTokenService.RefreshToken {
        // The refresh token is sent as the session field, and include_session is always true.
        val refreshRequestModel = RefreshTokenRequestModel(refreshToken)
        val oauthAccessTokenCall =
                refreshTokenApi.getRefreshToken(refreshRequestModel, true)
        // These defaults are returned unchanged for a thrown exception, a 200 with no body, or any
        // status other than 200, 400 or 401.
        var oauthAccessToken = ""
        var oauthRefreshToken = ""
        var expired = false
        try {
            // execute() blocks until a response arrives or the call fails.
            val response = oauthAccessTokenCall.execute()
            if (response.code() == 200) {
                val refreshTcokenResponse = response.body()
                if (refreshTcokenResponse != null) {
                    oauthAccessToken =
                            refreshTcokenResponse.accessToken?.toString() ?: ""
                    oauthRefreshToken = refreshTcokenResponse.session?.toString() ?: ""
                }
            } else if (response.code() == 400 || response.code() == 401) {
                // A 400 or 401 sets expired while both tokens stay empty.
                expired = true
            }
        } catch (e: Exception) {
            // The exception is swallowed after logging, so the empty defaults are returned.
            if (Tracer.isLoggable(logTag, 6)) {
                Tracer.e(logTag, "Refresh token failed with exception ", e)
            }
        }
        return RefreshTokenService.RefreshToken(oauthAccessToken, oauthRefreshToken, expired)
    }
}
