/*
 * Gson model wrapping the password_available part of a breach's remediation status.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class RemediationStatus(
    @SerializedName("password_available")
    val passwordAvailable: PasswordAvailable
)
