/*
 * Hosts the identity-protection notification settings screen. onCreate injects dependencies, then
 * obtains the view model through the injected factory. onCreateView inflates the layout, sets the
 * toolbar and titles, and attaches an adapter filled from the view model's list. The fragment also
 * serves as the adapter's permission listener, opening a notification-permission bottom sheet.
 * onResume rebinds the rows so their toggles reflect the current permission state.
 */
package com.android.mcafee.identity.notificationsSettings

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
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.databinding.IdNotificationsSettingsBinding
import com.android.mcafee.util.PermissionUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IdentityProtectionNotificationsSettings: Fragment(), IdentityNotificationsAdapter.PermissionScreenListener {

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils
    lateinit var identitySettingsViewModel: IdentityNotificationsViewModel

    lateinit var dataBinding: IdNotificationsSettingsBinding

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)

        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text = getString(R.string.identity_protection)

        // Back navigation pops this fragment off the navigation stack rather than finishing the
        // activity.
        toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before ViewModelProvider, because factory is lateinit and reading it earlier
        // throws.
        AndroidSupportInjection.inject(this)
        identitySettingsViewModel =
            ViewModelProvider(this, factory).get(IdentityNotificationsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.id_notifications_settings, container, false)
        dataBinding = IdNotificationsSettingsBinding.bind(view)

        setupToolbar(view)
        dataBinding.title.text = getString(R.string.identity_protection)
        dataBinding.settingsSubTitle.text = getString(R.string.identity_protection_subtitle)

        dataBinding.rvNotifications?.layoutManager = LinearLayoutManager(activity)
        // Tells the RecyclerView that content changes never alter its own size, which lets it skip
        // relayout on updates.
        dataBinding.rvNotifications.setHasFixedSize(true)

        // A new adapter is created each time the view is created, so the toggle flags reset to all
        // on whenever the view is rebuilt.
        val adapter = IdentityNotificationsAdapter(mPermissionUtils,this)
        dataBinding.rvNotifications?.adapter = adapter
        adapter.setItems(identitySettingsViewModel.getList(requireContext()))

        return view
    }

    override fun onResume() {
        super.onResume()
        // Rebinding re-runs the notifications-enabled check, so toggles update after the user
        // returns from the permission screen or system settings.
        dataBinding.rvNotifications?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun displayPermissionScreen() {
        // Navigates by URI, built from the shared NavigationUri entry with the argument "default".
        findNavController().navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri("default"))
    }
}
