/*
 * Retrofit endpoint posting a legal request and receiving a JSON array of responses.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface EulaLinkApi {
    @POST("/eula/v1")
    fun getEulaUrls(@Body uploadData: RequestModel) : Call<List<ResponseModel>>
}
