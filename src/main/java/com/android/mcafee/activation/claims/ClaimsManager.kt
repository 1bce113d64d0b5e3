package com.android.mcafee.activation.claims

/**
 * Fetches the user's claims and stores them.
 */
interface ClaimsManager {
    fun getClaims()
}
