package com.android.mcafee.ngm.msging.cloudservice

/**
 * Fetches the card-detail list from the messaging service.
 */
interface GetCardDetailListService {
    fun getCardDetailList(clientId: String, listener: OnCardDetailListFetchedListener)

    /**
     * Gets exactly one callback per request.
     */
    interface OnCardDetailListFetchedListener {
        fun onCardDetailListFetched(jSonResponse: String)
        fun onError(httpStatusCode: Int, errorMessage: String)
    }
}
