/*
 * Gson request body carrying a list of settings under the "settings" key.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice

import com.google.gson.annotations.SerializedName

@Deprecated("This class is marked for deletion")
data class RequestModel(
    @SerializedName("settings")
    val settings: List<Setting>
)
