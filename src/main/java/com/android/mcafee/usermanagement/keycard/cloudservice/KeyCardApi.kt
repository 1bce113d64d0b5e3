package com.android.mcafee.usermanagement.keycard.cloudservice

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Key-card service: mails a link that installs the protection on another device. Answers 201.
 */
interface KeyCardApi {

    @POST("keycard/v1/{application_id}/email")
    fun sendEmail(@Path(value = "application_id") cspAppId: String,
                  @Body sendEmailRequest: SendEmailRequest): Call<Void>
}
