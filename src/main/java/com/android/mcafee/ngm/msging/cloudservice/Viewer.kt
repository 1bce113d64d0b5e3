/*
 * Gson-mapped viewer entry that links its id to a card id, with an integer order, read from
 * "card_id" and "order".
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

data class Viewer(
    @SerializedName("id")
    var id: String,
    @SerializedName("card_id")
    var cardId: String,
    @SerializedName("order")
    var order: Int
) {
}
