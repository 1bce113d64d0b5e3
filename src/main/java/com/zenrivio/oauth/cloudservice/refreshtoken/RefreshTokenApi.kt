/*
 * Declares the Retrofit call that posts a session to the refresh endpoint.
 */
package com.zenrivio.oauth.cloudservice.refreshtoken

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *  Refresh Token API
 */
interface RefreshTokenApi {
    /**
     * The leading slash resolves from the host root, ignoring any base URL path.
     */
    @POST("/v1/auth/refresh")
    fun getRefreshToken(
        @Body model: RefreshTokenRequestModel, @Query("include_session")
        includeIdInResponse: Boolean
    ):
            Call<RefreshTokenResponseModel>
}
