/*
 * Shows the identity settings list. onCreateView inflates the layout, clears the toolbar title,
 * makes the back arrow pop the back stack and publishes a screen event. onViewCreated fills a
 * RecyclerView with the view model's items through IdentitySettingsAdapter. The fragment is also
 * the adapter's click listener, and it sends each item to a destination chosen by its
 * IdentitySettingId. The view model is created in onCreate and must exist before onViewCreated
 * reads it.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.ui.adapter.IdentitySettingsAdapter
import com.android.mcafee.identity.ui.data.IdentitySettingsModel
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class IdentitySettingsFragment : Fragment(), IdentitySettingsAdapter.OnIdentitySettingItemListener {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: IdentitySettingsViewModel

    /**
     * Ids 1, 2 and 3 lead to the breached-emails list, notification settings and the info screen.
     * Any other id does nothing. A navigation exception is caught and logged only when Tracer
     * allows tag "IdentitySettingsFragment" at level 3, so a failed tap leaves the user on this
     * screen.
     */
    override fun identitySettingItemClick(item: IdentitySettingsModel) {
        try{
            when(item.IdentitySettingId){

                1 -> NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_identitySettingsFragment_to_identityBreachesEmailsListFragment,
                    R.id.identityBreachesEmailsListFragment
                )

                2 -> NavigationHelper.navigate(
                    findNavController(), R.id.action_identitySettingsFragment_to_identityNotificationsSettingsFragment,
                    R.id.identityNotificationsSettingsFragment)

                3 -> {
                    // The info screen is reached by its destination id rather than an action, with
                    // isFromDashboard set to true.
                    val bundle = Bundle().apply{putBoolean("isFromDashboard",true)}
                    NavigationHelper.navigate(
                        findNavController(), R.id.dwsInfoFragment,
                        R.id.dwsInfoFragment,bundle)
                }
            }
        }catch (ex: Exception){
            if (Tracer.isLoggable("IdentitySettingsFragment", 3)) {
                Tracer.d("IdentitySettingsFragment", "exception :-${ex.message}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // This lateinit is read in onViewCreated, so it must be set before the view is created.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[IdentitySettingsViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.identity_settings_fragment, container, false)
        val toolbar: androidx.appcompat.widget.Toolbar = view.findViewById(R.id.toolbar)
        val title: TextView = view.findViewById(R.id.toolbarTitle)
        title.text = ""

        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            // This pops one entry, back to whatever screen opened settings.
            NavHostFragment.findNavController(this).popBackStack()
        }
        // The event is published each time the view is recreated, including when the user returns
        // to this screen from the back stack.
        IdentityScreenAnalytics(
            category = "setting",
            screenName = "settings",
            screenType = "list",
        ).publish()
        return view
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set before the adapter, so the list can lay out its items as soon
        // as they arrive.
        requireView().findViewById<RecyclerView>(R.id.identity_settings_List)?.layoutManager = LinearLayoutManager(activity)

        val identitySettingsAdapter = IdentitySettingsAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.identity_settings_List).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.identity_settings_List)?.adapter = identitySettingsAdapter
        // The list is filled once per view creation, with whatever the view model returns at that
        // moment.
        identitySettingsAdapter.setIdentitySettingsListItems(viewModel.getIdentitySettingsData())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
