/*
 * Minimal reply that Gson fills with only the response header.
 */
package com.android.mcafee.identity.dws.cloudservices

import com.google.gson.annotations.SerializedName

data class GenericResponse(
    @field:SerializedName("response_header") val responseHeader: ResponseHeader
)
