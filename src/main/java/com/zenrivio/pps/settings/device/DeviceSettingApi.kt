package com.zenrivio.pps.settings.device

import com.zenrivio.pps.settings.RequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Paths start with "/", so they keep only the base URL's scheme and host. Path values are
 * URL-encoded, e.g. device "d1", app "a1", feature "vpn" gives /setting/v1/device/d1/a1/vpn. PUT
 * returns Call<Void>, so only the status matters.
 */
interface DeviceSettingApi {

    /**
     * Api to retrieve device settings
     * @path deviceId, appId, feature name
     * @return RequestModel
     * */
    @GET("/setting/v1/device/{device_id}/{application_id}/{feature_name}")
    fun getDeviceSettings(@Path(value = "device_id") deviceId: String,
                          @Path(value = "application_id") appId: String,
                          @Path(value = "feature_name") fetureName: String): Call<RequestModel>

    /**
     * Api to save/update device settings
     * @path deviceId, appId, feature name
     * @body RequestModel
     * @return Void
     * */
    @PUT("/setting/v1/device/{device_id}/{application_id}/{feature_name}")
    fun putDeviceSettings(@Path(value = "device_id") deviceId: String,
                          @Path(value = "application_id") appId: String,
                          @Path(value = "feature_name") fetureName: String,
                          @Body model: RequestModel): Call<Void>
}
