/*
 * Splits a JWT on dots and Base64url-decodes the first two segments into header and body strings.
 * The third segment is ignored and no signature is checked.
 */
package com.android.mcafee.util

import android.util.Base64
import android.util.Log

import com.zenrivio.android.debug.Tracer

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class JWTUtils {
    val TAG = "simpleName";

    data class DecodedJWTToken(val header: String, val body: String)

    @Throws(Exception::class)
    fun decoded(JWTEncoded: String): DecodedJWTToken {
        var body = ""
        var header = ""
        /**
         * Only UnsupportedEncodingException is caught here. Base64.decode throws
         * IllegalArgumentException on malformed input, and that reaches the caller.
         */
        try {
            if (Tracer.isLoggable(TAG, Log.ERROR)) Tracer.e(
                TAG,
                "jwt : length ${JWTEncoded.length}"
            )
            // A token without dots yields one part, so body stays empty. An empty token gives one
            // empty part and therefore an empty header.
            val parts = JWTEncoded.split(".").toTypedArray()
            header = decodeSegment(parts[0])
            if (parts.size > 1) {
                body = decodeSegment(parts[1])
            }
        } catch (e: UnsupportedEncodingException) {
            //Error
        }
        return DecodedJWTToken(header, body);
    }

    @Throws(UnsupportedEncodingException::class)
    private fun decodeSegment(s: String): String {
        val decodedBytes: ByteArray =
            Base64.decode(s, Base64.URL_SAFE)
        return String(decodedBytes, Charset.forName("UTF-8"))
    }

}
