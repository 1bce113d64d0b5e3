/*
 * Retrofit interface for two POST calls. Each returns an unstarted Call that the caller must
 * execute or enqueue, and headers are supplied per call.
 */
package com.android.mcafee.identity.dws.cloudservices

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IDSBreachDataApi {

    /**
     * Sends a PublicBreachRequest and parses the reply body as BreachDetailResponse.
     */
    @POST("/breach/v1/BreachDetails")
    fun getBreachData(
        @Body model: PublicBreachRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<BreachDetailResponse>

    /**
     * Remediation replies carry only a header, so they parse as GenericResponse.
     */
    @POST("/remediation/v2/remediate")
    fun remediateBreach(
        @Body model: RemediateRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): Call<GenericResponse>
}
