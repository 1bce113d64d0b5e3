/*
 * Gson-mapped response pairing metadata with a viewers list, which defaults to an empty list only
 * when built directly in Kotlin.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

data class ResponseModelV2(
    @SerializedName("metadata")
    var metadata: Metadata,
    @SerializedName("viewers")
    var viewers: List<Viewer> = mutableListOf()
) {
}
