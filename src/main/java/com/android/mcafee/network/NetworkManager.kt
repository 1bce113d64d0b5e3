package com.android.mcafee.network

/**
 * Runs the HTTP requests that a [RequestBuilder] describes.
 */
interface NetworkManager {
    /**
     * Runs the request in the background and reports to [responseListener] when it is done.
     */
    fun enqueue(requestBuilder: RequestBuilder, responseListener: ResponseListener?): Response.HttpResponse

    /**
     * Runs the request on the calling thread.
     */
    fun execute(requestBuilder: RequestBuilder): Response

    fun setResponseInterpretor(responseInterpretor: ResponseInterpretor)
}
