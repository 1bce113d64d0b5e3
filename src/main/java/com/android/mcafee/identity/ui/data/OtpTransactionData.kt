/*
 * Groups an email, a transaction id and a Long expiry time. Every field has a default, so it can
 * be built with no arguments.
 */
package com.android.mcafee.identity.ui.data

data class OtpTransactionData(
    var email: String = "",
    var transactionId: String ="",
    var expiryTime: Long = 0L
)
