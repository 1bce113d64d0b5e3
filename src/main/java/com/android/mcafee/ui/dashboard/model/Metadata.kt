/*
 * Gson model for the payload's metadata object, pairing the target segment with the session_id
 * string.
 */
package com.android.mcafee.ui.dashboard.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("target_segment")
    var targetSegment: TargetSegment,
    @SerializedName("session_id")
    var sessionId: String
)
