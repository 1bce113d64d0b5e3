/*
 * Builds the dashboard list of service cards (identity monitoring and VPN) and keeps it current as
 * VPN state changes. A card's icon, tag text, tag colors and settings-icon visibility all come
 * from AppStateManager flags plus the VPN state kept here. Callers observe the LiveData from
 * getServicesData and should call registerVPNStatusChange while the screen is shown, then
 * unregisterVPNStatusChange. Registering publishes a status request, and each status broadcast the
 * receiver gets updates vpnStatus and mIsVPNConnected, then reposts a rebuilt list. sendCardEvents
 * reports one analytics event per enabled card, using the same state checks as the card tags.
 */
package com.android.mcafee.ui.dashboard.services

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.analytics.ServicesCardAnalytics
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.R
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.events.StartVPNEvent
import com.zenrivio.vpn.ui.events.StopVPNEvent
import com.zenrivio.vpn.ui.events.VPNStatusEvent
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel

import javax.inject.Inject

class ServicesViewModel @Inject constructor(
    application: Application,
    private var mStateManager: AppStateManager,
    private var mFeatureManager: FeatureManager
) : AndroidViewModel(application) {
    val TAG: String = "simpleName"
    val URGENT_BREACH_STATUS: String = "Urgent"
    /**
     * Card type ids; they tag each ServiceDataModel and pick the branch in every per-card helper
     * below.
     */
    val FEATURE_IDENTITY = 1
    val FEATURE_VPN = 2

    var mServiceListLiveData: MutableLiveData<List<ServiceDataModel>>
    /**
     * Holds the full four-way state used for the VPN icon; it starts as disconnected until the
     * first broadcast arrives.
     */
    var vpnStatus = VPNStatus.VPN_DISCONNECTED
    /**
     * Holds only on/off for tag text, tag colors and analytics; a CONNECTING broadcast leaves it
     * unchanged, so the tag keeps its previous wording while the icon shows the off image.
     */
    var mIsVPNConnected = false
    var mVpnStatusBroadcastReceiver: BroadcastReceiver

    enum class VPNStatus {
        VPN_CONNECTED,
        VPN_DISCONNECTED,
        VPN_FAILED,
        VPN_CONNECTING,
    }

    init {
        mServiceListLiveData = MutableLiveData()
        mVpnStatusBroadcastReceiver = VpnStatusBraoadcasrReceiver()
    }

    /**
     * Adds the identity card first and then the VPN card, each only if its feature is enabled, so
     * the list holds zero, one or two cards. The status argument goes into each model, while the
     * icon and tag helpers read the fields directly.
     */
    private fun buildServiceList(status: VPNStatus): List<ServiceDataModel> {
        var serviceDataModelList = ArrayList<ServiceDataModel>()

        if (isIdentityFeatureEnabled()) {
            serviceDataModelList.add(
                ServiceDataModel(
                    FEATURE_IDENTITY, getIconRes(FEATURE_IDENTITY),
                    getApplication<Application>().getString(R.string.services_protection_title),
                    getApplication<Application>().getString(R.string.services_protection_desc),
                    getTagText(FEATURE_IDENTITY),
                    getTagTextColor(FEATURE_IDENTITY),
                    getTagColor(FEATURE_IDENTITY),
                    R.drawable.ic_services_setting_icon, isSettingIconVisible(FEATURE_IDENTITY), status, getApplication<Application>()
                )
            )
        }

        if (isVpnFeatureEnabled()) {
            serviceDataModelList.add(
                ServiceDataModel(
                    FEATURE_VPN,
                    getIconRes(FEATURE_VPN),
                    getApplication<Application>().getString(R.string.vpn_protection_title),
                    getApplication<Application>().getString(R.string.vpn_protection_desc),
                    getTagText(FEATURE_VPN),
                    getTagTextColor(FEATURE_VPN),
                    getTagColor(FEATURE_VPN),
                    R.drawable.ic_services_setting_icon, isSettingIconVisible(FEATURE_VPN), status, getApplication<Application>()
                )
            )
        }
        return serviceDataModelList
    }

    private fun getVPNStateAsync() {
        VPNStatusEvent().publish()
    }

    /**
     * postValue hands the value to the main thread, so it can be called from the broadcast
     * callback. If several posts arrive before that dispatch, observers see only the last.
     */
    private fun postServiceList(status: VPNStatus) {
        mServiceListLiveData.postValue(buildServiceList(status))
    }

    /**
     * The list reaches observers asynchronously after this returns, built from whatever vpnStatus
     * holds at call time.
     */
    fun getServicesData(): LiveData<List<ServiceDataModel>> {
        postServiceList(vpnStatus)
        return mServiceListLiveData
    }

    fun setTriggerChannel(triggerChannel: String) {
        mStateManager.setTriggerChannel(triggerChannel)
    }

    fun setAutoConnect(autoConnect: Boolean) {
        mStateManager.setAutoConnect(autoConnect)
    }

    /**
     * For identity, a verified user gets the plural breach-count string: a count of 3 selects the
     * quantity-3 plural form and fills in 3. An unverified user gets "New". For VPN, "New" shows
     * until setup is complete, then on/off follows mIsVPNConnected.
     */
    private fun getTagText(type: Int): String {
        return if (type == FEATURE_IDENTITY) {
            if (isPrimaryEmailOTPVerificationDone()) {
                val newBreach = getNewBreachCount()
                getApplication<Application>().resources.getQuantityString(
                    R.plurals.ids_services_threat_count,
                    newBreach,
                    newBreach
                )
            } else {
                "New"
            }
        } else if (type == FEATURE_VPN) {
            if (isVpnSetup()) {
                if (mIsVPNConnected) {
                    "VPN IS ON"
                } else {
                    "VPN IS OFF"
                }
            } else {
                "New"
            }
        } else {
            ""
        }
    }

    /**
     * Uses the same decision tree as getTagText: zero breaches or a connected VPN pick the
     * no-breach color, any breaches or a disconnected VPN pick the breach color, and the
     * not-verified or not-set-up cases pick the new-tag color.
     */
    private fun getTagColor(type: Int): Int {
        return if (type == FEATURE_IDENTITY) {
            if (isPrimaryEmailOTPVerificationDone()) {
                if (getNewBreachCount() == 0) {
                    R.color.service_identity_no_breach_tag_color
                } else {
                    R.color.service_identity_breach_tag_color
                }
            } else {
                R.color.service_vpn_new_tag_color
            }
        } else if (type == FEATURE_VPN) {
            if (isVpnSetup()) {
                if (mIsVPNConnected) {
                    R.color.service_identity_no_breach_tag_color
                } else {
                    R.color.service_identity_breach_tag_color
                }
            } else {
                R.color.service_vpn_new_tag_color
            }
        } else {
            R.color.white
        }
    }

    /**
     * Mirrors getTagColor branch for branch so each tag's text color matches its background.
     */
    private fun getTagTextColor(type: Int): Int {
        return if (type == FEATURE_IDENTITY) {
            if (isPrimaryEmailOTPVerificationDone()) {
                if (getNewBreachCount() == 0) {
                    R.color.service_identity_no_breach_tag_text_color
                } else {
                    R.color.service_identity_breach_tag_text_color
                }
            } else {
                R.color.service_vpn_new_tag_text_color
            }
        } else if (type == FEATURE_VPN) {
            if (isVpnSetup()) {
                if (mIsVPNConnected) {
                    R.color.service_identity_no_breach_tag_text_color
                } else {
                    R.color.service_identity_breach_tag_text_color
                }
            } else {
                R.color.service_vpn_new_tag_text_color
            }
        } else {
            R.color.white
        }
    }

    fun isVpnNotificationEnabled(): Boolean {
        return mStateManager.isVpnNotificationSettingPermissionEnabled()
    }

    /**
     * The VPN icon follows vpnStatus instead of mIsVPNConnected, so CONNECTING shows the off icon,
     * and both ERROR and NO_NETWORK show the error icon.
     */
    private fun getIconRes(type: Int): Int {
        return when (type) {
            FEATURE_IDENTITY -> {
                if (isPrimaryEmailOTPVerificationDone()) {
                    if (getNewBreachCount() == 0) {
                        R.drawable.ic_services_identity_no_breaches_icon
                    } else {
                        R.drawable.ic_services_identity_breaches_icon
                    }
                } else {
                    R.drawable.ic_services_identity_not_scanned_icon
                }
            }

            FEATURE_VPN -> {
                if (isVpnSetup()) {
                    when (vpnStatus) {
                        VPNStatus.VPN_CONNECTED -> R.drawable.ic_services_vpn_on_icon
                        VPNStatus.VPN_DISCONNECTED -> R.drawable.ic_services_vpn_off_icon
                        VPNStatus.VPN_CONNECTING -> R.drawable.ic_services_vpn_off_icon
                        VPNStatus.VPN_FAILED -> R.drawable.ic_services_vpn_error_icon
                        else -> {
                            R.drawable.ic_services_vpn_off_icon
                        }
                    }
                } else {
                    R.drawable.ic_services_vpn_off_icon
                }
            }

            else -> {
                R.color.white
            }
        }
    }

    private fun getNewBreachCount(): Int {
        return mStateManager.getIdentityTotalNewBreachCount()
    }

    /**
     * Only the VPN card can show the settings icon, and only after VPN setup is complete.
     */
    private fun isSettingIconVisible(type: Int): Boolean {
        return if (type == FEATURE_IDENTITY) {
            false
        } else if (type == FEATURE_VPN) {
            isVpnSetup()
        } else {
            false
        }
    }

    /**
     * Receives the VPN status broadcasts matched by the filter built in registerVpnReceiver.
     */
    inner class VpnStatusBraoadcasrReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing "event_type" extra is treated as DISCONNECTED.
            var vpnStatus = intent?.getStringExtra("event_type")
                ?: "DISCONNECTED"
            if (Tracer.isLoggable(VpnLocationInfoViewModel.TAG, 3)) {
                Tracer.d(TAG, "service_vpn_status: $vpnStatus")
            }
            // Maps each broadcast string to both state fields. ERROR and NO_NETWORK both become
            // VPN_FAILED, and any unknown string falls back to disconnected.
            when (vpnStatus) {
                "CONNECTED" -> {
                    mIsVPNConnected = true
                    this@ServicesViewModel.vpnStatus = VPNStatus.VPN_CONNECTED
                }

                "DISCONNECTED" -> {
                    mIsVPNConnected = false
                    this@ServicesViewModel.vpnStatus = VPNStatus.VPN_DISCONNECTED
                }

                "CONNECTING" -> {
                    this@ServicesViewModel.vpnStatus = VPNStatus.VPN_CONNECTING
                }

                "ERROR" -> {
                    mIsVPNConnected = false
                    this@ServicesViewModel.vpnStatus = VPNStatus.VPN_FAILED
                }

                "NO_NETWORK" -> {
                    mIsVPNConnected = false
                    this@ServicesViewModel.vpnStatus = VPNStatus.VPN_FAILED
                }

                else -> {
                    mIsVPNConnected = false
                    this@ServicesViewModel.vpnStatus = VPNStatus.VPN_DISCONNECTED
                }
            }
            // Reposts the whole list on every broadcast, even when the state did not change.
            postServiceList(this@ServicesViewModel.vpnStatus)
        }
    }

    private fun isIdentityFeatureEnabled(): Boolean {
        return mFeatureManager.isFeaturesEnabled(
            features = listOf(
                Feature.EMAIL_MONITORING, Feature.PHONE_MONITORING
            )
        )
    }

    private fun isVpnFeatureEnabled(): Boolean {
        return mFeatureManager.isFeaturesEnabled(features = listOf(Feature.VPN))
    }

    /**
     * On Android 13 and later the receiver is registered as not exported, so only broadcasts sent
     * from within the app reach it.
     */
    private fun registerVpnReceiver() {
        var intentFilter = IntentFilter("com.zenrivio.pps.vpn.start")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this@ServicesViewModel.getApplication<Application>()
                .registerReceiver(mVpnStatusBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            this@ServicesViewModel.getApplication<Application>()
                .registerReceiver(mVpnStatusBroadcastReceiver, intentFilter)
        }
    }

    /**
     * unregisterReceiver throws if the receiver is not registered. The catch means a second
     * unregister, or one without a prior register, does not throw.
     */
    private fun unregisterVpnReceiver() {
        try {
            this@ServicesViewModel.getApplication<Application>()
                .unregisterReceiver(mVpnStatusBroadcastReceiver)
        } catch (ex: Exception) {
        }
    }

    /**
     * Only publishes the start or stop request. The card updates later, when the resulting status
     * broadcast reaches the receiver.
     */
    fun vpnOnOffActions(vpnOn: Boolean) {
        if (vpnOn) {
            StartVPNEvent().publish()
        } else {
            StopVPNEvent().publish()
        }
    }

    // Card events are always reported as manually triggered, whatever the screen details
    private fun getTriggerSource(screenDetails: String): String {
        return "manual"
    }

    /**
     * Publishes one event for each enabled card, in the same order as the list. The identity event
     * sets no feature argument, while the VPN event sets "vpn".
     */
    fun sendCardEvents() {
        if (isIdentityFeatureEnabled()) {
            val screenDetails = getIdentityScreenDetails()
            ServicesCardAnalytics(
                screenName = "services_identity",
                result = getTriggerSource(screenDetails),
                screenDetails = screenDetails
            ).publish()
        }
        if (isVpnFeatureEnabled()) {
            val screenDetails = getVpnScreenDetails()
            ServicesCardAnalytics(
                feature = "vpn",
                screenName = "services_secure_vpn",
                result = getTriggerSource(screenDetails),
                screenDetails = screenDetails
            ).publish()
        }
    }

    /**
     * Returns "new" until VPN setup is complete, then "secure_vpn_on" or "secure_vpn_off" from
     * mIsVPNConnected.
     */
    private fun getVpnScreenDetails(): String {
        var screenDetails = "new"
        if (isVpnSetup()) {
            if (mIsVPNConnected) {
                screenDetails = "secure_vpn_on"
            } else {
                screenDetails = "secure_vpn_off"
            }
        }
        return screenDetails
    }

    /**
     * Follows the identity branches of getTagColor, but returns analytics labels instead of
     * colors.
     */
    fun getIdentityScreenDetails(): String {
        val identityDetails = if (isPrimaryEmailOTPVerificationDone()) {
            if (getNewBreachCount() == 0) {
                "no_breaches_found"
            } else {
                "urgent_breaches_found"
            }
        } else {
            "new"
        }
        return identityDetails
    }

    fun getOtpCoolDownExpiryTime(): String {
        return mStateManager.getOtpCoolDownExpiryTime()
    }

    /**
     * Returns an empty string when the state manager throws, so callers always get a non-null
     * value.
     */
    fun getUserEmail(): String {
        return try {
            mStateManager.getEmail()
        } catch (e: Exception) {
            ""
        }
    }

    fun isInitialScanPerformed(): Boolean = mStateManager.isInitialScanPerformed()

    fun isPrimaryEmailOTPVerificationDone(): Boolean {
        return mStateManager.isPrimaryEmailOTPVerifiedDone()
    }

    fun isVpnSetup() = mStateManager.getVpnSetupComplete()

    /**
     * The receiver is registered before the status request is published, so the reply broadcast is
     * not missed.
     */
    fun registerVPNStatusChange() {
        registerVpnReceiver()
        getVPNStateAsync()
    }

    fun unregisterVPNStatusChange() {
        unregisterVpnReceiver()
    }
}
