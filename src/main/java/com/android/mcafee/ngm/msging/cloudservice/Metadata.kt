/*
 * Gson-mapped metadata holding a target segment and a session id.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("target_segment")
    var targetSegment: TargetSegment,
    @SerializedName("session_id")
    var sessionId: String
)
