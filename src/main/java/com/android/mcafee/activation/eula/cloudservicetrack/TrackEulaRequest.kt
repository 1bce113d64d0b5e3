package com.android.mcafee.activation.eula.cloudservicetrack

import com.google.gson.annotations.SerializedName

/**
 * The body of the EULA tracking call: the device's CSP client id and the documents accepted.
 */
data class TrackEulaRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("tracking_details")
    val trackingDetails: List<TrackingDetail>
)
