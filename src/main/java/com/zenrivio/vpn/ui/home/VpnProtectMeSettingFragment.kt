/*
 * Shows the settings screen that picks when the VPN protects the user, keeps the chosen option in
 * VpnProtectMeSettingViewModel and reports each choice to analytics. onCreate injects dependencies
 * and gets the ViewModel, and it must run before setupViews, which reads the stored option and
 * builds the list adapter. Tapping a row stores the row's id as the selected option through
 * vpnProtectSettingsItemClick. "Weak_Wifi_Security" needs location permission, so without it the
 * choice is stored only once onRequestPermissionsResult reports a grant. Every stored choice also
 * publishes a "pps_setting" event.
 */
package com.zenrivio.vpn.ui.home

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.adapter.VpnProtectMeSettingsListAdapter
import com.zenrivio.vpn.ui.events.LocationPermissionCardEvent
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingModel
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VpnProtectMeSettingFragment : Fragment(),
    VpnProtectMeSettingsListAdapter.OnVpnProtectSettingItemListener {
    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Links requestLocationPermission to onRequestPermissionsResult; results that arrive with any
     * other code are ignored.
     */
    private val locationPermissionRequestCode = 1006

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mSettingViewModel: VpnProtectMeSettingViewModel

    /**
     * Set in setupViews and used again in onRequestPermissionsResult, so a permission result must
     * not arrive before the view has been built.
     */
    lateinit var notificationSettingsItemsListAdapter: VpnProtectMeSettingsListAdapter

    private fun setupViews(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val toolbarTitle: TextView = view.findViewById(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.vpn_setting_protect_me_page_text)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: android.view.View) {
                findNavController().popBackStack()
            }

        })
        var option = mSettingViewModel.getVpnProtectSettingSelectedOption()
        // No option chosen yet: default depends on whether location permission is granted
        if (option.isNullOrEmpty()) {
            if (mPermissionUtils.isLocationPermissionEnabled()) {
                option = "Weak_Wifi_Security"
            } else {
                option = "Turn_On_When_Vpn_Need"
            }
            // Stores the computed default so later reads of the selected option no longer come
            // back null or empty.
            mSettingViewModel.setVpnProtectSettingSelectedOption(option)
        }
        val settingList: RecyclerView? =
            view.findViewById(R.id.vpn_protects_settingList)
        settingList?.layoutManager = LinearLayoutManager(activity)

        // The adapter is given the option chosen above, stored or defaulted, and this fragment as
        // its click listener.
        notificationSettingsItemsListAdapter = VpnProtectMeSettingsListAdapter(option, this)
        settingList!!.setHasFixedSize(true)
        settingList?.adapter = notificationSettingsItemsListAdapter

        // Rows are loaded after the adapter is attached, so the list fills in one step.
        val tabDataList = mSettingViewModel.getProtectMeSettingsListData()
        notificationSettingsItemsListAdapter.setProtectMeSettingListItems(tabDataList)

        // Runs each time the view is built, including when the screen comes back from the back
        // stack, so one visit can publish more than once.
        VpnScreenAnalytics(
            category = "setting",
            trigger = "manual",
            screenName = "settings_secure_vpn_when_to_connect",
            feature = "",
            screenType = "menu",
            screenDetails = mSettingViewModel.getScreenDetails()
        ).publish()
    }


    private fun requestLocationPermission() {
        requestPermissions(mPermissionUtils.getLocationPermissions(), locationPermissionRequestCode)
    }

    /**
     * The single category string fills the event, hit id and action fields; every caller in this
     * file passes "pps_setting".
     */
    private fun sendSettingEvent(eventCategory: String) {
        val intent: MutableMap<String, Any> = HashMap()
        intent["event"] = eventCategory
        intent["hit_event_id"] = eventCategory
        intent["hit_feature"] = "life_cycle"
        intent["hit_category_0"] = "setting"
        intent["hit_action"] = eventCategory
        intent["hit_screen"] = "settings_secure_vpn_when_to_connect"
        intent["hit_trigger"] = "vpn_preferences"
        intent["hit_engagement_interactive"] = 1
        intent["hit_label_0"] = "manual"
        intent["hit_label_1"] = mSettingViewModel.getScreenDetails()
        intent["hit_label_2"] = "manual_request"
        SendAnalyticsEvent(intent).publish()
    }

    /**
     * Called only from onRequestPermissionsResult, with "enable" on a grant and "disable"
     * otherwise.
     */
    private fun sendPermissionEvent(eventCategory: String) {
        val intent: MutableMap<String, Any> = HashMap()
        intent["userAttribute"] = ""
        intent["product_location_permission"] = eventCategory
        SendAnalyticsEvent(intent).publish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModelFactory is lateinit and is used on the next
        // line.
        AndroidSupportInjection.inject(this)
        mSettingViewModel =
            ViewModelProvider(this, viewModelFactory).get(VpnProtectMeSettingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vpn_protect_settings, container, false)
        // Depends on onCreate having already set mSettingViewModel and mPermissionUtils.
        setupViews(view)
        return view
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == locationPermissionRequestCode) {
            //Yes button clicked
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationPermissionCardEvent().publish()
                sendPermissionEvent("enable")
                val option = "Weak_Wifi_Security"
                mSettingViewModel.setVpnProtectSettingSelectedOption(option)
                sendSettingEvent("pps_setting")
            } else {
                sendPermissionEvent("disable")
                // Rebinds the rows from the adapter's current state after a denial.
                notificationSettingsItemsListAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the shared screen-load start time whenever this screen leaves view.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun vpnProtectSettingsItemClick(item: VpnProtectMeSettingModel) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "selected Vpn protect setting :" + item.VpnProtectSettingId)
        }

        // An id that matches none of the three branches does nothing.
        when (item.VpnProtectSettingId) {
            "Weak_Wifi_Security" -> {
                // With permission already granted the option is stored at once; otherwise it is
                // stored only after a grant arrives.
                if (mPermissionUtils.isLocationPermissionEnabled()) {
                    val option = "Weak_Wifi_Security"
                    mSettingViewModel.setVpnProtectSettingSelectedOption(option)
                    sendSettingEvent("pps_setting")
                } else {
                    requestLocationPermission()
                }
            }

            "All_The_Time_VPN" -> {
                val option = "All_The_Time_VPN"
                mSettingViewModel.setVpnProtectSettingSelectedOption(option)
                sendSettingEvent("pps_setting")
            }

            "Turn_On_When_Vpn_Need" -> {
                val option = "Turn_On_When_Vpn_Need"
                mSettingViewModel.setVpnProtectSettingSelectedOption(option)
                sendSettingEvent("pps_setting")
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Tag for the debug trace written in vpnProtectSettingsItemClick.
         */
        val TAG: String = VpnProtectMeSettingFragment::class.java.toString()
    }
}
