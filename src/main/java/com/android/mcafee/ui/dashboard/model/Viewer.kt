/*
 * Gson-mapped record that pairs an id with a card id and an integer order, using the JSON keys
 * given in the annotations.
 */
package com.android.mcafee.ui.dashboard.model

import com.google.gson.annotations.SerializedName

data class Viewer(
    @SerializedName("id") var id: String,
    @SerializedName("card_id") var cardId: String,
    @SerializedName("order") var order: Int
)
