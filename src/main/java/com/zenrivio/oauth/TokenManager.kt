package com.zenrivio.oauth

import androidx.lifecycle.LiveData

/**
 * Signs the user in with an auth code, and sends, resends and verifies one-time codes. Outcomes
 * are published as events; the sign-in status is also given as LiveData.
 */
interface TokenManager {

    /** Where the exchange of an auth code for tokens stands. */
    enum class AuthTokenFetchStatus { IDLE, PROGRESS, DONE, ERROR }

    fun sycnAuthToken(code: String): LiveData<AuthTokenFetchStatus>

    fun sendOTP(key: String, value: String, scope: String, flow: String)

    fun reSendOTP(key: String, value: String, scope: String, flow: String, transactionKey: String)

    fun verifyOTP(key: String, value: String, scope: String, flow: String, transactionKey: String,
                  otpCode: String)
}
