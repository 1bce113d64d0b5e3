package com.android.mcafee.activation.pd.cloudservice

import com.android.mcafee.features.ProductDefinition
import com.google.gson.annotations.SerializedName

/**
 * The product definition reply, in the form FeatureManager reads back.
 */
data class ResponseModel(
    @SerializedName("product_definition")
    var productDefinition: ProductDefinition
)
