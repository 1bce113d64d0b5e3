/*
 * Answers whether email monitoring is enabled by asking FeatureManager. It also holds an
 * AppStateManager that callers can read or replace through mStateManager.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class NotificationPermissionSetupViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager,
    mFeatureManager: FeatureManager
) : AndroidViewModel(application) {

    private val featureManager: FeatureManager = mFeatureManager
    private var appStateManager: AppStateManager = mStateManager

    /**
     * Getter function to get the [ mStateManager ]
     *
     * @return [ appStateManager ]
     */
    /**
     * Setter function to set the [ mStateManager ]
     *
     * @param mStateManager Instance of [ AppStateManager ]
     */
    var mStateManager: AppStateManager
        get() = appStateManager
        set(mStateManager) {
            appStateManager = mStateManager
        }

    fun isIdentityFeatureEnabled(): Boolean {
        // The single feature is wrapped in a list because isFeaturesEnabled takes a list, so the
        // result is that call's answer for EMAIL_MONITORING alone.
        return featureManager.isFeaturesEnabled(listOf(Feature.EMAIL_MONITORING))
    }
}
