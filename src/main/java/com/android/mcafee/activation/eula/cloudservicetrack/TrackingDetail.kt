/*
 * Gson mapping of a tracking type and version; @Expose marks both fields, and either may stay
 * null.
 */
package com.android.mcafee.activation.eula.cloudservicetrack

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrackingDetail (

    @Expose
    @SerializedName("tracking_type")
     var trackingType: String? = null,

    @Expose
    @SerializedName("version")
     var version: String? = null
)
