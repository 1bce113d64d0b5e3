package com.zenrivio.vpn.provider.cloudservice

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * VPN token API: the token with which the VPN SDK signs the user in, for the app, product and
 * country.
 */
interface VPNTokenApi {
    @GET("/vpn/v1/token")
    fun getVPNToken(
        @Query("app_id") appId: String, @Query("product_id") productId: String,
        @Query("country") country: String
    ): Call<ResponseModel>
}
