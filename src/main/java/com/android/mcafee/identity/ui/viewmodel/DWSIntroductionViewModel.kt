/*
 * Gives the introduction screen access to onboarding, scan and primary-email scan flags kept in
 * AppStateManager. Each method reads or writes stored values through appStateManager, which the
 * mStateManager property can replace.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class DWSIntroductionViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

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

    fun getOnBoardingStatus(): Boolean {
        return appStateManager.getOnBoardingStatus()
    }

    /**
     * This function returns user provided Email ID
     *
     * @return String User Email ID
     */
    fun getUserEmail(): String {
        // Falls back to an empty string when getEmail throws.
        var email = ""
        try {
            email = appStateManager.getEmail()
        } catch (exception: Exception) {
        }
        return email
    }

    fun isInitialScanPerformed(): Boolean {
        return appStateManager.isInitialScanPerformed()
    }

    fun setOnBoardingStatus(onBoardingStatus: Boolean) {
        appStateManager.setOnBoardingStatus(onBoardingStatus)
    }

    fun setTriggerChannel(triggerChannel: String) {
        appStateManager.setTriggerChannel(triggerChannel)
    }

    /**
     * Clears only the scan-required flag, and the completion flag keeps whatever value it had.
     */
    fun disableInitialDWScanOnPrimaryEmail() {
        appStateManager.setDWScanRequiredOnUserPrimaryEmail(false)
    }

    /**
     * Turning the scan on also marks it as not completed, so after this call the two flags
     * describe a scan that is required and still pending.
     */
    fun enableInitialDWScanOnPrimaryEmail() {
        appStateManager.setDWScanRequiredOnUserPrimaryEmail(true)
        appStateManager.setDWScanOnUserPrimaryAssetsCompleted(false)
    }
}
