/*
 * Key and status pair that Gson maps; both default to empty strings.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class PasswordAvailable(
    @field:SerializedName("key") val key: String = "",
    @field:SerializedName("status") val status: String = ""
)
