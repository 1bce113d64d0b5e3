/*
 * Retrofit interface that posts a BreachInfoRequest to BreachInfo and parses the reply as
 * BreachInfoResponse.
 */
package com.android.mcafee.identity.dws.cloudservices

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IdentityPrivateBreachDataApi {
    @POST("/breach/v1/BreachInfo")
    fun getBreachList(
        @Body model: BreachInfoRequest,
        @HeaderMap headerMap: Map<String, String>
    ): Call<BreachInfoResponse>
}
