package com.android.mcafee.network

import java.io.InputStream

/**
 * Gets the first look at a successful response's body.
 */
interface ResponseInterpretor {
    /**
     * Returns true when it consumed the stream itself, so the body is not read as text.
     */
    fun handleSuccessResponse(stream: InputStream): Boolean
}
