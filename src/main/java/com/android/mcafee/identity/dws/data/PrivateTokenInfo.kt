/*
 * Holds verified OTP records in a mutable list that starts out empty.
 */
package com.android.mcafee.identity.dws.data

data class PrivateTokenInfo(
        var verifiedOtpData : ArrayList<VerifiedOtpData> = ArrayList()
)
