/*
 * Declares Retrofit calls that read, replace and delete one feature's account settings. Each call
 * is addressed by application id and feature name in the path, and the delete also takes a setting
 * name.
 */
package com.zenrivio.pps.settings.account

import com.zenrivio.pps.settings.RequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in user's account settings of one feature, as DeviceSettingApi's are a device's.
 */
interface AccountSettingApi {

    /**
     * The settings come back parsed into the same RequestModel type that putAccountSettings sends.
     */
    @GET("/setting/v1/account/{application_id}/{feature_name}")
    fun getAccountSettings(@Path(value = "application_id") appId: String,
                           @Path(value = "feature_name") featureName: String): Call<RequestModel>

    /**
     * Answers with no body, so success shows only in the response status.
     */
    @PUT("/setting/v1/account/{application_id}/{feature_name}")
    fun putAccountSettings(@Path(value = "application_id") appId: String,
                           @Path(value = "feature_name") featureName: String,
                           @Body model: RequestModel): Call<Void>

    /** Answers 204 when the setting was removed. */
    @DELETE("/setting/v1/account/{application_id}/{feature_name}/{setting_name}")
    fun deleteAccountSettings(@Path(value = "application_id") appId: String,
                              @Path(value = "feature_name") featureName: String,
                              @Path(value = "setting_name") settingName: String): Call<Void>
}
