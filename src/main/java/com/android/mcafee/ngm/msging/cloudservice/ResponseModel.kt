/*
 * Gson-mapped response that pairs a session id under "sessionid" with a card list under "cards".
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

data class ResponseModel(
    @SerializedName("sessionid")
    var sessionId: String,
    @SerializedName("cards")
    var cardDetailList: List<Card>
) {
}
