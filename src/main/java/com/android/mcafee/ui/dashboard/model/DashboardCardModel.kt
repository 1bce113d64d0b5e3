/*
 * Gson-mapped root of a card payload; viewers defaults to an empty mutable list when built from
 * Kotlin.
 */
package com.android.mcafee.ui.dashboard.model

import com.google.gson.annotations.SerializedName

data class DashboardCardModel(
    @SerializedName("metadata")
    var metadata: Metadata,
    @SerializedName("viewers")
    var viewers: MutableList<Viewer> = mutableListOf()
)
