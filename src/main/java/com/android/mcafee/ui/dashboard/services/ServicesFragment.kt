/*
 * Shows a list of service cards built from a view model and turns taps on a card, or on its
 * settings control, into navigation. The view model is fetched in onCreate, after dependency
 * injection. onCreateView then wires a RecyclerView to it, so that step depends on onCreate having
 * run first. While the fragment is started, it listens for VPN status changes.
 */
package com.android.mcafee.ui.dashboard.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ServicesFragment : Fragment(), ServiceItemsListAdapter.OnServiceItemListener{

    /**
     * Assigned in onCreate, and it must be set before onCreateView reads it in setupServicesList.
     */
    private lateinit var mServicesViewModel: ServicesViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Copies each list that the LiveData emits into the adapter, so the RecyclerView always
     * reflects the latest services data.
     */
    private class ServicesListObserver(val adapter: ServiceItemsListAdapter) :
            Observer<List<ServiceDataModel>> {
        override fun onChanged(it: List<ServiceDataModel>) {
            if (it != null) {
                adapter.setServicesListItems(it)
            }
        }
    }

    /**
     * Sets up a vertical list, attaches an adapter that can call back into this fragment and the
     * view model, and subscribes it to the services data.
     */
    private fun setupServicesList(view: View) {
        val servicesList: RecyclerView? = view.findViewById(R.id.services_List)
        servicesList?.apply {
            layoutManager = LinearLayoutManager(activity)
        }
        val adapter = ServiceItemsListAdapter(this, mServicesViewModel, requireContext())
        servicesList!!.setHasFixedSize(true)
        servicesList?.adapter = adapter
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        mServicesViewModel.getServicesData().observe(viewLifecycleOwner,
            ServicesListObserver(adapter)
        )
        adapter.userManualAction = false
        mServicesViewModel.sendCardEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModelFactory is lateinit and reading it earlier
        // throws.
        AndroidSupportInjection.inject(this)
        mServicesViewModel = ViewModelProvider(this, viewModelFactory).get(ServicesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = inflater.inflate(R.layout.services_fragment,container,false)
        setupServicesList(binding)

        return binding
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister call in onStop, so VPN status updates arrive only while the
        // fragment is started.
        mServicesViewModel.registerVPNStatusChange()
    }

    override fun onStop() {
        super.onStop()
        mServicesViewModel.unregisterVPNStatusChange()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    /**
     * For identity cards, the destination depends on whether the initial scan was performed: the
     * monitor screen if so, otherwise the feature intro. For VPN cards, it goes to the overview if
     * the VPN is set up, otherwise to setup. Any other card id does nothing.
     */
    override fun serviceItemClick(cardItem: ServiceDataModel) {
        val cardId = cardItem.serviceCardId
        if(cardId == mServicesViewModel.FEATURE_IDENTITY) {
            if (mServicesViewModel.isInitialScanPerformed()) {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.identity_nav_graph,
                    R.id.personalInfoMonitorFragment
                )
            } else {
                findNavController().navigate(
                    NavigationUri.URI_DWS_FEATURE_INTRO.uri
                )
            }
        } else if (cardId == mServicesViewModel.FEATURE_VPN) {
            // Set before the branch, so both VPN destinations see the same trigger value.
            AnalyticsUtil.trigger = "services"
            if (mServicesViewModel.isVpnSetup()) {
                findNavController().navigate(NavigationUri.VPN_OVERVIEW_SCREEN.uri)
            } else {
                mServicesViewModel.setTriggerChannel("Services-Secure_VPN")
                findNavController().navigate(NavigationUri.VPN_OPEN_WIFI_SETUP_SCREEN.uri)
            }
        }
    }

    /**
     * Only VPN cards have a settings destination; identity and unknown ids do nothing.
     */
    override fun serviceSettingItemClick(cardItem: ServiceDataModel) {
        val cardId = cardItem.serviceCardId
        if(cardId == mServicesViewModel.FEATURE_IDENTITY) {

        } else if (cardId == mServicesViewModel.FEATURE_VPN) {
            findNavController().navigate(NavigationUri.VPN_SETTING_SCREEN.uri)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
