package com.android.mcafee.activation.eula.cloudservicetrack

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Records that the device's user accepted the given legal documents.
 */
interface EulaTrackApi {
    @POST("/eula/v1/track")
    fun trackEula(@Body request: TrackEulaRequest): Call<Void>
}
