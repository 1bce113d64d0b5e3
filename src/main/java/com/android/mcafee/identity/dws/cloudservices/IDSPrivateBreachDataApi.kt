/*
 * Retrofit interface that posts a PrivateBreachRequest to the same BreachDetails path as
 * IDSBreachDataApi, and accepts any Map as headers.
 */
package com.android.mcafee.identity.dws.cloudservices

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IDSPrivateBreachDataApi {
    @POST("/breach/v1/BreachDetails")
    fun getPrivateBreachData(
        @Body model: PrivateBreachRequest,
        @HeaderMap headerMap: Map<String, String>
    ): Call<BreachDetailResponse>
}
