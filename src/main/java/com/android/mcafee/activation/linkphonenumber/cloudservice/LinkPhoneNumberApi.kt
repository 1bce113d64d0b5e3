/*
 * Retrofit interface for one PUT that writes a settings profile; the four path parts locate the
 * profile and the body carries the values.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Writes the settings of one profile of a service's settings group.
 */
@Deprecated("This class is marked for deletion")
interface LinkPhoneNumberApi {
    @PUT("/setting/v1/profile/{settings_name}/{service_name}/{app_id}/{profile_name}")
    fun linkPhoneNumber(@Path("settings_name") settingsName: String, @Path("service_name") serviceName: String,
                        @Path("app_id") appId: String, @Path("profile_name") profileName: String,
                        @Body request: RequestModel): Call<Void>
}
