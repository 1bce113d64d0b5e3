/*
 * Shows the confirmation screen once the unsafe Wi-Fi has been disconnected, and publishes its
 * screen analytics event each time the view is built. The toolbar arrow pops only the top
 * back-stack entry. The system back button and the thanks button both go through
 * popToSetupLanding, which drops the user back below the VPN setup landing screen.
 */
package com.zenrivio.vpn.ui.unsafewifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics

class DisconnectSuccessFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // It is enabled from the start, so system back is intercepted for as long as the view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popToSetupLanding()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_disconnect_success, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        view.findViewById<TextView>(R.id.toolbarTitle).text =
            getString(R.string.vpn_error_screen_title)

        // Unlike system back and the thanks button, the toolbar arrow leaves the setup landing
        // screen on the stack.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // This runs in onCreateView, so a view rebuilt from the back stack publishes the event
        // again.
        VpnScreenAnalytics(
            trigger = "manual",
            screenName = VpnAnalyticsConstants.NETWORK_ATTACK_WIFI_DISCONNECTED_CONFIRMATION
        ).publish()
        return view

    }

    override fun onStop() {
        super.onStop()
        // The start time is reset whenever this screen stops, whether the user navigates away or
        // the app goes to the background.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.thanksButton).setOnClickListener {
            popToSetupLanding()
        }
    }

    private fun popToSetupLanding() {
        // With inclusive set to true, the vpnSetupLandingScreen entry is popped as well. If that
        // destination is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.vpnSetupLandingScreen, true)
    }

}
