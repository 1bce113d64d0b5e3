/*
 * Shows the safety-tips screen that suggests leaving an unsafe Wi-Fi network. It uses the same
 * activity-scoped WifiDisconnectViewModel as the instructions screen, so values stored here are
 * visible there. The disconnect button moves forward to the instructions fragment. System back
 * sends a cancel event and then leaves the whole VPN navigation graph, while the toolbar arrow
 * pops a single entry without sending that event. On every resume, the activity intent's "type"
 * extra is copied into the view model for analytics.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SuggestDisconnectFragment : Fragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // System back is routed to cancelDisconnect instead of the default pop. Because the
        // callback is scoped to viewLifecycleOwner, it disappears with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    cancelDisconnect()
                }
            })
    }

    /**
     * This is filled by the inject call in onCreate, which runs before the factory is read to
     * build the view model.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: WifiDisconnectViewModel

    val TAG = "SuggestDisconnectFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoping the view model to the activity gives DisconnectWifiInstructionsFragment this
        // same instance, including threatTypeForAnalytics.
        mViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            WifiDisconnectViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_suggest_disconnect_wifi, container, false)
        // Inflate the layout for this fragment
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        view.findViewById<TextView>(R.id.toolbarTitle).text =
            getString(R.string.vpn_error_screen_title)
        // This pop skips the cancel event that system back sends through cancelDisconnect.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The event is published on each view creation, with the engagement category and the
        // safety-tips screen name.
        VpnScreenAnalytics(
            screenName = VpnAnalyticsConstants.NETWORK_ATTACK_SAFETY_TIPS,
            category = "engagement"
        ).publish()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.disconnect).setOnClickListener {
            navigateToInstructions()
        }
    }

    private fun navigateToInstructions() {
        // The action leads from this fragment to the instructions fragment, which picks up the
        // same shared view model.
        NavigationHelper.navigate(
            findNavController(),
            R.id.action_suggestDisconnectFragment_to_disconnectWifiInstructionsFragment,
            R.id.disconnectWifiInstructionsFragment
        )
    }

    override fun onResume() {
        super.onResume()
        // The extra is re-read on each resume. If the activity is gone or the intent has no "type"
        // extra, the value set earlier is kept. For example, a "type" of "arp" overwrites whatever
        // was stored before.
        activity?.intent?.getStringExtra("type")?.let {
            mViewModel.threatTypeForAnalytics = it
        }
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    private fun cancelDisconnect() {
        // The cancel event is sent before the pop, while the fragment and its view model reference
        // are still in place.
        mViewModel.sendCancelEvent()
        // An inclusive pop of vpn_ui_nav_graph removes every destination of this flow, including
        // the graph entry itself. If the graph is not on the back stack, nothing is popped.
        findNavController().popBackStack(
            R.id.vpn_ui_nav_graph,
            true
        )
    }
}
