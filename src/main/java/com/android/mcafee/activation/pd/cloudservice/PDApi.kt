package com.android.mcafee.activation.pd.cloudservice

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The product definition of the signed-in user for an app.
 */
interface PDApi {
    @GET("/pd/v1/{app_id}")
    fun getProductDefinition(@Path("app_id") appId: String): Call<ResponseModel>
}
