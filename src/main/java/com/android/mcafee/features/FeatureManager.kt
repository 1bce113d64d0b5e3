/*
 * Contract for querying feature availability and replacing the stored definition JSON.
 */
package com.android.mcafee.features

interface FeatureManager {
    fun isFeatureEnabled(feature: Feature): Boolean

    fun isFeaturesEnabled(features: List<Feature>): Boolean

    fun updateFeaturesDefinition(fdJson: String)
}
