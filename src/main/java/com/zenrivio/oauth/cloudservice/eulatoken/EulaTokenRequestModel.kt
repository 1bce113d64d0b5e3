/*
 * Request body for the EULA token call, which Gson sends as csp_client_id.
 */
package com.zenrivio.oauth.cloudservice.eulatoken

import com.google.gson.annotations.SerializedName

data class EulaTokenRequestModel (
    @SerializedName("csp_client_id")
    val cspClientId: String)
