package com.zenrivio.pps.settings.account

import com.zenrivio.pps.settings.RequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Account settings that need proof of a contact: the token of a verified one-time code goes in
 * its own header instead of the user's access token.
 */
interface PrivateAccountSettingApi {

    @PUT("/setting/v1/account/{application_id}/{feature_name}")
    fun putAccountSettingsUsingToken(@Path(value = "application_id") appId: String,
                                     @Path(value = "feature_name") featureName: String,
                                     @Body model: RequestModel,
                                     @Header("X-Otp-Token") otpToken: String): Call<Void>
}
