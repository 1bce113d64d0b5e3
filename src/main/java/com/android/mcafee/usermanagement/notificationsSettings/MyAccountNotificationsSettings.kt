/*
 * Shows the account notification settings screen. It injects its dependencies, gets
 * MyAccountSettingsViewModel from the injected factory and fills a list through
 * MyAccountNotificationsAdapter. It also acts as the adapter's permission listener: a tap on a
 * toggle while notifications are disabled opens a notification-permission bottom sheet through
 * navigation. Each resume redraws every row, so the toggles reflect the current notification
 * state.
 */
package com.android.mcafee.usermanagement.notificationsSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.databinding.SettingsMyaccountNotificationsBinding
import com.android.mcafee.util.PermissionUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MyAccountNotificationsSettings : Fragment(),
    MyAccountNotificationsAdapter.PermissionScreenListener {

    lateinit var dataBinding: SettingsMyaccountNotificationsBinding

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    lateinit var myAccountSettingsViewModel: MyAccountSettingsViewModel

    /**
     * The back arrow pops this fragment off the nav controller's stack rather than finishing the
     * activity.
     */
    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        val tvTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        tvTitle.text = getString(R.string.my_account)
        toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * Called from the adapter's click handler; it navigates to a URI built from NavigationUri with
     * the argument "default".
     */
    override fun displayPermissionScreen() {
        NavHostFragment.findNavController(this)
            .navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri("default"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the factory is read on the next line, or the lateinit
        // factory would throw.
        AndroidSupportInjection.inject(this)
        myAccountSettingsViewModel =
            ViewModelProvider(this, factory).get(MyAccountSettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.settings_myaccount_notifications, container, false)
        dataBinding = SettingsMyaccountNotificationsBinding.bind(view)

        setupToolbar(view)

        dataBinding.title.text = getString(R.string.my_account)
        dataBinding.settingsSubTitle.text = getString(R.string.my_account_settings_subtitle)
        dataBinding.rvNotifications?.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvNotifications.setHasFixedSize(true)


        // A fresh adapter is built each time the view is created, so the toggle flags go back to
        // on after the view is recreated.
        val adapter = MyAccountNotificationsAdapter(mPermissionUtils, this)
        dataBinding.rvNotifications?.adapter = adapter

        adapter.setItems(myAccountSettingsViewModel.getNotificationsList(requireContext()))

        return view
    }

    /**
     * Redraws every row on return, for example after leaving the permission sheet, so the toggles
     * pick up a changed notification state.
     */
    override fun onResume() {
        super.onResume()
        dataBinding.rvNotifications?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
