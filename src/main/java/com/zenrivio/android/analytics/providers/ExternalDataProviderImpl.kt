/*
 * Implements ExternalDataProvider by passing the EULA check straight to the given AppStateManager,
 * and keeps no state beyond that reference.
 */
package com.zenrivio.android.analytics.providers

import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class ExternalDataProviderImpl @Inject constructor(mAppStateManager: AppStateManager) : ExternalDataProvider {

    private val appStateManager: AppStateManager = mAppStateManager

    override fun isEulaAccepted(): Boolean {
        return appStateManager.isEulaAccepted()
    }
}
