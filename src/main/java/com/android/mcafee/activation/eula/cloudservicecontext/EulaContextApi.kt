/*
 * Retrofit endpoint that sends a PATCH with the client and account identifiers.
 */
package com.android.mcafee.activation.eula.cloudservicecontext

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH

interface EulaContextApi {
    @PATCH("/eula/v1/track/context")
    fun eulaContext(@Body uploadData: RequestModel): Call<Void>
}
