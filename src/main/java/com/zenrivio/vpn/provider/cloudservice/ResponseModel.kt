/*
 * Carries the token that Gson reads from the JSON field named token.
 */
package com.zenrivio.vpn.provider.cloudservice

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("token")
    var token: String
)
