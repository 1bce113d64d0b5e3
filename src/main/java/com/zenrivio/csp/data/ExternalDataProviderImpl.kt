/*
 * Maps the ExternalDataProvider interface onto app storage: CSP credentials and the client id are
 * read from or written to AppStateManager, while generic string settings go to ConfigManager. Each
 * call passes straight through with no caching.
 */
package com.zenrivio.csp.data

import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager

class ExternalDataProviderImpl (private val mAppStateManager:AppStateManager,
                                private val mConfigManager: ConfigManager): ExternalDataProvider {

    override fun getCSPAppId(): String {
        return mAppStateManager.getCspAppId()
    }

    override fun getCSPAppKey(): String {
        return mAppStateManager.getCspAppKey()
    }

    override fun getCSPSharedKey(): String {
        return mAppStateManager.getCspAppSecret()
    }

    override fun setCSPCleintId(clientId: String) {
        mAppStateManager.setCspClientId(clientId)
    }

    override fun setString(key: String, value: String) {
        mConfigManager.setString(key, value)
    }
}
