/*
 * Key/value pair from the legal response's legal_glossary array, mapped by Gson.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import com.google.gson.annotations.SerializedName

data class LegalGlossary(@SerializedName("key") var key: String,
                         @SerializedName("value") var value: String)
