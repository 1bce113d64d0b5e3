/*
 * Exposes an app state manager that callers can replace, and reports through the injected feature
 * manager whether email monitoring is enabled.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class DWSAccountSuccessViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager,
    mFeatureManager: FeatureManager
) :
    AndroidViewModel(application) {
    /**
     * Declared as var so setMStateManager can swap it after construction.
     */
    private var stateManager: AppStateManager
    private val featureManager: FeatureManager = mFeatureManager

    init {
        // Assigned from the constructor argument, so getMStateManager has a value before any
        // setter call.
        this.stateManager = mStateManager
    }

    fun getMStateManager(): AppStateManager {
        return this.stateManager
    }

    fun setMStateManager(mStateManager: AppStateManager) {
        this.stateManager = mStateManager
    }

    fun isIdentityFeatureEnabled(): Boolean {
        // Passes a one-element list that holds only the email monitoring feature.
        return featureManager.isFeaturesEnabled(listOf(Feature.EMAIL_MONITORING))
    }
}
