/*
 * Shows the current VPN state in a bottom sheet and lets the user toggle the VPN or open the VPN
 * settings screen. Once onCreate has injected the factory and built the view model, onStart
 * subscribes to the state LiveData that registerVPNCallBack returns, and onStop unsubscribes and
 * turns auto-connect back on. Each state update goes through updateForState, which records whether
 * a tap should stop or start the VPN and redraws the switch, icons and texts. A switch tap
 * publishes a start or stop event and sets flags. These make the next connected or disconnected
 * state play a transition animation and, if the view model allows, post a notification.
 */
package com.zenrivio.vpn.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.event.SafeWifiProtectedNotificationEvent
import com.zenrivio.vpn.event.VPNOffNotificationEvent
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.events.StartVPNEvent
import com.zenrivio.vpn.ui.events.StopVPNEvent
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsBottomSheetViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.PPSAnimationUtil

class VpnSettingsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Class.toString() adds a "class " prefix, so this reads "class
         * com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet".
         */
        val TAG = VpnSettingsBottomSheet::class.java.toString()
    }

    private lateinit var viewModel: VpnSettingsBottomSheetViewModel
    /**
     * Held so that onStop can remove this fragment's observers from the same LiveData instance it
     * observed in onStart.
     */
    private var vpnStateLiveData: LiveData<*>? = null
    private lateinit var statusTitleView: TextView
    private lateinit var statusDescView: TextView
    private lateinit var statusTextView: TextView
    private lateinit var vpnIcon: LottieAnimationView
    private lateinit var settingStatusImage: ImageView
    private lateinit var vpnSwitch: LottieAnimationView
    /**
     * Decides what a switch tap does: true publishes StopVPNEvent, false publishes StartVPNEvent.
     * CONNECTING also sets it, so a tap while connecting stops the VPN.
     */
    var mIsVPNConnected = false
    var vpnProgressStarted = false
    /**
     * Once a tap sets this, the connected and disconnected states play the toggle_on or toggle_off
     * transition instead of the idle animation.
     */
    var mUserAction = false

    // Set when the user toggles the switch, so the next state change shows a notification
    var mUserManualAction = false

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider call, because viewModelFactory is a lateinit field
        // filled by injection and reading it earlier throws.
        AndroidSupportInjection.inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(VpnSettingsBottomSheetViewModel::class.java)
    }

    override fun getTheme() = R.style.BaseBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.vpn_settings_bottom_sheet, container, false)
        bindViews(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so a fresh callback and observer are set
        // up each time and torn down in onStop, keeping observers from piling up.
        val liveData = viewModel.registerVPNCallBack()
        vpnStateLiveData = liveData
        // The view already exists here because onCreateView runs before onStart, so the lateinit
        // views that updateForState touches are bound.
        liveData.observe(viewLifecycleOwner, Observer {
            updateForState(it)
        })
    }

    override fun onStop() {
        super.onStop()
        vpnStateLiveData?.removeObservers(viewLifecycleOwner)
        vpnStateLiveData = null
        viewModel.unregisterVPNCallBack()
        // Undoes the setAutoConnect(false) from a switch tap, so leaving the sheet always restores
        // auto-connect.
        viewModel.setAutoConnect(true)
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun dismissSheet() {
        // Allowing state loss avoids an exception when the dismiss happens after the fragment's
        // state has been saved.
        dismissAllowingStateLoss()
    }

    private fun updateForState(vpnState: VpnSettingsBottomSheetViewModel.VPNState?) {
        Tracer.d("VPN_state", "VPN State - : ${vpnState?.name}")
        vpnState?.let { state ->
            when (state) {
                VpnSettingsBottomSheetViewModel.VPNState.CONNECTED -> {
                    mIsVPNConnected = true
                    showConnectedState()
                }

                VpnSettingsBottomSheetViewModel.VPNState.CONNECTING -> {
                    mIsVPNConnected = true
                    showConnectingState()
                }

                // Unlike CONNECTING, this leaves mIsVPNConnected as it was, so a tap now acts on
                // the last known connected or disconnected state.
                VpnSettingsBottomSheetViewModel.VPNState.INITIALIZING -> {
                    showConnectingState()
                }

                VpnSettingsBottomSheetViewModel.VPNState.ERROR -> {
                    mIsVPNConnected = false
                    showErrorState()
                }

                else -> {
                    mIsVPNConnected = false
                    showDisconnectedState()
                }
            }
        } ?: run {
            mIsVPNConnected = false
            showDisconnectedState()
        }
    }

    private fun bindViews(view: View) {
        val settingsView = view.findViewById<LinearLayout>(R.id.vpn_settings_layout)
        statusTitleView = view.findViewById(R.id.vpn_settings_status_title)
        statusDescView = view.findViewById(R.id.vpn_settings_status_desc)
        statusTextView = view.findViewById(R.id.vpn_settings_status_text)
        vpnIcon = view.findViewById(R.id.img_vpn_icon)
        settingStatusImage = view.findViewById(R.id.img_vpn_setting_status)

        settingsView.setOnClickListener {
            navigateToSettings()
        }

        vpnSwitch = view.findViewById(R.id.vpnSwitchView)
        vpnSwitch.setOnClickListener {
            viewModel.setAutoConnect(false)
            toggleVpn()
        }
    }

    private fun navigateToSettings() {
        dismissSheet()
        // The sheet is dismissed before navigating, so the settings screen is not shown behind an
        // open sheet.
        findNavController().navigate(NavigationUri.VPN_SETTING_SCREEN.uri)
    }

    private fun showConnectedState() {
        // Example: the user taps the switch while disconnected and mUserManualAction becomes true.
        // CONNECTING leaves the flag alone, and CONNECTED posts one notification here and clears
        // it, so later CONNECTED updates post none.
        if (mUserManualAction) {
            showConnectedNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        if (mUserAction) {
            PPSAnimationUtil.startAnimation(vpnSwitch, R.raw.toggle_on, 0, 1f, null)
        } else {
            PPSAnimationUtil.startAnimation(vpnSwitch, R.raw.toggle_on_idle, 0, 1f, null)
        }
        settingStatusImage.setImageResource(R.drawable.ic_vpn_connected_icon)
            vpnIcon.setImageResource(R.drawable.ic_vpn_on_icon)
            statusDescView.visibility = View.VISIBLE
            statusTitleView.text = getText(R.string.vpn_setting_on_status_title)
            statusDescView.text = getText(R.string.vpn_setting_on_status_desc)
            statusTextView.text = getText(R.string.vpn_setting_on_status_text)
    }

    private fun showConnectingState() {
        PPSAnimationUtil.startAnimation(vpnSwitch, R.raw.toggle_off_processing, -1, 1f, null)
        settingStatusImage.setImageResource(R.drawable.ic_vpn_disconnected_icon)
        // INVISIBLE rather than GONE keeps the description's space, so the layout does not jump
        // between states. The vpnIcon is left unchanged, so the loader started by toggleVpn keeps
        // running.
        statusDescView.visibility = View.INVISIBLE
        statusTitleView.text = getText(R.string.vpn_setting_progress_status_title)
        statusTextView.text = getText(R.string.vpn_setting_progress_status_text)
    }

    private fun showDisconnectedState() {
        if (mUserManualAction) {
            showDisconnectedNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        if (mUserAction) {
            PPSAnimationUtil.startAnimation(vpnSwitch, R.raw.toggle_off, 0, 1f, null)
        } else {
            PPSAnimationUtil.startAnimation(vpnSwitch, R.raw.toggle_off_idle, 0, 1f, null)
        }
        settingStatusImage.setImageResource(R.drawable.ic_vpn_disconnected_icon)
            vpnIcon.setImageResource(R.drawable.ic_vpn_off_icon)
            statusDescView.visibility = View.VISIBLE
            statusTitleView.text = getText(R.string.vpn_setting_off_status_title)
            statusDescView.text = getText(R.string.vpn_setting_off_status_desc)
            statusTextView.text = getText(R.string.vpn_setting_off_status_text)
    }

    private fun showErrorState() {
        // The error state neither reads nor clears mUserManualAction, so a pending notification is
        // still posted on the next connected or disconnected state.
        PPSAnimationUtil.startAnimation(vpnSwitch, R.raw.toggle_off_idle, 0, 1f, null)
        settingStatusImage.setImageResource(R.drawable.ic_vpn_disconnected_icon)
        vpnIcon.setImageResource(R.drawable.ic_vpn_off_icon)
        statusDescView.visibility = View.VISIBLE
        statusTitleView.text = getText(R.string.vpn_setting_error_status_title)
        statusDescView.text = getText(R.string.vpn_setting_error_status_desc)
        statusTextView.text = getText(R.string.vpn_setting_error_status_text)
    }

    private fun showConnectedNotification() {
        // If notifications are disabled, the caller still clears mUserManualAction, so the
        // notification is dropped rather than deferred.
        if (!viewModel.isVpnNotificationEnabled()) return
        val context = requireContext()
        // The connected and disconnected notifications both take their id from the same
        // wifi_ntf_id integer resource.
        val wifiConnectedNotificationId = context.resources.getInteger(com.zenrivio.vpn.R.integer.wifi_ntf_id)
        val notificationTitle = context.getString(R.string.vpn_connected_manually_notification_title)
        val notificationContent = context.getString(R.string.vpn_connected_manually_notification_content)
        SafeWifiProtectedNotificationEvent(
            wifiConnectedNotificationId, notificationTitle, notificationContent, "safe_wifi_protected"
        ).publish()
    }

    private fun showDisconnectedNotification() {
        if (!viewModel.isVpnNotificationEnabled()) return
        val context = requireContext()
        val offNotificationID = context.resources.getInteger(com.zenrivio.vpn.R.integer.wifi_ntf_id)
        val notificationTitle = context.getString(R.string.vpn_disconnected_manually_notification_title)
        val notificationContent = context.getString(R.string.vpn_disconnected_manually_notification_content)
        VPNOffNotificationEvent(
            offNotificationID, notificationTitle, notificationContent, "vpn_off").publish()
    }

    private fun toggleVpn() {
        // Both flags are set before the event is published, so whatever state update follows
        // already sees them.
        mUserAction = true
        mUserManualAction = true
        if (mIsVPNConnected) {
            StopVPNEvent().publish()
        } else {
            // The loader is shown on vpnIcon only when starting. The icon is replaced when a later
            // connected, disconnected or error state sets its image.
            PPSAnimationUtil.startAnimation(vpnIcon, R.raw.vpn_setting_loader, -1, 1f, null)
            StartVPNEvent().publish()
        }
    }
}
