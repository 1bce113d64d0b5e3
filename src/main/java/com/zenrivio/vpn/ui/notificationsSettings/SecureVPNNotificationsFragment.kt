/*
 * Shows the VPN notification settings screen: a list built from the view model's notification
 * entries, plus three checkboxes that read and write notification preferences through
 * AppStateManager. Injection and view-model creation happen in onCreate, so onCreateView relies on
 * factory, mAppStateManager, mPermissionUtils and mViewModel already being set. Unchecking
 * security alerts shows an alert panel, which a shared Handler hides after
 * alertInfoAutoDismissTime; onDestroyView clears any hide still pending. The adapter calls back
 * through PermissionScreenListener to open the notification permission bottom sheet.
 */
package com.zenrivio.vpn.ui.notificationsSettings

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.analytics.VPNNotificationScreenAnalytics
import com.zenrivio.vpn.ui.databinding.VpnNotificationsSettingsBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SecureVPNNotificationsFragment: Fragment(), SecureVPNNotificationsSettingAdapter.PermissionScreenListener {

    lateinit var dataBinding: VpnNotificationsSettingsBinding

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var mAppStateManager: AppStateManager

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    lateinit var mViewModel: SecureVpnNotificationViewModel

    /**
     * Delay in milliseconds before the alert panel hides itself: 5000 gives five seconds, unless
     * changed before the alert is shown.
     */
    var alertInfoAutoDismissTime = 5000L

    /**
     * Every delayed hide is posted here, so onDestroyView can cancel all of them at once by
     * removing with a null token.
     */
    private val alertHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call because it is what sets factory;
        // in the other order, reading factory would throw an uninitialized-property error.
        AndroidSupportInjection.inject(this)
        mViewModel  = ViewModelProvider(this, factory).get(SecureVpnNotificationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.vpn_notifications_settings, container, false)
        dataBinding = VpnNotificationsSettingsBinding.bind(view)

        setupToolbar(view)

        dataBinding.vpnNotificationsSettingList?.layoutManager = LinearLayoutManager(activity)
        dataBinding.vpnNotificationsSettingList?.setHasFixedSize(true)
        val adapter = SecureVPNNotificationsSettingAdapter(mPermissionUtils, this)
        dataBinding.vpnNotificationsSettingList?.adapter = adapter
        adapter.setItems(mViewModel.getNotificationsList(requireContext()))

        // Initial states are assigned before any listener is attached, so restoring them writes
        // nothing back to AppStateManager and cannot open the alert panel.
        dataBinding.checkRecommendations.isChecked = mAppStateManager.isRecommendationNotificationAllowed()
        dataBinding.checkSecurityAlerts.isChecked = mAppStateManager.isCriticalNotificationAllowed()
        dataBinding.checkConnections.isChecked = mAppStateManager.isEducationalNotificationAllowed()

        dataBinding.checkConnections.setOnCheckedChangeListener{
            checkBox: CompoundButton, isChecked: Boolean ->
            mAppStateManager.setEducationalNotificationAllowed(isChecked)
        }

        dataBinding.checkRecommendations.setOnCheckedChangeListener{
            checkBox: CompoundButton, isChecked: Boolean ->
            mAppStateManager.setRecommendationNotificationAllowed(isChecked)
        }

        dataBinding.checkSecurityAlerts.setOnCheckedChangeListener{
            checkBox: CompoundButton, isChecked: Boolean ->
            mAppStateManager.setCriticalNotificationAllowed(isChecked)
            // Only turning security alerts off shows the panel. Each uncheck posts another hide,
            // so unchecking at 0 s and again at 3 s lets the first hide fire at 5 s, two seconds
            // into the second showing.
            if(!isChecked) {
                dataBinding.alertContainer.visibility = View.VISIBLE
                setupAlertView(view)
                hideAlertContainerDelayed()
            }
        }

        // When system notifications are off, the per-category layout is hidden and the analytics
        // event carries vpn_off instead of vpn_on.
        if(!mPermissionUtils.isNotificationsEnabled()) {
            dataBinding.vpnNotificationsLayout.visibility = View.GONE
            VPNNotificationScreenAnalytics(screenName = "settings_notifications_list", screenType = "menu", screenDetails = "vpn_off" ).publish()
        } else {
            VPNNotificationScreenAnalytics(screenName = "settings_notifications_list", screenType = "menu", screenDetails = "vpn_on" ).publish()
        }
        return view
    }

    private fun setupToolbar(rootView: View) {
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        val toolbarTitle = rootView.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text  = getString(R.string.setting_secure_vpn_title)
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        })

    }

    private fun setupAlertView(rootView: View) {
        // The Got it button reuses the error layout's retry text view, so its label and the alert
        // texts are overwritten each time the alert is set up.
        val btnGotIt = rootView.findViewById<TextView>(R.id.tvPleaseTryAgain)
        val alertInfoTitle = rootView.findViewById<TextView>(R.id.errorLayoutTitle)
        val alertInfoDesc = rootView.findViewById<TextView>(R.id.errorLayoutDesc)
        btnGotIt.setText(getString(R.string.vpn_learn_more_got_it))
        alertInfoTitle.setText(getString(R.string.alert_info_title))
        alertInfoDesc.setText(getString(R.string.alert_info_desc))
        // Hiding by tap does not cancel the posted hide, which later sets GONE again with no
        // visible change.
        btnGotIt.setOnClickListener() {
            dataBinding.alertContainer.visibility = View.GONE
        }
    }

    private fun hideAlertContainerDelayed() {
        alertHandler.postDelayed(Runnable {
            dataBinding.alertContainer.visibility = View.GONE
        }, alertInfoAutoDismissTime)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        // Dropping pending hides before the view is destroyed keeps any of them from reaching
        // dataBinding after its views are gone.
        alertHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun displayPermissionScreen() {
        // Reached when the adapter invokes the listener; it navigates to the notification
        // permission bottom sheet, passing default as the URI argument.
        NavHostFragment.findNavController(this).navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri("default"))
    }
}
