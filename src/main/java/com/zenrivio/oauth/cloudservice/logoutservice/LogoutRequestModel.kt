/*
 * Request body for logout; Gson sends the session value under the JSON key "session".
 */
package com.zenrivio.oauth.cloudservice.logoutservice

import com.google.gson.annotations.SerializedName

data class LogoutRequestModel(
    @SerializedName("session") val session: String
)
