/*
 * Reply of the EULA token call; Gson fills accessToken from access_token.
 */
package com.zenrivio.oauth.cloudservice.eulatoken

import com.google.gson.annotations.SerializedName

data class EulaTokenResponseModel (
    @SerializedName("access_token")
    val accessToken: String)
