/*
 * Builds the ordered rows of a settings screen and runs sign-out. getSettingsData reads feature
 * flags and stored app state to decide which headers and items appear, and tags each row with a
 * view type and a section type for SettingItemsListAdapter. logoutOperation registers a
 * LogoutReceiver for the logout broadcast, then publishes a LogoutServiceEvent carrying a fresh
 * LiveData. When the broadcast arrives, the receiver posts the status into that LiveData and
 * unregisters itself. logoutReceiver and logoutLiveData are shared by these steps, and onCleared
 * removes any receiver still registered.
 */
package com.android.mcafee.ui.dashboard.settings

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.R
import com.zenrivio.oauth.event.LogoutServiceEvent
import javax.inject.Inject

/**
 * SettingsViewModel class ViewModel to manage SettingsSetting Operations and to ensure that UI remain responsive
 * even after orientation change
 */
class SettingsViewModel @Inject constructor(
    application: Application,
    private val mStateManager: AppStateManager,
    private val mFeatureManager: FeatureManager,
) : AndroidViewModel(application) {
    /**
     * Replaced on every logoutOperation call; the isInitialized check in unregisterLogoutReceiver
     * covers the case where no logout has started yet.
     */
    lateinit var logoutReceiver: LogoutReceiver
    /**
     * LogoutReceiver.onReceive reads this field, and because it is lateinit, reading it before
     * logoutOperation has assigned it throws.
     */
    lateinit var logoutLiveData: MutableLiveData<Bundle>

    /**
     * Item IDs are not numbered in list order (identity is 8, logout 6), so compare them by
     * constant and not by position.
     */
    companion object {
        const val MY_ACCOUNT_ID = 1
        const val MY_DEVICES_ID = 2
        const val ABOUT_US_ITEM_ID = 3
        const val SUPPORT_ITEM_ID = 4
        const val SECURE_VPN_ITEM_ID = 5
        const val IDENTITY_SETTING_ITEM_ID = 8
        const val LOGOUT_ITEM_ID = 6
        const val MY_NOTIFICATIONS_ITEM_ID = 7
        const val FEEDBACK_ITEM_ID = 9
        // Because the receiver is registered as not exported, other apps cannot deliver this
        // action to it.
        const val BROADCAST_ACTION_LOGOUT = "com.zenrivio.pps.logout"
        // The same key reads the int extra from the intent and stores its string form in the
        // posted Bundle.
        const val STATUS = "status"
    }

    /**
     * To create Collect Logs menu
     */
    private fun createCollectLogsItem(): SettingDataModel {
        // Reuses SUPPORT_ITEM_ID and has a fixed label rather than a string resource.
        return SettingDataModel(
            SettingItemsListAdapter.SETTING_ITEM,
            SUPPORT_ITEM_ID,
            R.drawable.card_arrow_forward,
            "Collect logs",
            SettingItemsListAdapter.supportType
        )
    }

    private fun isVpnFeatureEnabled(): Boolean {
        return mFeatureManager.isFeaturesEnabled(listOf(Feature.VPN))
    }

    private fun isIdentityFeatureEnabled(): Boolean {
        return mFeatureManager.isFeaturesEnabled(listOf(Feature.EMAIL_MONITORING))
    }

    /**
     * With support off and both features off this returns 7 rows: general header, My account,
     * About us, feedback header, feedback, sign-out header and sign-out. Turning everything on
     * adds collect logs, the service header, VPN and identity, for 11 rows.
     */
    fun getSettingsData(): ArrayList<SettingDataModel> {
        val list = ArrayList<SettingDataModel>()
        list.add(SettingDataModel(SettingItemsListAdapter.SETTING_HEADER, 0, 0,
            getApplication<Application>().getString(R.string.general_setting_title),
            SettingItemsListAdapter.generalSettingType))
        list.add(SettingDataModel(SettingItemsListAdapter.SETTING_ITEM, MY_ACCOUNT_ID, R.drawable.ic_my_account__supervisior,
            getApplication<Application>().getString(R.string.my_account),
            SettingItemsListAdapter.generalSettingType, false, false))

        list.add(SettingDataModel(SettingItemsListAdapter.SETTING_ITEM, ABOUT_US_ITEM_ID,
            R.drawable.ic_img_setting_aboutus,
            getApplication<Application>().getString(R.string.about_us_text),
            SettingItemsListAdapter.generalSettingType))

        // Collect logs sits in the general section, directly after About us.
        if (mStateManager.supportEnabled) {
            list.add(createCollectLogsItem())
        }

        // The service header is added only when at least one of the two features is on, so the
        // screen never shows an empty section.
        if (isVpnFeatureEnabled() || isIdentityFeatureEnabled()) {
            list.add(SettingDataModel(SettingItemsListAdapter.SETTING_HEADER, 0, 0,
                getApplication<Application>().getString(R.string.service_setting_header_title),
                SettingItemsListAdapter.securitySettingType))

            if (isVpnFeatureEnabled()) {
                list.add(SettingDataModel(SettingItemsListAdapter.SETTING_ITEM,
                    SECURE_VPN_ITEM_ID, R.drawable.ic_secure_vpn_icon,
                    getApplication<Application>().getString(R.string.secure_vpn_title),
                    SettingItemsListAdapter.securitySettingType, isVpnSetup(), false))
            }

            if (isIdentityFeatureEnabled()) {
                // Identity uses its own view type, and its flag comes from whether the primary
                // email OTP is verified.
                list.add(SettingDataModel(SettingItemsListAdapter.IDENTITY_SETTING_ITEM,
                    IDENTITY_SETTING_ITEM_ID, R.drawable.ic_identity_setting_item_icon,
                    getApplication<Application>().getString(R.string.identity_setting_item_title),
                    SettingItemsListAdapter.securitySettingType, isPrimaryEmailVerified()))
            }
        }

        // A header with an empty title works as a separator before its single item.
        list.add(SettingDataModel(SettingItemsListAdapter.SETTING_HEADER, 0, 0,
            "", SettingItemsListAdapter.FEEDBACK_ITEM))

        list.add(SettingDataModel(SettingItemsListAdapter.FEEDBACK_ITEM, FEEDBACK_ITEM_ID,
            R.drawable.ic_feedback_icon,
            getApplication<Application>().getString(R.string.send_feedback_text),
            SettingItemsListAdapter.FEEDBACK_ITEM))

        list.add(SettingDataModel(SettingItemsListAdapter.SETTING_HEADER, 0, 0,
            "", SettingItemsListAdapter.signoutType))
        list.add(SettingDataModel(SettingItemsListAdapter.SETTING_ITEM, LOGOUT_ITEM_ID,
            R.drawable.ic_setting_logout_icon,
            getApplication<Application>().getString(R.string.signout_text),
            SettingItemsListAdapter.signoutType))

        return list
    }

    fun isPrimaryEmailVerified(): Boolean {
        return mStateManager.isPrimaryEmailOTPVerifiedDone()
    }

    fun isVpnSetup(): Boolean {
        return mStateManager.vpnSetupComplete
    }

    // Perform logout operation
    fun logoutOperation(): MutableLiveData<Bundle> {
        // Removing the previous receiver first means repeated calls never leave more than one
        // registered. The new LiveData also keeps a later status from reaching observers of an
        // earlier call.
        unregisterLogoutReceiver()
        logoutReceiver = LogoutReceiver()
        logoutLiveData = MutableLiveData()
        val logoutIntentFilter = IntentFilter(BROADCAST_ACTION_LOGOUT)
        // Registration happens before the event is published, so a broadcast sent in response
        // cannot be missed.
        getApplication<Application>().registerReceiver(
            logoutReceiver,
            logoutIntentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
        LogoutServiceEvent(logoutLiveData).publish()
        return logoutLiveData
    }

    /**
     * Current class Broadcast receiver to receive logout operation
     */
    inner class LogoutReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val receiverExtras = Bundle()
            // Falls back to 101 when the extra is absent, so an extra of 0 becomes "0". A null
            // intent stores a null status.
            val logoutStatus = intent?.getIntExtra(STATUS, 101)?.toString()
            receiverExtras.putString(STATUS, logoutStatus)
            // postValue lets the receiver hand the value to the main thread whatever thread it
            // runs on.
            logoutLiveData.postValue(receiverExtras)
            // The receiver unregisters itself from the application context once the status is
            // delivered.
            context?.applicationContext?.let {
                    appContext -> appContext.unregisterReceiver(this)
            }
        }
    }

    private fun unregisterLogoutReceiver() {
        if (::logoutReceiver.isInitialized) {
            try {
                // The receiver may already have unregistered itself in onReceive, which makes this
                // call throw IllegalArgumentException.
                getApplication<Application>().unregisterReceiver(logoutReceiver)
            } catch (e: IllegalArgumentException) {
                // Already unregistered after delivering its status.
            }
        }
    }

    /**
     * Keeps a receiver whose logout never answered from outliving the ViewModel.
     */
    override fun onCleared() {
        unregisterLogoutReceiver()
        super.onCleared()
    }


}
