/*
 * Shows the notification settings list and routes taps on it. onCreate injects dependencies and
 * gets the view model, and onCreateView inflates and binds the layout, sets up the toolbar,
 * publishes a screen analytics event and fills a MyNotificationsAdapter. Which of the view model's
 * two lists is shown depends on whether PermissionUtils reports notifications as enabled. The
 * adapter calls back onItemClicked, which maps the item id to a settings route, or to a
 * permissions bottom sheet that is handed that route. Injection in onCreate must run before
 * onCreateView reads the injected fields.
 */
package com.android.mcafee.ui.dashboard.settings.myNotifications.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.mcafee.analytics.SettingScreenAnalytics
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.ui.dashboard.settings.myNotifications.MyNotificationsData
import com.android.mcafee.ui.dashboard.settings.myNotifications.adapters.MyNotificationsAdapter
import com.android.mcafee.ui.dashboard.settings.myNotifications.viewModel.MyNotificationsViewModel
import com.android.mcafee.ui.framework.databinding.SettingsMynotificationsBinding
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.zenrivio.vpn.ui.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The class **MyNotificationsFragment** handles views and events for the My Notifications
 * fragment.
 */
class MyNotificationsFragment : Fragment() , MyNotificationsAdapter.ItemClickListener {

    /**
     * Set only in onCreateView, from the view inflated there, so it cannot be read before the view
     * exists.
     */
    lateinit var dataBinding: SettingsMynotificationsBinding

    private lateinit var myNotificationsViewModel: MyNotificationsViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The toolbar's back arrow pops this fragment off the navigation back stack.
     */
    private fun setupToolbar(view: View) {
        val toolBar = view.findViewById<Toolbar>(R.id.toolbar)
        toolBar.setNavigationIcon(R.drawable.ic_arrow_black)
        val toolBarTitle: TextView = view.findViewById(com.android.mcafee.ui.framework.R.id.toolbarTitle)
        toolBarTitle.text = getString(com.android.mcafee.ui.framework.R.string.my_notifications)
        toolBar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

    }

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProvider call, because viewModelFactory is lateinit and
        // would throw if read before injection fills it.
        AndroidSupportInjection.inject(this)
        myNotificationsViewModel = ViewModelProvider(this,
            viewModelFactory)[MyNotificationsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(com.android.mcafee.ui.framework.R.layout.settings_mynotifications, container, false)
        SettingScreenAnalytics(
            screenName = "settings_notifications_list",
            screenDetails = "menu"
        ).publish()
        dataBinding = SettingsMynotificationsBinding.bind(view)
        setupToolbar(view)
        dataBinding.title.text = getString(com.android.mcafee.ui.framework.R.string.notification_settings)
        dataBinding.settingsSubTitle.visibility = View.GONE
        dataBinding.rvNotifications?.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvNotifications.setHasFixedSize(true)
        // Passing this fragment as the listener sends every row tap to onItemClicked.
        val adapter = MyNotificationsAdapter(this)
        dataBinding.rvNotifications?.adapter = adapter

        // The enabled state is read once here to pick the list, and read again on each click, so
        // routing follows the state at tap time.
        if (mPermissionUtils.isNotificationsEnabled()) {
            adapter.setItems(myNotificationsViewModel.getNotificationsList(requireContext()))
        } else {
            adapter.setItems(myNotificationsViewModel.getNotificationsDisableList(requireContext()))
        }

        return view
    }

    // Item ids: 1 = my account, 2 = secure VPN, 3 = identity notifications
    override fun onItemClicked(item: MyNotificationsData) {
        // With notifications off, the bottom sheet receives the target route's string form as its
        // argument. An id other than 1, 2 or 3 matches no branch, so the tap does nothing.
        if(mPermissionUtils.isNotificationsEnabled()) {
            when (item.id) {
                1 -> findNavController().navigate(NavigationUri.MY_ACCOUNT_NOTIFICATION_SETTINGS.uri)
                2 -> findNavController().navigate(NavigationUri.SECURE_VPN_NOTIFICATION_SETTINGS.uri)
                3 -> findNavController().navigate(NavigationUri.IDENTITY_NOTIFICATION_SETTINGS.uri)
            }
        } else {
            when (item.id) {
                1 -> findNavController().navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri(
                    NavigationUri.MY_ACCOUNT_NOTIFICATION_SETTINGS.toString()))
                2 -> findNavController().navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri(NavigationUri.SECURE_VPN_NOTIFICATION_SETTINGS.toString()))
                3 -> findNavController().navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri(NavigationUri.IDENTITY_NOTIFICATION_SETTINGS.toString()))
            }
        }
    }


    override fun onStop() {
        super.onStop()
        // Called each time the fragment stops, so the analytics start time is reset whenever the
        // screen leaves the foreground.
        AnalyticsUtil.setScreenLoadStartTime()
    }

}
