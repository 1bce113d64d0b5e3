/*
 * Confirms a finished VPN setup: creation publishes setup-complete and connected analytics plus a
 * user attribute marking setup done, and view creation tells the view model the VPN is connected.
 * The layout shows either a description text when location permission is already granted or a card
 * asking for it. Tapping allow requests the permissions, and onRequestPermissionsResult swaps the
 * same two views and reports enable or disable. Both the button and the toolbar back arrow go to
 * the dashboard.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.vpn.action.VPNActionAnalytics
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.events.LocationPermissionCardEvent
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnSetupSuccessScreenViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Vpn setup success screen.
 */
class VpnSetupSuccessScreen : Fragment() {

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Ties the request in requestLocationPermission to the check in onRequestPermissionsResult;
     * results with any other code are ignored.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1006

    private lateinit var mViewModel: VpnSetupSuccessScreenViewModel

    /**
     * From API 24 the overload taking a mode flag is used with legacy mode; older versions only
     * have the one-argument form, which is deprecated, hence the suppression.
     */
    private fun toHtmlSpanned(html: String): Spanned {
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(html)
    }


    private fun navigateToDashboard() {
        // Pops back to the VPN UI graph without removing the graph itself, so the setup screens
        // are cleared from the back stack before the dashboard opens through its deep-link URI.
        val options = NavOptions.Builder().setPopUpTo(R.id.vpn_ui_nav_graph, false).build()
        findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), options)
    }

    private fun requestLocationPermission() {
        // Asks for every permission returned by getLocationPermissions at once; the answer arrives
        // in onRequestPermissionsResult under the same code.
        requestPermissions(mPermissionUtils.getLocationPermissions(), LOCATION_PERMISSION_REQUEST_CODE)
    }


    /**
     * Publishes a user-attribute event whose location permission value is "enable" or "disable",
     * with an empty userAttribute entry.
     */
    private fun sendLocationPermissionAnalytics(permission: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["userAttribute"] = ""
        val key = "product_location_permission"
        val value = permission
        map[key] = value
        SendAnalyticsEvent(map).publish()
    }

    /**
     * Publishes a user-attribute event recording the VPN setup status as "done".
     */
    private fun sendSetupDoneAnalytics() {
        val map: MutableMap<String, Any> = HashMap()
        map["userAttribute"] = ""
        val key = "product_vpn_setup_status "
        val value = "done"
        map[key] = value
        SendAnalyticsEvent(map).publish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model lookup because the factory comes from injection.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, viewModelFactory).get(VpnSetupSuccessScreenViewModel::class.java)
        // Runs in onCreate, so both events fire once per fragment instance, not again when only
        // the view is recreated; the second one reports the VPN as connected with details "on".
        VPNActionAnalytics(
            VpnAnalyticsConstants.SETUP_COMPLETE,
            VpnAnalyticsConstants.SETUP_COMPLETE,
            result = VpnAnalyticsConstants.SUCCESS
        ).publish()
        VPNActionAnalytics(
            VpnAnalyticsConstants.SETUP_COMPLETE,
            VpnAnalyticsConstants.PPS_VPN_CONNECTED,
            VpnAnalyticsConstants.SECURITY,
            result = VpnAnalyticsConstants.SUCCESS,
            requestType = "",
            details = "on"
        ).publish()
        sendSetupDoneAnalytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_vpn_setup_success_screen, container, false)
        view.findViewById<Button>(R.id.lets_go).setOnClickListener {
            navigateToDashboard()
        }
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.setText(getString(R.string.vpn_error_screen_title))
        toolbar.setNavigationOnClickListener {
            navigateToDashboard()
        }
        // The initial layout follows the current permission state: granted shows the description
        // and hides the card, otherwise the reverse.
        if (mPermissionUtils.isLocationPermissionEnabled()) {
            val textView13 = view.findViewById<TextView>(R.id.textView13)
            textView13.visibility = View.VISIBLE
            val textViewText = getString(R.string.vpn_success_screen_desc2)
            textView13.text = toHtmlSpanned(textViewText)
            val locationPermLayout = view.findViewById<CardView>(R.id.location_permission_layout)
            locationPermLayout.visibility = View.GONE
        } else {
            val textView13 = view.findViewById<TextView>(R.id.textView13)
            textView13.visibility = View.GONE
            val locationPermLayout = view.findViewById<CardView>(R.id.location_permission_layout)
            locationPermLayout.visibility = View.VISIBLE
        }
        // The listener is attached in both branches, so it is already in place if the card becomes
        // visible later.
        view.findViewById<TextView>(R.id.allow_permission).setOnClickListener {
            requestLocationPermission()
        }
        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An interrupted request delivers no results; treat it as not granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Publishes the card event and the "enable" attribute, then applies the same
                // layout as the granted branch of onCreateView.
                LocationPermissionCardEvent().publish()
                sendLocationPermissionAnalytics("enable")
                // requireView throws if the view is gone when the result arrives.
                val textView13 = requireView().findViewById<TextView>(R.id.textView13)
                textView13.visibility = View.VISIBLE
                val textViewText = getString(R.string.vpn_success_screen_desc2)
                textView13.text = toHtmlSpanned(textViewText)
                val locationPermLayout = requireView().findViewById<CardView>(R.id.location_permission_layout)
                locationPermLayout.visibility = View.GONE
            } else {
                // A denial leaves the card visible, so the user can tap allow and request again.
                sendLocationPermissionAnalytics("disable")
                val textView13 = requireView().findViewById<TextView>(R.id.textView13)
                textView13.visibility = View.GONE
                val locationPermLayout = requireView().findViewById<CardView>(R.id.location_permission_layout)
                locationPermLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VpnScreenAnalytics(screenName = VpnAnalyticsConstants.SETUP_COMPLETE, screenType = "progress").publish()
        // Called on every view creation, so a recreated view repeats the connected update.
        mViewModel.setVpnConnected(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
