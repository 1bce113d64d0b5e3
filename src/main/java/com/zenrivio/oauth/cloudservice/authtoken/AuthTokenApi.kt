/*
 * Declares the Retrofit form POST that trades an auth code for tokens.
 */
package com.zenrivio.oauth.cloudservice.authtoken

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Auth code exchange API
 */
interface AuthTokenApi {
    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @FormUrlEncoded
    @POST("/v1/auth/token")
    fun getAuthToken(
        @Field("code") code: String, @Field("locale") locale: String,
        @Field("csp_client_id") cspClientId: String, @Field("include_session") includeSession: String
    ): Call<ResponseModel>
}
