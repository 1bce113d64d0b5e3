package com.android.mcafee.network

/**
 * Receives the response of an enqueued request.
 */
interface ResponseListener {
    fun onResponse(response: Response)
}
