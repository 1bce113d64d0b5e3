/*
 * Tracks the onboarding dark-web scan. fetchBreachDetails publishes an event carrying a fresh
 * LiveData for the caller to observe, and parseBreachDetailsResponse turns a detail JSON string
 * into its breach items. DWSScanObserver maps a result Bundle's status onto scanStatusLiveData as
 * 0, 1 or 2 and then unregisters itself. Email and initial-scan state come from AppStateManager.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.mcafee.identity.dws.cloudservices.BreachDetailResponse
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.dws.event.GetBreachDetailEvent
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson

import javax.inject.Inject

class OnBoardingDWScanProgressViewModel @Inject constructor(
    application: Application,
    var mStateManager: AppStateManager
) :
    AndroidViewModel(application) {

    private val scanStatusLiveData = MutableLiveData<Int>()
    private val breachDetailLiveData = MutableLiveData<Bundle>()

    private val breachInfoItemList by lazy { MutableLiveData<List<BreachInfoItem>>() }
    /**
     * Created on first access and exposed read-only through getBreachInfoItem.
     */
    private val activeBreachInfoItem by lazy { MutableLiveData<BreachInfoItem>() }

    private lateinit var dwsScanObserver: DWSScanObserver

    companion object {
        const val TAG = "OnBoardingDWScanProgressViewModel"
    }

    fun fetchBreachDetails(
        breachRefId: String,
        assetPublicId: String
    ): MutableLiveData<Bundle> {
        // A new LiveData per call keeps the results of separate requests apart; the caller
        // observes whatever is posted to it after publish.
        val breachDetailData = MutableLiveData<Bundle>()
        GetBreachDetailEvent(breachRefId, assetPublicId, breachDetailData).publish()
        return breachDetailData
    }

    /**
     * Method to parse Breach Detail response into its breach info items.
     * */
    fun parseBreachDetailsResponse(response: String?): List<BreachInfoItem>? {
        val breachDetailsResponse = try {
            Gson().fromJson(response, BreachDetailResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // Null when parsing failed or when the response has no breachInfo.
        return breachDetailsResponse?.breachInfo
    }

    /**
     * Method to get the breach info item as live data.
     * */
    fun getBreachInfoItem(): LiveData<BreachInfoItem> = activeBreachInfoItem

    fun isInitialScanPerformed(): Boolean {
        return mStateManager.isInitialScanPerformed()
    }

    fun getUserEmail(): String {
        val userEmail = try {
            mStateManager.getEmail()
        } catch (e: Exception) {
            ""
        }
        return userEmail
    }

    // Service result data observer; a missing bundle counts as an error (2)
    inner class DWSScanObserver : Observer<Bundle?> {
        override fun onChanged(bundle: Bundle?) {
            // A bundle without a status key still yields 0, since Bundle.getInt defaults to 0.
            val serviceResultValue: Int = bundle?.getInt("status")
                ?: 2
            // Any other code, for example 5, is posted as 2; postValue lets this run off the main
            // thread.
            when (serviceResultValue) {
                0 -> {
                    scanStatusLiveData.postValue(0)
                }
                1 -> {
                    scanStatusLiveData.postValue(1)
                }

                else -> {
                    scanStatusLiveData.postValue(2)
                }
            }
            // Detaching after the first delivery makes each registration handle a single result.
            breachDetailLiveData.removeObserver(dwsScanObserver)
        }
    }
}
