/*
 * Runs startup initialization for the splash. Construction loads the configuration. initApp
 * publishes sync events on the event bus, depending on the EULA/CSP sync status and the login
 * state. It then posts SYNC_DONE to one shared MediatorLiveData and publishes the event that picks
 * the next screen. Logged-in, onboarded users go to the dashboard with a custom destination.
 * Logged-in users who are not onboarded get the DWS education event. Everyone else gets onboarding
 * education, with journey "B" stored.
 */
package com.android.mcafee.ui.framework

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.android.mcafee.activation.onboarding.CSPInitializeEvent
import com.android.mcafee.activation.onboarding.SyncSDEvent
import com.android.mcafee.activation.registration.SyncSettingsEvent
import com.android.mcafee.activation.registration.pd.SyncPDEvent
import com.android.mcafee.eventsbus.publish
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    context: Application,
    mConfigManager: ConfigManager,
    mAppStateManager: AppStateManager
) : AndroidViewModel(context) {

    val mAppStateManager: AppStateManager = mAppStateManager
    val TAG = "SplashViewModel"
    /**
     * One instance is returned by every initApp call; only SYNC_DONE is posted to it in this
     * class.
     */
    val mInitStateLiveData = MediatorLiveData<InitState>()

    enum class InitState {
        SYNC_IDLE,
        SYNC_STARTED,
        SYNC_DONE
    }

    /**
     * Loads the configuration on creation.
     */
    init {
        mConfigManager.loadConfig(false)
    }

    /**
     * Publishes the startup sync events and returns the LiveData carrying the initialization result.
     */
    fun initApp(customLandingScreenURI:String?): LiveData<InitState> {
        // Any status other than the success value (matched ignoring case), including an empty one,
        // is reset to empty and the SD sync and CSP init events are published again, so they
        // repeat on each initApp until success is stored.
        if (!mAppStateManager.getEulaCSPServicesStatus().equals("SYNC_EULA_CSP_SERVICES_SUCCESS", true)) {
            mAppStateManager.setEulaCSPServicesStatus("")
            publish(SyncSDEvent())
            publish(CSPInitializeEvent())
        }

        if(mAppStateManager.isLoggedIn()) {
            publish(SyncPDEvent())
            publish(SyncSettingsEvent())
        }

        finishInit(customLandingScreenURI)

        return mInitStateLiveData
    }

    private fun finishInit(customLandingScreenURI:String?) {

        // postValue may be called from any thread; observers get the value on the main thread
        // after this call returns.
        mInitStateLiveData.postValue(InitState.SYNC_DONE)
        onSplashInitCompelete(customLandingScreenURI)
    }

    private fun logDebug(message: String) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, message)
        }
    }

    fun onSplashInitCompelete(customLandingScreenURI:String?) {
        logDebug("OnSplashInitComplete")
        if(mAppStateManager.isLoggedIn()) {
            if(mAppStateManager.getOnBoardingStatus()) {
                val dashEvent = LaunchDashbaordEvent()

                // A null URI, for example from a launch with no "action" extra, becomes "DEFAULT".
                dashEvent.data.put("custom_destination", customLandingScreenURI?:"DEFAULT")
                publish(dashEvent)
            } else {
                publish(LaunchDWSEducationEvent())
            }

        } else{
            // Overwrites any journey the fragment stored earlier.
            mAppStateManager.setString("OBJourney", "B")
            publish(LaunchOnboardingEducationEvent())
        }
    }

    companion object {
        /**
         * Values for the "event_type" extra on the "com.zenrivio.pps.eula" broadcasts.
         */
        const val EVENT_TYPE = "event_type"
        const val EVENT_VALUE_IDLE = "IDLE"
        const val EVENT_VALUE_PROGRESS = "PROGRESS"
        const val EVENT_VALUE_DONE = "DONE"
        const val EVENT_VALUE_FAILED = "FAILED"
    }

}
