/*
 * Wraps the outcome of one request: either a body string from a 200 reply, or an HTTP status code
 * and message for anything else. Success is judged only from the status, which defaults to 200.
 */
package com.android.mcafee.network

import java.net.HttpURLConnection

open class Response private constructor(private val httpResponse: HttpResponse = HttpResponse(), private val responseBody: String? = null){
    data class HttpResponse(val responseCode: Int = 200, val responseMsg: String? = null){
        /**
         * Only 200 counts as success, so 201 or 204 give false.
         */
        fun isSuccess() = HttpURLConnection.HTTP_OK == responseCode
    }

    open fun isSuccess() = httpResponse.isSuccess()

    fun getResponse() = responseBody

    companion object Factory{
        private fun createResponseFromHttp(response: HttpResponse) = Response(response)
        /**
         * The status stays at its default of 200, so isSuccess is true for every body response.
         */
        fun createResponse(response: String) = Response(responseBody = response)

        /**
         * The body stays null. With code -1 or 404, isSuccess is false.
         */
        fun createResponseWithError(responseCode: Int, responseMsg: String? = null) =
            createResponseFromHttp(HttpResponse(responseCode, responseMsg))
    }
}
