/*
 * Exposes app state and feature flags to the settings code. The app and device IDs come from
 * stored CSP values, and feature checks go to the feature manager. The settings JSON is kept as a
 * string in app state and parsed on each read.
 */
package com.zenrivio.pps.settings.providers

import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import org.json.JSONException
import org.json.JSONObject

class ExternalDataProviderImpl : ExternalDataProvider {

    private val appStateManager:AppStateManager;
    private val featureManager: FeatureManager

    constructor(mAppStateManager:AppStateManager, featureManager:FeatureManager) {
        this.appStateManager = mAppStateManager
        this.featureManager = featureManager
    }

    override fun getAppID() = appStateManager.cspAppId

    override fun getDeviceID() = appStateManager.cspClientId

    override fun isFeatureEnabled(feature: Feature) = featureManager.isFeatureEnabled(feature)

    /**
     * Throws JSONException if the stored string is not valid JSON.
     */
    @Throws(JSONException::class)
    override fun getSettingsJSON() = JSONObject(appStateManager.settingsJSON)

    override fun saveSettingsJSON(settingJSON: String) {
        appStateManager.settingsJSON = settingJSON
    }

}
