/*
 * Shows the VPN on/off screen as a fragment. Taps on the toggle animation publish start or stop
 * events, and the view model's state LiveData drives the animation, texts and icons through
 * updateState. Observers are attached in onStart and removed in onStop. Fields shared across
 * methods record whether the next state follows a tap: after a tap a turn-on or turn-off animation
 * plays instead of an idle one, and one notification is published for the resulting state. The
 * last connected country code is kept so it can be passed to the location sheet.
 */
package com.zenrivio.vpn.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.event.SafeWifiProtectedNotificationEvent
import com.zenrivio.vpn.event.VPNOffNotificationEvent
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.events.StartVPNEvent
import com.zenrivio.vpn.ui.events.StopVPNEvent
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_vpn_over_view_screen.*
import unnamed.PPSAnimationUtil

class VpnOverViewScreen  : Fragment() {
    companion object {
        val TAG = VpnOverViewScreen::class.java.toString()
    }
    lateinit var mViewModel: VpnOverViewViewModel
    private lateinit var mImgVPNOnOff: LottieAnimationView
    /**
     * True for CONNECTED and also for CONNECTING, so a tap while connecting publishes
     * StopVPNEvent; false for ERROR and for every other state, null included.
     */
    var mIsVPNConnected = false
    /**
     * Keeps repeated CONNECTING or INITIALIZING updates from restarting the looping loading
     * animation; every other state clears it.
     */
    var vpnProgressStarted = false
    /**
     * Set by a tap and cleared in onStart, so a state reached after a tap animates the change,
     * while a state seen on returning to the screen shows the idle animation.
     */
    var mUserAction = false
    /**
     * Set by a tap and cleared by the first CONNECTED, ERROR or disconnected state after it, which
     * publishes one notification; CONNECTING and INITIALIZING leave it set.
     */
    var mUserManualAction = false
    /**
     * Holds its initial value until VPNConnectedCallback emits, and is what the location sheet
     * receives.
     */
    var mVPNConnectedCountryCode = ""
    @Inject
    internal lateinit var viewModelFactory : ViewModelProvider.Factory
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is used on the next line and before
        // onCreateView reads mAppLocalStateManager.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, viewModelFactory)
                .get(VpnOverViewViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The analytics connected/disconnected detail comes from mAppLocalStateManager, because
        // mIsVPNConnected is only set once a state arrives after onStart.
        val view = inflater.inflate(R.layout.fragment_vpn_over_view_screen, container, false)
        // Publish Analytics Event
        VpnScreenAnalytics(
                screenName = VpnAnalyticsConstants.OVERVIEW,
                screenType = "details",
                screenDetails =  if(mAppLocalStateManager.isVPNConnected) "connected" else "disconnected").publish()

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.secure_vpn)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        val imgSetting = view.findViewById<ImageView>(R.id.img_setting_icon)
        imgSetting.visibility = View.VISIBLE
        imgSetting.setOnClickListener {
            NavigationHelper.navigate(findNavController(),
                    R.id.action_vpnOverViewScreen_to_vpnSettingsFragment, R.id.vpnSettingsFragment)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here, before onStart attaches the observers whose updates animate this view.
        mImgVPNOnOff = view.findViewById<View>(R.id.imgVpnOnOff) as LottieAnimationView
        mImgVPNOnOff.setOnClickListener{
            toggleVpnConnection()
        }
       view.findViewById<LinearLayout>(R.id.vpn_info_container_layout).setOnClickListener{
           navigateToProtectFeatures()
       }

        view.findViewById<LinearLayout>(R.id.vpn_location_container_layout).setOnClickListener{
            // Location info opens only while connected or connecting; otherwise the tap does
            // nothing.
            if(mIsVPNConnected)
                navigateToLocationInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        // Cleared so the first state delivered after returning to the screen plays the idle
        // animation rather than a transition.
        mUserAction = false

        mViewModel.registerVPNCallBack().observe(viewLifecycleOwner, Observer {
            updateState(it)
        })

        mViewModel.VPNConnectedCallback.observe(viewLifecycleOwner, Observer { countryCode ->
            mVPNConnectedCountryCode = countryCode
            if (Tracer.isLoggable(TAG, Log.DEBUG))
                Tracer.d(TAG, "VPN_Connected_Country_code : $mVPNConnectedCountryCode")
        })
    }

    override fun onStop() {
        super.onStop()
        mViewModel?.unregisterVPNCallBack()
        // onStart observes both again, so each start adds one observer, not one more.
        mViewModel.mVpnStateLiveData.removeObservers(viewLifecycleOwner)
        mViewModel.VPNConnectedCallback.removeObservers(viewLifecycleOwner)
        // Auto-connect is set back to true on every stop, whether or not a tap turned it off.
        mViewModel.setAutoConnect(true)
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Maps a state to the view. For example, CONNECTING sets mIsVPNConnected and shows the loading
     * animation, while INITIALIZING shows the same animation but leaves mIsVPNConnected unchanged.
     */
    private fun updateState(it: VpnOverViewViewModel.VPNState?) {
        when (it) {
            VpnOverViewViewModel.VPNState.CONNECTED -> {
                mIsVPNConnected = true
                showConnected()
            }
            VpnOverViewViewModel.VPNState.CONNECTING,
            VpnOverViewViewModel.VPNState.INITIALIZING -> {
                if(it == VpnOverViewViewModel.VPNState.CONNECTING)
                    mIsVPNConnected = true
                showConnecting()
            }
            VpnOverViewViewModel.VPNState.ERROR -> {
                mIsVPNConnected = false
                showError()
            }

            else -> {
                // Null and any state not listed above are shown as disconnected.
                mIsVPNConnected = false
                showDisconnected()
            }
        }
    }

    private fun showConnected() {
        // Tap then connect: the wifi-protected notification is published once and the flag is
        // cleared, so later CONNECTED updates do not repeat it.
        if(mUserManualAction) {
            publishWifiProtectedNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        if(mUserAction){
            // After a tap the turn-on animation starts, and after a delay of 100 the done
            // animation replaces it; without a tap only the idle animation plays.
            PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_turn_on, 0, 1.0f, null)
            UIThreadHandler.postDelayed(Runnable {
                PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_turn_on_done, 0, 1.0f, null)
            }, 100)
        }else{
            PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_on_idle, 0, 1.0f, null)
        }
        vpn_status_title.text = getText(R.string.vpn_on_status_title)
        vpn_status_description.text = getText(R.string.vpn_on_status_desc)
        vpn_status_description.visibility = View.VISIBLE
        tv_vpn_location_title.text = getText(R.string.vpn_on_location_auto_title)
        tv_vpn_location_desc.text = getText(R.string.vpn_on_location_auto_desc)
        img_vpn_right_icon.visibility = View.VISIBLE
        img_vpn_location_icon.setImageResource(R.drawable.ic_vpn_location_on_icon)
    }

