/*
 * Response model pairing a key string with a LegalResponse, read by Gson from the JSON fields key
 * and legal_response.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("key") var key: String,
    @SerializedName("legal_response")  var legalResponse: LegalResponse,
)
