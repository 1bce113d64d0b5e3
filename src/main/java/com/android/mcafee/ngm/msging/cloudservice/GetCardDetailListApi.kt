package com.android.mcafee.ngm.msging.cloudservice

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface of the messaging service (GET_CARD_LIST_URL): the cards to show for the
 * state the app sends.
 */
interface GetCardDetailListApi {
    @POST("v1/cards")
    fun getCardDetailList(@Body requestModel: RequestModel): Call<ResponseModel>

    @POST("v2/cards")
    fun getCardDetailListV2(@Body requestModel: RequestModelV2): Call<ResponseModelV2>
}
