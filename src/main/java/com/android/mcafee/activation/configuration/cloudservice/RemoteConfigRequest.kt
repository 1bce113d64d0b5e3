/*
 * Request body for fetching remote configuration, identifying device, locale, policy, branding and
 * product definition. Gson writes each field under its snake_case JSON name.
 */
package com.android.mcafee.activation.configuration.cloudservice

import com.google.gson.annotations.SerializedName

/**
 * locale has no SerializedName, so Gson uses the property name as is.
 */
class RemoteConfigRequest(
    @SerializedName("device_type")
    var deviceType: String,
    @SerializedName("device_os")
    var deviceOs: String,
    var locale: String,
    @SerializedName("policy_id")
    var policyId: String,
    @SerializedName("policy_version")
    var policyVersion: String,

    @SerializedName("branding_id")
    var brandingId: String,
    @SerializedName("product_def_code")
    var productDefCode: String
    )
