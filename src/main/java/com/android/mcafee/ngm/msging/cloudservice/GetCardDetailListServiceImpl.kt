/*
 * Fetches the card detail list from the cloud for one client id and reports the outcome through a
 * listener. The request carries only the client id and is sent asynchronously through the injected
 * Retrofit API. The reply is turned back into a JSON string before the listener gets it.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCardDetailListServiceImpl @Inject constructor(private val serviceApi: GetCardDetailListApi) :
    GetCardDetailListService {
    companion object {
        const val TAG = "GetCardDetailListService"
        /**
         * Only an exact 200 counts as success, so other 2xx codes such as 204 are reported as
         * errors.
         */
        private const val SUCCESS_CODE = 200
    }

    override fun getCardDetailList(clientId: String, listener : GetCardDetailListService.OnCardDetailListFetchedListener) {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "fromCloud:getCardDetailList called clientId:$clientId")
        }
        val requestModel = RequestModel(clientId)
        serviceApi.getCardDetailList(requestModel).enqueue(object : Callback<ResponseModel> {
            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "fromCloud:onFailure failed msg: $t")
                }
                // Transport failures have no HTTP status, so code 0 marks them, and a null
                // exception message becomes an empty string.
                listener.onError(0, t.message ?: "")
            }

            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "fromCloud:onResponse code: ${response.code()}, resp:$response")
                }
                if (isSuccessCode(response.code())) {
                    // A 200 with a null body falls through to the error path below.
                    response.body()?.let {
                        val rawResp = ResponseModelJSonConverter.toJSonString(it)
                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "fromCloud:onResponse raw().body(): $rawResp")
                        }
                        listener.onCardDetailListFetched(rawResp)
                        // The return keeps a successful call from also reaching onError, so the
                        // listener gets exactly one callback per request.
                        return
                    }
                }
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "fromCloud:onResponse failed msg: ${response.message()}")
                }
                // Reached for any non-200 code or an empty 200, passing the HTTP code and status
                // message.
                listener.onError(response.code(), response.message())
            }
        })
    }

    private fun isSuccessCode(code: Int) = SUCCESS_CODE == code
}
