package com.android.mcafee.network

/**
 * Supplies the bytes of a request body.
 */
interface RequestBodyBuilder {
    fun contentAsByteArray(): ByteArray?
}
