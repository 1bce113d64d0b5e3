/*
 * Shows the top-level VPN settings screen as a list of entries taken from VpnSettingsViewModel and
 * routes taps on them to sub-screens. onCreate injects the factory and gets the ViewModel.
 * onCreateView then builds the list and publishes a screen-view analytics event.
 * vpnSettingItemClick maps entry id 1 to the protect-me setting screen and id 2 to the
 * notification setting screen.
 */
package com.zenrivio.vpn.ui.home

import android.os.Bundle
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

import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.adapter.VpnSettingItemsListAdapter
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsModel
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VpnSettingsFragment : Fragment(),
    VpnSettingItemsListAdapter.OnVpnSettingItemListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate; setupViews reads it, so onCreate must run first.
     */
    lateinit var mViewModel: VpnSettingsViewModel

    private fun setupViews(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val toolbarTitle: TextView = view.findViewById(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: android.view.View) {
                findNavController().popBackStack()
            }
        })
        val settingList: RecyclerView? =
            view.findViewById(R.id.vpn_setting_features)
        settingList?.layoutManager = LinearLayoutManager(activity)
        // The adapter is kept only as a local, because nothing outside setupViews touches the list
        // after it is filled.
        val mRedeemItemsListAdapter = VpnSettingItemsListAdapter(this)
        settingList!!.setHasFixedSize(true)
        settingList?.adapter = mRedeemItemsListAdapter
        // Every entry the ViewModel returns is handed to the adapter, and each tap comes back to
        // vpnSettingItemClick.
        val tabDataList: MutableList<VpnSettingsModel> = mViewModel.getVpnSettingsData()
        mRedeemItemsListAdapter.setVpnServicesListItems(tabDataList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before ViewModelProvider, since viewModelFactory is lateinit.
        AndroidSupportInjection.inject(this)
        mViewModel =
            ViewModelProvider(this, viewModelFactory).get(VpnSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vpn_settings, container, false)
        setupViews(view)
        // Published after setupViews on every onCreateView, including a return from a sub-screen.
        VpnScreenAnalytics(
            category = "setting",
            trigger = "manual",
            screenName = "settings_secure_vpn_overview",
            screenType = "menu"
        ).publish()
        return view
    }


    override fun onStop() {
        super.onStop()
        // Resets the shared screen-load start time whenever this screen leaves view.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun vpnSettingItemClick(item: VpnSettingsModel) {
        // Taps on entries whose id is neither 1 nor 2 are ignored.
        when (item.VpnSettingId) {
            1 -> {
                // NavigationHelper is given both the action id and the destination id of the
                // protect-me screen.
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_vpnSettingsFragment_to_VpnProtectMeSettingFragment,
                    R.id.VpnProtectMeSettingFragment
                )
            }
            2 -> {
                // Same pattern as id 1, using the notification setting screen's action and
                // destination ids.
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_vpnSettingsFragment_to_VpnNotificationSettingFragment,
                    R.id.VpnNotificationSettingFragment
                )
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
