/*
 * Declares the Retrofit form POST that verifies a one-time code, and each map entry becomes one
 * form field.
 */
package com.zenrivio.oauth.cloudservice.otp

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Verify OTP API
 */
interface VerifyOTPApi {
    @FormUrlEncoded
    @POST("/v1/otp/verify")
    fun verifyOTP(@FieldMap params: Map<String, String>): Call<VerifyResponseModel>
}
