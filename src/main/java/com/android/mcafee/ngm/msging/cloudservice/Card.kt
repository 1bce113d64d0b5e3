/*
 * Gson-mapped card entry pairing a string id with an integer order.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("id")
    var id: String,
    @SerializedName("order")
    var order: Int,
)
