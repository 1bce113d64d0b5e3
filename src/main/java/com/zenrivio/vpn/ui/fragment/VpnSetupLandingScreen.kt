/*
 * Shows the VPN setup landing page with a back arrow and two actions. The protect button navigates
 * to the setup screen and logs a setup-start event. The learn-more button opens the VPN info
 * screen with isFromVPNServerCard set to true. Injection runs in onCreate, and screen-view
 * analytics are published each time the view is created.
 */
package com.zenrivio.vpn.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.google.android.material.button.MaterialButton
import com.zenrivio.vpn.action.VPNActionAnalytics
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VpnSetupLandingScreen : Fragment() {

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, and it must run in onCreate before anything reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_vpn_setup_landing_screen, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text = getString(R.string.vpn_error_screen_title)
        // The back arrow pops only this screen off the navigation stack.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        val protectMeNow = view.findViewById<MaterialButton>(R.id.protect_me_now)

        protectMeNow.setOnClickListener {
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_vpnSetupLandingScreen_to_vpnSetup,
                R.id.vpnSetup
            )
            // Published on every tap, after navigation has been requested.
            VPNActionAnalytics(screenName = VpnAnalyticsConstants.SETUP_LANDING_PAGE, eventId = VpnAnalyticsConstants.PPS_VPN_SETUP_START, result = VpnAnalyticsConstants.SUCCESS).publish()
        }

        // Runs on every view creation, so returning here from the back stack reports the screen
        // view again.
        VpnScreenAnalytics(screenName = VpnAnalyticsConstants.SETUP_LANDING_PAGE).publish()

        return view
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever this screen stops, including when the setup or info screen is opened on
        // top of it.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val whydoINeedVpn = view.findViewById<MaterialButton>(R.id.need_to_know_more)
        whydoINeedVpn.setOnClickListener {
            var bundle: Bundle? = Bundle()
            // The info screen receives this flag as true under the key isFromVPNServerCard.
            bundle!!.putBoolean("isFromVPNServerCard", true)
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_vpnSetupLandingScreen_to_vpnInfoFragment,
                R.id.vpnInfoFragment, bundle
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
