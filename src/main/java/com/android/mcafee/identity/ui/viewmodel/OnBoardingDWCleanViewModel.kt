/*
 * Gives the onboarding clean-result screen read access to the scan, onboarding and email state
 * held in AppStateManager. It also lets the screen reset the dashboard sync flag and turn breach
 * JSON into a BreachInfoResponse.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.identity.dws.cloudservices.BreachInfoResponse
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson

import javax.inject.Inject

class OnBoardingDWCleanViewModel @Inject constructor(
        application: Application,
        var mStateManager: AppStateManager
) :
        AndroidViewModel(application) {

    fun enableToSyncDashboardAPI() {
        mStateManager.setBoolean("is_dashboard_api_sync", false)
    }

    fun isInitialScanPerformed(): Boolean {
        return mStateManager.isInitialScanPerformed()
    }

    fun getOnBoardingStatus(): Boolean {
        return mStateManager.getOnBoardingStatus()
    }

    fun getUserEmail(): String {
        // Any exception from getEmail becomes an empty string, so callers always get a non-null
        // value.
        val userEmail = try {
            mStateManager.getEmail()
        } catch (e: Exception) {
            ""
        }
        return userEmail
    }

    fun getBreachList(breachData: String): BreachInfoResponse? {
        // Malformed JSON yields null instead of an exception.
        return try {
            Gson().fromJson(breachData, BreachInfoResponse::class.java)
        } catch (e: Exception) {
          null
        }
    }

}
