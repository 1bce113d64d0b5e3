/*
 * Retrofit interface for the BreachCount POST. The returned Call does nothing until it is executed
 * or enqueued, and headers must be passed as a HashMap.
 */
package com.android.mcafee.identity.dws.cloudservices

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IdentityBreachDataApi {
    @POST("/breach/v1/BreachCount")
    fun getBreachCount(
        @Body model: BreachCountRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<BreachCountResponse>
}