    private fun showConnecting() {
        // Started once per connecting phase with infinite repeats, while the status title below is
        // still set on each call.
        if (!vpnProgressStarted){
            vpnProgressStarted = true
            PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_off_loading,
                LottieDrawable.INFINITE, 1.0f)
        }
        vpn_status_title.text = getText(R.string.vpn_connecting_status_title)
        // INVISIBLE keeps the description's space in the layout; its text is left unchanged until
        // a later state sets it.
        vpn_status_description.visibility = View.INVISIBLE

    }

    private fun showDisconnected() {
        if(mUserManualAction) {
            publishVpnOffNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        // The turn-off animation plays only after a tap; otherwise the idle one does.
        if(mUserAction)
            PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_turn_off, 0, 1.0f, null)
        else
            PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_off_idle, 0, 1.0f, null)

        vpn_status_title.text = getText(R.string.vpn_off_status_title)
        vpn_status_description.text = getText(R.string.vpn_off_status_desc)
        vpn_status_description.visibility = View.VISIBLE
        tv_vpn_location_title.text = getText(R.string.vpn_off_location_auto_title)
        tv_vpn_location_desc.text = getText(R.string.vpn_off_location_auto_desc)
        img_vpn_right_icon.visibility = View.INVISIBLE
        img_vpn_location_icon.setImageResource(R.drawable.ic_vpn_location_off_icon)


    }

    /**
     * Update the VPN mode to error if VPN connect is failed
     */
    private fun showError() {
        // Shows the same texts and icons as showDisconnected but always plays the idle animation,
        // even after a tap; a pending tap still publishes the VPN-off notification.
        if(mUserManualAction) {
            publishVpnOffNotification()
            mUserManualAction = false
        }
        vpnProgressStarted = false
        PPSAnimationUtil.startAnimation(mImgVPNOnOff,R.raw.vpn_off_idle, 0, 1.0f, null)
        vpn_status_title.text = getText(R.string.vpn_off_status_title)
        vpn_status_description.text = getText(R.string.vpn_off_status_desc)
        vpn_status_description.visibility = View.VISIBLE
        tv_vpn_location_title.text = getText(R.string.vpn_off_location_auto_title)
        tv_vpn_location_desc.text = getText(R.string.vpn_off_location_auto_desc)
        img_vpn_right_icon.visibility = View.INVISIBLE
        img_vpn_location_icon.setImageResource(R.drawable.ic_vpn_location_off_icon)
    }

    /**
     * Navigates to VPN location info sheet
     */
    private fun navigateToLocationInfo() {
        val bundle = Bundle()
        bundle.putString("vpn_connected_country_code", mVPNConnectedCountryCode)
        NavigationHelper.navigate(findNavController(),
                R.id.vpnLocationInfoSheet, R.id.vpnLocationInfoSheet, bundle)
    }
    /**
     * Navigates to VPN protect features sheet
     */
    private fun navigateToProtectFeatures() {
        NavigationHelper.navigate(findNavController(),
                R.id.vpnProtectFeaturesSheet, R.id.vpnProtectFeaturesSheet)
    }

    /**
     * Publish VPN notification only when VPN connected status changed by user
     * decides to connect VPN irrespective of auto connect.
     */
    private fun publishWifiProtectedNotification() {
        // With notifications disabled nothing is published, yet the caller still clears
        // mUserManualAction, so the tap is consumed.
        if (!mViewModel.isVpnNotificationEnabled()) return
            val context = requireContext()
            // Both notification methods read their id from the same wifi_ntf_id resource.
            val notificationId = context.resources.getInteger(
                com.zenrivio.vpn.R.integer.wifi_ntf_id
            )
            val content = context.getString(R.string.vpn_connected_manually_notification_content)
            val title = context.getString(R.string.vpn_connected_manually_notification_title)
            SafeWifiProtectedNotificationEvent(
                    notificationId,
                    title,
                    content,
                    "safe_wifi_protected"
            ).publish()
    }
    /**
     * Publish VPN notification only when VPN disconnected status changed by user
     * decides to disconnect VPN irrespective of auto connect.
     */
    private fun publishVpnOffNotification() {
        if (!mViewModel.isVpnNotificationEnabled()) return
            val context = requireContext()
            val notificationId = context.resources.getInteger(
                com.zenrivio.vpn.R.integer.wifi_ntf_id
            )
            val content = context.getString(R.string.vpn_disconnected_manually_notification_content)
            val title = context.getString(R.string.vpn_disconnected_manually_notification_title)
            VPNOffNotificationEvent(
                    notificationId,
                    title,
                    content,
                    "vpn_off"
            ).publish()
    }

    /**
     * Starts/Stops VPN based on the VPN Status and publish the event
     * If VPN is connected then CALL stop command and vice versa.
     */
    private fun toggleVpnConnection() {
        // Both flags are set before publishing, so the state that follows is treated as the result
        // of this tap.
        mUserAction = true
        mUserManualAction = true
        // A manual tap turns auto-connect off; onStop turns it back on.
        mViewModel.setAutoConnect(false)
        // The choice follows mIsVPNConnected: during CONNECTING it is true, so the tap publishes
        // StopVPNEvent.
        if(mIsVPNConnected){
            StopVPNEvent().publish()
        }else{
            StartVPNEvent().publish()
        }
    }
}
