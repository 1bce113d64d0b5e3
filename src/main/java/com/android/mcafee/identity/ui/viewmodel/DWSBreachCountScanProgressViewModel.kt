package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.identity.dws.cloudservices.BreachType
import com.android.mcafee.identity.dws.event.GetBreachCountEvent
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

/**
 * Publishes breach-count requests on the event bus and reads or writes scan and onboarding flags
 * in the AppStateManager.
 */
class DWSBreachCountScanProgressViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

    private var appStateManager: AppStateManager = mStateManager

    /**
     * Each request has its own LiveData, so a retry's observer does not receive the result of the
     * earlier, failed call.
     */
    fun getBreachCount(value: String, type: String) : MutableLiveData<Bundle> {
        val breachCountLiveData = MutableLiveData<Bundle>()
        val event = GetBreachCountEvent(value, BreachType.EMAIL.type, breachCountLiveData)
        // The result arrives asynchronously in the returned LiveData, not as a return value.
        Command.publish(event)
        return breachCountLiveData
    }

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
        // Any exception from getEmail() yields an empty string instead of propagating.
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

    fun setInitialScanPerformed(isInitialScanPerformed: Boolean) {
        appStateManager.setInitialScanPerformed(isInitialScanPerformed)
    }

    fun setThreatCount(threatCount: Int) {
        // Stored as the dark-web scan count in the AppStateManager.
        appStateManager.setDwnScanCount(threatCount)
    }
}
