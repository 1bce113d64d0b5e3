/*
 * Declares Retrofit form POSTs to send and resend a one-time code.
 */
package com.zenrivio.oauth.cloudservice.otp

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Send and resend OTP API
 */
interface SendOTPApi {
    /**
     * Each map entry becomes one form field, and the map's keys are the field names.
     */
    @FormUrlEncoded
    @POST("/v1/otp/send")
    fun sendOTP(@FieldMap params: Map<String, String>): Call<SendResponseModel>

    @FormUrlEncoded
    @POST("/v1/otp/resend")
    fun resendOTP(@FieldMap params: Map<String, String>): Call<SendResponseModel>
}
