/*
 * Backs the onboarding monitored-email screen through AppStateManager. It reads and writes the
 * onboarding status, reads the initial-scan flag and the email, and resets the dashboard sync
 * flag.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.storage.AppStateManager

import javax.inject.Inject

class OnBoardingMonitoredEmailViewModel @Inject constructor(
    application: Application,
    var mStateManager: AppStateManager
) :
    AndroidViewModel(application) {

    fun setOnBoardingStatus(onBoardingStatus: Boolean) {
        mStateManager.setOnBoardingStatus(onBoardingStatus)
    }

    fun isInitialScanPerformed(): Boolean {
        return mStateManager.isInitialScanPerformed()
    }

    fun getUserEmail(): String {
        // An exception from getEmail is swallowed and returned as an empty string.
        val userEmail = try {
            mStateManager.getEmail()
        } catch (e: Exception) {
            ""
        }
        return userEmail
    }

    fun getOnBoardingStatus(): Boolean {
        return mStateManager.getOnBoardingStatus()
    }

    fun enableToSyncDashboardAPI() {
        // Same key and value that the clean-result view model writes.
        mStateManager.setBoolean("is_dashboard_api_sync", false)
    }
}
