/*
 * Top-level JSON wrapper whose product_definition key holds the parsed ProductDefinition.
 */
package com.android.mcafee.features

import com.google.gson.annotations.SerializedName

data class ProductDefinitionData(
    @SerializedName("product_definition")
    var productDefinition: ProductDefinition
)
