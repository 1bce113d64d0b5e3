/*
 * Groups the string keys and status values shared by this package's breach, asset, OTP and
 * remediation code; each is a compile-time constant, so its value is inlined wherever it is used.
 */
package com.android.mcafee.identity.dws

object DwsConstants {
    const val ASSET_PUBLIC_ID = "asset_public_id"
    const val TRANSACTION_ID = "transaction_id"
    const val BREACH_REF_ID = "breach_ref_id"
    const val PAGE_INDEX = "page_index"
    const val STATUS = "status"
    const val DATA = "data"
    const val ERROR_CODE = "error_code"
    const val ERROR_MESSAGE = "error_message"
    const val RESPONSE = "response"
    const val SUCCESS = "SUCCESS"
    const val FAILED = "FAILED"
    const val VALUE = "value"
    const val OTP_KEY = "email"
    const val OTP_FLOW = "asset_addition"
    const val TYPE = "type"
    const val OTP_SCOPE = "verified"
    const val REMEDIATION_ATTRIBUTE = "remediation_attribute"
    const val REMEDIATION_STATUS = "remediation_status"
    const val RESOLVED = "Resolved"
    const val BREACH_COUNT = "breach_count"
    const val PRIVATE_TOKEN = "private_token"
    const val HAS_THREAT =  "has_threat"
    /**
     * This has the same value as RESPONSE, so a map keyed by both names holds a single entry.
     */
    const val PHONE_NUMBER_STATUS = "response"
    /**
     * FAILED and FAILURE are different strings, so each comparison must use the constant its
     * producer writes.
     */
    const val FAILURE = "FAILURE"
}
