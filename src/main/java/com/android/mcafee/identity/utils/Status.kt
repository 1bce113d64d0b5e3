package com.android.mcafee.identity.utils

/**
 * Outcome of an identity action, posted to its live data as the ordinal under "status".
 */
enum class Status {
    SUCCESS,
    FAILURE
}
