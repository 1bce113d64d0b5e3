/*
 * JSON body for the send-email call; Gson writes each field under its snake_case SerializedName,
 * and every field defaults to an empty string.
 */
package com.android.mcafee.usermanagement.keycard.cloudservice

import com.google.gson.annotations.SerializedName

data class SendEmailRequest (
    @SerializedName("email_address") val emailAddress: String = "",
    @SerializedName("culture") val culture: String = "",
    @SerializedName("client") val client: String = "",
    @SerializedName("aff_id") val affId: String = "",
    @SerializedName("caller_type") val callerType: String = ""
)
