package com.android.mcafee.identity.utils

/**
 * Outcome of an identity action, posted to its live data as the ordinal under "status". The screens
 * read 1 as success and 2 (or no status) as failure, so no action posts the first entry.
 */
enum class Status {
    NONE,
    SUCCESS,
    FAILURE
}
