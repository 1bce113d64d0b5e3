/*
 * A bottom sheet that tells the user which country the VPN is connected to, compared with the
 * device's own country, and asks for location permission when it is missing. onCreate injects
 * dependencies and gets the view model. onCreateView inflates the layout and wires two expandable
 * sections. onViewCreated reads the country code argument and then either fills in the location
 * details or shows a permission prompt. The permission result either repeats that fill path or
 * closes the sheet. mVPNCountryCode and the two expand flags are shared state, and at most one
 * section is open at a time.
 */
package com.zenrivio.vpn.ui.home

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.events.LocationPermissionCardEvent
import com.zenrivio.vpn.ui.utils.LocationDetailUtils
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VPNLocationInfoSheet : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    /**
     * Set in onCreate, so it is ready before any call to updateLocationInfo from onViewCreated or
     * the permission result.
     */
    lateinit var mViewModel: VpnLocationInfoViewModel
    /**
     * Stays empty when the argument is missing or is not a String; before updateLocationInfo runs,
     * an empty value is replaced by the device's current country code.
     */
    var mVPNCountryCode: String = ""

    /**
     * Each click that expands one section sets the other flag to false, so the two flags are never
     * both true.
     */
    var mIsVPNLocationIssueExpand: Boolean = false
    var mIsVPNLocationInfoExpand: Boolean = false

    /**
     * Only results carrying this code are handled in onRequestPermissionsResult; results with any
     * other code are ignored.
     */
    private val locationPermissionRequestCode = 1006

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because reading the lateinit viewModelFactory
        // before it is set would throw.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(this, viewModelFactory).get(VpnLocationInfoViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.vpn_location_info_sheet, container, false)
        // Listeners look up views through rootView, because requireView() throws until
        // onCreateView has returned this view.
        setupClickListeners(view)
        return view
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        when (requestCode) {
            locationPermissionRequestCode -> {
                //Check whether permission is granted or not
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Runs only on a grant, then records the "enable" analytics status before the
                    // sheet switches from the prompt to the location panel.
                    Command.publish(LocationPermissionCardEvent())
                    sendPermissionAnalytics("enable")

                    // This is the same visibility swap as the permission-present branch of
                    // onViewCreated, so a fresh grant ends in the same layout.
                    requireView().findViewById<TextView>(R.id.tvVpnLocationName).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.locationPermissionContainer).visibility = View.GONE
                    // After a fresh grant this uses the argument stored in mVPNCountryCode, and an
                    // empty code is resolved from the device.
                    if (mVPNCountryCode.isEmpty())
                        mVPNCountryCode = LocationDetailUtils.getCurrentCountryCode(requireContext())
                    updateLocationInfo(mVPNCountryCode)
                } else {
                    // Permission denied, close the sheet
                    sendPermissionAnalytics("disable")
                    // Unlike dismiss(), this still closes the sheet if the fragment state has
                    // already been saved, for example when the result arrives while the activity
                    // is stopped.
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives "" for a missing key or a non-String value, and a null arguments
        // bundle leaves the field unchanged.
        arguments?.let {
            mVPNCountryCode =
                it.get("vpn_connected_country_code") as? String ?: ""
        }

        // This check decides which of two panels is visible: the location name, or the permission
        // alert container.
        val isLocationPermissionPresent = mPermissionUtils.isLocationPermissionEnabled()
        if (isLocationPermissionPresent) {

            requireView().findViewById<TextView>(R.id.tvVpnLocationName).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.locationPermissionContainer).visibility = View.GONE

            if (mVPNCountryCode.isEmpty())
                mVPNCountryCode = LocationDetailUtils.getCurrentCountryCode(requireContext())

            updateLocationInfo(mVPNCountryCode)
        } else {
            // The string resource is parsed as HTML, so any markup in it is rendered rather than
            // shown as text.
            requireView().findViewById<TextView>(R.id.tvLocationPermissionAlertDesc)
                    .text = getString(R.string.location_permission_alert_text).toSpanned()

            requireView().findViewById<TextView>(R.id.tvVpnLocationName).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.locationPermissionContainer).visibility = View.VISIBLE

            // Tapping the alert text starts the request, and the answer arrives in
            // onRequestPermissionsResult with code 1006.
            requireView().findViewById<TextView>(R.id.tvLocationPermissionAlertDesc).setOnClickListener {
                requestLocationPermission()
            }
        }
    }

    private fun setupClickListeners(rootView: View) {
        // Acts as a toggle: a tap on an open section closes it, while a tap on a closed one opens
        // it and closes the info section with its arrow.
        rootView.findViewById<LinearLayout>(R.id.vpn_location_issue_container).setOnClickListener {
            if (mIsVPNLocationIssueExpand) {
                mIsVPNLocationIssueExpand = false
                rootView.findViewById<ImageView>(R.id.img_vpn_location_issue_right_arrow).setImageResource(R.drawable.ic_vpn_right_arrow)
                rootView.findViewById<TextView>(R.id.tv_vpn_location_issue_details).visibility = View.GONE
            } else {
                rootView.findViewById<TextView>(R.id.tv_vpn_location_issue_details).visibility = View.VISIBLE
                showWithAnimation(rootView.findViewById(R.id.tv_vpn_location_issue_details))
                mIsVPNLocationIssueExpand = true
                mIsVPNLocationInfoExpand = false
                rootView.findViewById<ImageView>(R.id.img_vpn_location_issue_right_arrow).setImageResource(R.drawable.ic_vpn_right_expand)

                rootView.findViewById<ImageView>(R.id.img_vpn_location_info_right_arrow).setImageResource(R.drawable.ic_vpn_right_arrow)
                rootView.findViewById<TextView>(R.id.tv_vpn_location_info_details).visibility = View.GONE
            }
        }

        // Works like the issue toggle, except that the other section is closed before this one
        // animates open.
        rootView.findViewById<LinearLayout>(R.id.vpn_location_info_container).setOnClickListener {
            if (mIsVPNLocationInfoExpand) {
                mIsVPNLocationInfoExpand = false
                rootView.findViewById<ImageView>(R.id.img_vpn_location_info_right_arrow).setImageResource(R.drawable.ic_vpn_right_arrow)
                rootView.findViewById<TextView>(R.id.tv_vpn_location_info_details).visibility = View.GONE
            } else {
                rootView.findViewById<TextView>(R.id.tv_vpn_location_info_details).visibility = View.VISIBLE
                mIsVPNLocationInfoExpand = true
                mIsVPNLocationIssueExpand = false
                rootView.findViewById<ImageView>(R.id.img_vpn_location_info_right_arrow).setImageResource(R.drawable.ic_vpn_right_expand)

                rootView.findViewById<ImageView>(R.id.img_vpn_location_issue_right_arrow).setImageResource(R.drawable.ic_vpn_right_arrow)
                rootView.findViewById<TextView>(R.id.tv_vpn_location_issue_details).visibility = View.GONE
                showWithAnimation(rootView.findViewById(R.id.tv_vpn_location_info_details))

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun requestLocationPermission() {
        // Because this is the fragment's own requestPermissions, the result is delivered to this
        // fragment's onRequestPermissionsResult.
        requestPermissions(mPermissionUtils.getLocationPermissions(),
                locationPermissionRequestCode)
    }

    private fun sendPermissionAnalytics(status: String) {
        // The map sends an empty userAttribute together with the permission status, either
        // "enable" or "disable".
        val customInfo = HashMap<String, Any>()
        customInfo["userAttribute"] = ""
        customInfo["product_location_permission"] = status

        Command.publish(SendAnalyticsEvent(customInfo))
    }

    /**
     * X scale stays at 1 while Y grows from 0 to 1, pivoting on the view's top edge (relative Y
     * 0), so the text unrolls downward over 500 ms.
     */
    private fun showWithAnimation(view: View) {
        view.visibility = View.VISIBLE
        // view is the view that needs to be animated
        val animate: Animation = ScaleAnimation(
            1f,
            1f,  // Start and end values for the X axis scaling
            0f,
            1f,  // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 1f,  // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0f
        )
        animate.duration = 500
        view.startAnimation(animate)
    }

    /**
     * The view model decides the case. When isVPNConnectedSameLocation returns true, the current
     * country name is shown and the issue section is hidden. Otherwise the name for countryCode is
     * shown with the issue section and the different-country text.
     */
    private fun updateLocationInfo(countryCode: String) {
        if (mViewModel.isVPNConnectedSameLocation(countryCode)) {//same country
            requireView().findViewById<TextView>(R.id.tvVpnLocationName).text =
                mViewModel.currentCountryName
            requireView().findViewById<LinearLayout>(R.id.vpn_location_issue_container).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tv_vpn_location_desc).text =
                getText(R.string.vpn_on_location_info_desc)
        } else {//different country
            requireView().findViewById<TextView>(R.id.tvVpnLocationName).text =
                mViewModel.getVPNConnectedCountryName(countryCode)
            requireView().findViewById<LinearLayout>(R.id.vpn_location_issue_container).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_vpn_location_desc).text =
                getText(R.string.vpn_on_location_diff_country_desc)
        }

    }


    /**
     * From API 24 (N), FROM_HTML_MODE_LEGACY is passed. Older devices use the deprecated
     * single-argument overload, which is why the deprecation warning is suppressed there.
     */
    private fun String.toSpanned(): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }
    }

    companion object {
        /**
         * Class.toString() returns "class " followed by the fully qualified name, so the tag
         * carries that prefix.
         */
        val TAG = VPNLocationInfoSheet::class.java.toString()
    }

}
