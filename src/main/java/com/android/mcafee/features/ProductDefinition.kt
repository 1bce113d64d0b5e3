/*
 * Product definition body parsed by Gson; FeatureManagerImpl reads only featuresSku to decide
 * which features are enabled.
 */
package com.android.mcafee.features

import com.google.gson.annotations.SerializedName

data class ProductDefinition(
    @SerializedName("device_license_count")
    var deviceLicenseCount: Int,
    @SerializedName("features_user_disabled")
    var featuresUserDisabled: List<Any> = ArrayList(),
    @SerializedName("features_sku")
    var featuresSku: List<FeaturesSku> = ArrayList()
)
