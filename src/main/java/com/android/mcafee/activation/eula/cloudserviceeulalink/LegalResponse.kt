/*
 * Gson model of one legal response. EulaGetLinkServiceImpl reads legal_version and the first
 * legal_url entry from it.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import com.google.gson.annotations.SerializedName

data class LegalResponse(@SerializedName("legal_content") var legalContent: String,
                         @SerializedName("legal_version") var legalVersion: String,
                         @SerializedName("legal_url") var legalUrl: List<LegalUrl>,
                         @SerializedName("legal_glossary") var legalGlossary: List<LegalGlossary>)
