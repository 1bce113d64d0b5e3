/*
 * Builds web sign-in and registration addresses and judges the redirect that returns. The result
 * holds a success flag, the code and the act value.
 */
package com.android.mcafee.activation.registration.webregistration

interface RegistrationManager {
    fun getCompleteRegistrationUrl(): String
    fun getLoginUrl(): String
    fun getRequiredScheme(): String?
    fun isRegistrationSuccess(url: String?): RegistrationWebResponse
    data class RegistrationWebResponse(
        var isSuccess: Boolean,
        var code: String,
        var action: String
    )
}
