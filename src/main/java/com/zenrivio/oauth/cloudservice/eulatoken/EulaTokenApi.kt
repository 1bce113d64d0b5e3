/*
 * Declares the Retrofit POST for a pre-login EULA token, with the model as its request body.
 */
package com.zenrivio.oauth.cloudservice.eulatoken

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Pre-login EULA token API
 */
interface EulaTokenApi {
    @POST("/v1/auth/eula_token")
    fun getEulaToken(@Body model: EulaTokenRequestModel): Call<EulaTokenResponseModel>
}
