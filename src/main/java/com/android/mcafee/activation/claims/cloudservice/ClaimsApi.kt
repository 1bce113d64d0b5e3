package com.android.mcafee.activation.claims.cloudservice

import retrofit2.Call
import retrofit2.http.GET

/**
 * The claims of the signed-in user (its access token identifies it).
 */
interface ClaimsApi {
    @GET("/claims/v1")
    fun getClaims(): Call<ResponseModel>
}
