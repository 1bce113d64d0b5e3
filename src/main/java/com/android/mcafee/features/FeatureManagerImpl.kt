/*
 * Decides which features are enabled from a product definition JSON held by AppStateManager. The
 * constructor parses the stored JSON into featureMap. updateFeaturesDefinition stores new JSON and
 * rebuilds that map. The query methods only check map keys, so a feature counts as enabled
 * whenever its SKU is present, whatever its exp_date or limit.
 */
package com.android.mcafee.features

import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson

public class FeatureManagerImpl(mAppStateManager: AppStateManager) : FeatureManager {
    private val appStateManager = mAppStateManager
    lateinit var featureMap: Map<Feature, FeaturesSku>
        private set
    private val emailMonitoringKey = "email_monitoring"
    private val phoneMonitoringKey = "phone_monitoring"
    private val vpnKey = "vpn"
    private val safeBrowsingKey = "safe browsing"

    init {
        refreshFeatureMap()

    }

    /**
     * Names must match the keys above exactly. Unknown names are dropped, and a later duplicate
     * overwrites an earlier one. For example, names [vpn, foo] give keys {VPN, APP_DEFAULT}.
     */
    private fun buildFeatureMap(featureList: List<FeaturesSku>): Map<Feature, FeaturesSku> {
        val map: MutableMap<Feature, FeaturesSku> = HashMap<Feature, FeaturesSku>()
        featureList.forEach { feature ->
            when (feature.name) {
                emailMonitoringKey -> map[Feature.EMAIL_MONITORING] = feature
                phoneMonitoringKey -> map[Feature.PHONE_MONITORING] = feature
                vpnKey -> map[Feature.VPN] = feature
                safeBrowsingKey -> map[Feature.SAFE_BROWSING] = feature
                else -> {
                }
            }
        }
        // APP_DEFAULT is added after every successful parse, even when there are no SKUs.
        map[Feature.APP_DEFAULT] = FeaturesSku("", "", -1)

        return map
    }

    private fun refreshFeatureMap() {
        featureMap = parseProductDefinition(appStateManager.getProductDefinition())
    }

    private fun parseProductDefinition(productDefinitionJson: String?): Map<Feature, FeaturesSku> {
        // Null or blank JSON, and any exception while parsing, give an empty map, so every
        // feature, including APP_DEFAULT, then reads as disabled.
        if (productDefinitionJson == null || productDefinitionJson.isNullOrBlank()) {
            return HashMap()
        } else {
            try {
                val pdData: ProductDefinitionData =
                    Gson().fromJson(
                        appStateManager.getProductDefinition(),
                        ProductDefinitionData::class.java
                    )

                return buildFeatureMap(pdData.productDefinition.featuresSku)

            } catch (e: Exception) {
                return HashMap()
            }
        }
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return featureMap.containsKey(feature)
    }

    /**
     * Returns true if any listed feature is present; an empty list gives false.
     */
    override fun isFeaturesEnabled(features: List<Feature>): Boolean {
        features.forEach { feature ->
            if (featureMap.containsKey(feature)) {
                return true
            }
        }
        return false
    }

    override fun updateFeaturesDefinition(fdJson: String) {
        if (fdJson.isBlank()) {
            return
        }

        // This is stored first because refreshFeatureMap reads the definition back from
        // appStateManager.
        appStateManager.setProductDefinition(fdJson)
        refreshFeatureMap()
    }
}
