package com.zenrivio.csp.data

import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager

/**
 * CSP identity values go to AppStateManager, and generic string settings go to ConfigManager.
 */
class ExternalDataProviderImpl (private val mAppStateManager:AppStateManager,
                                private val mConfigManager: ConfigManager): ExternalDataProvider {

    override fun getCSPAppId(): String {
        return mAppStateManager.cspAppId
    }

    override fun getCSPAppKey(): String {
        return mAppStateManager.cspAppKey
    }

    /**
     * The shared key is read from the stored app secret.
     */
    override fun getCSPSharedKey(): String {
        return mAppStateManager.cspAppSecret
    }

    override fun setCSPCleintId(clientId: String) {
        mAppStateManager.cspClientId = clientId
    }

    override fun setString(key: String, value: String) {
        mConfigManager.setString(key, value)
    }
}
