/*
 * Gson-mapped claims response carrying the provision ID and affId strings.
 */
package com.android.mcafee.activation.claims.cloudservice

import com.google.gson.annotations.SerializedName

data class ResponseModel(
  @SerializedName("provisionId")
  var provisionId: String,
  @SerializedName("affId")
  var affId: String
)
