/*
 * Gson-mapped pair of nullable strings, read and written under the JSON keys legal_type and
 * req_type.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import com.google.gson.annotations.SerializedName

data class LegalType(
    @SerializedName("legal_type")  var legalType: String?,
    @SerializedName("req_type")  var reqType: String?
)
