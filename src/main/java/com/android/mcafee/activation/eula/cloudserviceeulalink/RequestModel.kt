/*
 * Request body model that Gson serializes to snake_case JSON fields such as aff_id and pkg_id,
 * with legal_types carrying a list of LegalType entries; every field is nullable.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import com.google.gson.annotations.SerializedName

data class RequestModel(
    @SerializedName("aff_id")  var affId: Int?,
    @SerializedName("culture")  var culture: String?,
    @SerializedName("pkg_id")  var pkgId: String?,
    @SerializedName("flexpkg_id")  var flexpkgId: String?,
    @SerializedName("functionality") var functionality: String?,
    @SerializedName("legal_types")  var legalTypes: List<LegalType>?,
)
