/*
 * Fragment that explains why location permission is needed and lets the user grant it or skip it.
 * Continue moves to the VPN system permission screen if location is already granted, and otherwise
 * asks the system for it. Both Ask me later and the permission result pop back when VPN setup is
 * already complete, and otherwise move on to the system permission screen. Dependencies are
 * injected in onCreate before the view model is obtained, so the views and click handlers can use
 * them. A grant result also publishes a location card event and an analytics event.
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.events.LocationPermissionCardEvent
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

class LocationPermissionSetupScreen : Fragment() {

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: LocationPermissionViewModel
    /**
     * Matched in onRequestPermissionsResult, which ignores results with any other code.
     */
    private val REQUEST_CODE = 1006

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[LocationPermissionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_location_permission_setup_screen, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text = getString(R.string.vpn_error_screen_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        view.findViewById<MaterialButton>(R.id.btn_continue).setOnClickListener {
            // Permission is checked at click time, so a grant made in system settings since the
            // screen opened takes effect.
            if (mPermissionUtils.isLocationPermissionEnabled()) {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_locationPermissionSetupScreen_to_vpnSystemPermissionScreen,
                    R.id.vpnSystemPermissionScreen
                )
            } else {
                    requestLocationPermission()
            }
        }

        view.findViewById<MaterialButton>(R.id.btn_ask_me_later).setOnClickListener {
            // If setup already finished, the user came back to this screen and just returns;
            // otherwise setup goes on without location.
            if (viewModel.isVpnSetup()) {
                findNavController().popBackStack()
            } else {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_locationPermissionSetupScreen_to_vpnSystemPermissionScreen,
                    R.id.vpnSystemPermissionScreen
                )
            }
        }


        // On API 29 and above the two-paragraph description is shown, and on API 28 and below the
        // older single paragraph; only one block is made visible here.
        if( Build.VERSION.SDK_INT > 28 ){
            view.findViewById<LinearLayout>(R.id.ll_new_location_permission_desc).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_location_permission_desc2).text = toHtmlText(getString(R.string.location_permission_desc2))
            view.findViewById<TextView>(R.id.tv_location_permission_desc3).text = toHtmlText(getString(R.string.location_permission_desc3))
        }else{
            view.findViewById<LinearLayout>(R.id.ll_old_location_permission_desc).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_old_location_permission_desc).text = toHtmlText(getString(R.string.vpn_location_permission_desc2))
        }

        return view
    }

    private fun toHtmlText(value: String) : Spanned{
        // API 24 and above uses the flags overload of fromHtml, while older versions use the
        // single-argument form.
        return if( Build.VERSION.SDK_INT >= 24){
            Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(value)
        }
    }

    /**
     * The system dialog's outcome comes back through onRequestPermissionsResult under
     * REQUEST_CODE.
     */
    private fun requestLocationPermission() {
        requestPermissions(
            mPermissionUtils.getLocationPermissions(),
            REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE -> {
                // Navigation happens before the grant is inspected, so the user leaves this screen
                // whether permission was granted, denied or cancelled.
                if (viewModel.isVpnSetup()) {
                    findNavController().popBackStack()
                } else {
                    NavigationHelper.navigate(
                        findNavController(),
                        R.id.action_locationPermissionSetupScreen_to_vpnSystemPermissionScreen,
                        R.id.vpnSystemPermissionScreen
                    )
                }
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty())){
                    // Only the first result is checked; if several location permissions were
                    // requested and the first is granted, the event and "enable" are published
                    // even if others were denied.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Command.publish(LocationPermissionCardEvent())
                        publishPermissionAnalytics("enable")
                    } else {
                        publishPermissionAnalytics("disable")
                    }
                }
            }
        }
    }

    /**
     * Sends one analytics map with an empty userAttribute and the status, which is "enable" or
     * "disable".
     */
    private fun publishPermissionAnalytics(permissionStatus: String) {
        var basicData = HashMap<String, Any?>()
        basicData.put("userAttribute", "")
        basicData.put("product_location_permission", permissionStatus)
        basicData?.let { Command.publish(SendAnalyticsEvent(it)) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including forward navigation and backgrounding, not only when
        // leaving for good.
        AnalyticsUtil.setScreenLoadStartTime()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
