/*
 * Parses error details out of API response JSON, turning every failure into a fallback value
 * instead of throwing.
 */
package com.android.mcafee.common.utils

import org.json.JSONObject

object Utils {

    fun getApiError(
        response: String?, errorObjectKey: String = "error",
        errorCodeKey: String = "code", errorMsgKey: String = "message"
    ): ApiError? {
        return try {
            // Code and message are read from the top level of the response object; any failure,
            // including a null or malformed response or a missing key, returns null.
            val obj = JSONObject(response)
            val code = obj.getString(errorCodeKey)
            val message = obj.getString(errorMsgKey)

            ApiError(code, message)
        } catch (e: Exception) {
            null
        }
    }

    fun getApiErrorMessage(
        response: String?, errorObjectKey: String = "error",
    ): String {
        return try {
            // Here the message is read from the object nested under errorObjectKey, so
            // {"error":{"message":"x"}} gives x; any failure gives an empty string.
            val obj = JSONObject(response)
            val message = obj.getJSONObject(errorObjectKey).getString("message")
            message
        } catch (e: Exception) {
            ""
        }
    }
}
