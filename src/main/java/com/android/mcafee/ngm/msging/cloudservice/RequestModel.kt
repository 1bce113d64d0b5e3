/*
 * Gson request body carrying only the client id as "client_id".
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

data class RequestModel(
    @SerializedName("client_id")
    val clientId: String
)
