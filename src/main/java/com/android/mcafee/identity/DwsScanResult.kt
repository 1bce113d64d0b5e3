package com.android.mcafee.identity

/**
 * This is the result for Dws Scan
 */
enum class DwsScanResult {

    // scan operation is still in progress
    IN_PROGRESS,

    // successful scan operation
    SUCCESS,

    // failed scan operation
    FAILURE
}
