/*
 * Non-null string key/value pair that Gson maps to and from the JSON fields key and value.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import com.google.gson.annotations.SerializedName

data class LegalUrl(
    @SerializedName("key") var key: String,
    @SerializedName("value")  var value: String
)
