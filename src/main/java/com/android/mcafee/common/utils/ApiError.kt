/*
 * Holds an error code and message, with defaults of "0" and an empty message.
 */
package com.android.mcafee.common.utils

data class ApiError(
    val code: String = "0",
    val message: String = ""
)
