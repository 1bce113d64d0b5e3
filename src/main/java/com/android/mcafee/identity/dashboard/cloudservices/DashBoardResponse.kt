/*
 * Holds the dashboard reply: the assets object and the breach history list, which may be null.
 */
package com.android.mcafee.identity.dashboard.cloudservices

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class DashBoardResponse(
    @PrimaryKey
    @SerializedName("assets")
    val assets: Assets,
    @SerializedName("breach_history")
    val breachHistory: List<BreachHistoryItem>?
)
