/*
 * Shows the VPN notification settings screen and reports toggles on it to analytics. In onCreate
 * it injects its dependencies and obtains its view model; in onCreateView it inflates the layout,
 * publishes a screen-view event and fills a RecyclerView with the items the view model returns.
 * The adapter calls back into this fragment when an item is toggled. That callback stores the new
 * value on the view model's vpnNotificationSettingPermission and publishes an On or Off analytics
 * event. onCreate runs before onCreateView, so the view model exists by the time setupViews reads
 * its data.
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

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.adapter.VpnNotificationSettingsListAdapter
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnNotificationsSettingViewModel

import dagger.android.support.AndroidSupportInjection

import java.util.HashMap

import javax.inject.Inject

class VpnNotificationSettingFragment : Fragment(),
    VpnNotificationSettingsListAdapter.OnVpnNotificationItemListener {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var mViewModel: VpnNotificationsSettingViewModel

    /**
     * Set by AndroidSupportInjection.inject in onCreate, so it can only be read after that call.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Called by the list adapter with the switch's new state; the value is stored on the view
     * model first, then the analytics event is sent.
     */
    override fun vpnNotificationItemClick(notificationPermission: Boolean) {
        mViewModel.vpnNotificationSettingPermission = notificationPermission
        sendToggleAnalytics(notificationPermission)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory below is read, otherwise the lateinit field throws.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment's ViewModelStore, so the same instance is returned again while
        // the fragment is retained, including across configuration changes.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(
            VpnNotificationsSettingViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_vpn_notifications_settings, container, false)
        // Runs on every view creation, so coming back to this screen from the back stack publishes
        // the screen view again.
        VpnScreenAnalytics(
            category = "protection",
            trigger = "manual",
            screenName = "settings_secure_vpn_overview",
            screenType = "menu"
        ).publish()
        setupViews(root)
        return root
    }

    private fun setupViews(root: View) {
        val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        val toolbarTitle: TextView = root.findViewById(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.vpn_notifications_toolbar_text)
        // The back arrow pops this destination off the navigation back stack instead of finishing
        // the activity.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        val listNotifications =
            root.findViewById<RecyclerView>(R.id.vpn_Notifications_setting_list)
        listNotifications?.layoutManager = LinearLayoutManager(activity)
        val adapter = VpnNotificationSettingsListAdapter(this)
        listNotifications.setHasFixedSize(true)
        listNotifications?.adapter = adapter
        // The item list is read from the view model once, when the view is built.
        val notificationsList = mViewModel.getVpnNotificationsData()
        adapter.setNotificationsListItems(notificationsList)

    }

    override fun onStop() {
        super.onStop()
        // Stamps the screen load start time each time this fragment stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses one On or Off string for event, hit_event_id and hit_action; for example, isEnabled
     * true puts "Settings-Notifications_VPN-On" in all three. The result label is always
     * "success".
     */
    private fun sendToggleAnalytics(isEnabled: Boolean) {
        val toggleSwitch =
            if (isEnabled) "Settings-Notifications_VPN-On"
            else "Settings-Notifications_VPN-Off"

        val notificationSettingsData = HashMap<String, Any>()
        notificationSettingsData["event"] = toggleSwitch
        notificationSettingsData["hit_event_id"] = toggleSwitch
        notificationSettingsData["hit_feature"] = "vpn"
        notificationSettingsData["hit_category_0"] =
            VpnAnalyticsConstants.PROTECTION
        notificationSettingsData["hit_action"] = toggleSwitch
        notificationSettingsData["hit_screen"] = "settings_secure_vpn_overview"
        notificationSettingsData["hit_trigger"] = "manual"
        notificationSettingsData["hit_engagement_interactive"] = 1
        notificationSettingsData["hit_label_0"] = "success"
        Command.publish(SendAnalyticsEvent(notificationSettingsData))
    }

}
