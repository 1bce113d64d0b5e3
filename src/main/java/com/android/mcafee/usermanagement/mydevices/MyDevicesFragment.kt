/*
 * Runs the device list screen. onCreate injects dependencies and gets the view model. onCreateView
 * inflates the layout and sets up the toolbar, a dismissible banner and the list. onViewCreated
 * then publishes a screen analytics event. Row taps and the add icon move to other screens through
 * the navigation controller. The view model must be set in onCreate before setupViews reads it
 * during onCreateView.
 */
package com.android.mcafee.usermanagement.mydevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.usermanagement.mydevices.viewmodel.MyDevicesViewModel
import com.android.mcafee.util.AnalyticsUtil

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MyDevicesFragment : Fragment(), MyDevicesAdapter.OnMyDevicesItemClickListener {
    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView, so setupViews
     * can read it safely.
     */
    private lateinit var mMyDevicesViewModel: MyDevicesViewModel
    private lateinit var cvBanner_myDevices: CardView

    /**
     * Filled by AndroidSupportInjection.inject in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun navigateBack() {
        // Pops this screen off the back stack to return to the previous destination.
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Hiding sets GONE only on this view instance. The banner's state is not saved, so a recreated
     * view shows it again.
     */
    private fun initBanner(view: View) {
        cvBanner_myDevices = view.findViewById(R.id.cvBanner_myDevices)
        view.findViewById<TextView>(R.id.tvDismissBanner_myDevices).setOnClickListener {
            cvBanner_myDevices.visibility = View.GONE
        }
    }

    private fun initToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.my_devices)
        toolbar.setNavigationOnClickListener { navigateBack() }
    }

    /**
     * The devices are read from the view model once, here. Later changes reach the adapter only
     * when the view is created again.
     */
    private fun setupViews(view: View) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvMyDevices)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        val adapter = MyDevicesAdapter(this@MyDevicesFragment)
        recyclerView?.adapter = adapter
        adapter.setMyDevicesList(mMyDevicesViewModel.getDevicesData())
        view.findViewById<ImageView>(R.id.ivAddDevice).setOnClickListener {
            // Passes both the action id and its target destination id to NavigationHelper.
            NavigationHelper.navigate(NavHostFragment.findNavController(this),
                R.id.action_myDevicesFragment_to_addDeviceFragment,
                R.id.addDeviceFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next line reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same view model instance outlives view recreation and
        // configuration changes.
        mMyDevicesViewModel = ViewModelProvider(this, viewModelFactory)[MyDevicesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.my_devices_fragment, container, false)
        initToolbar(view)
        initBanner(view)
        setupViews(view)
        return view
    }

    /**
     * Every row leads to the same protected-device details destination.
     */
    override fun onItemClicked(cardItem: MyDevicesDataModel) {
        NavigationHelper.navigate(
            NavHostFragment.findNavController(this),
            R.id.action_myDevicesFragment_to_protectedDeviceDetailsFragment,
            R.id.protectedDeviceDetailsFragment
        )
    }

    override fun onStop() {
        super.onStop()
        // Calls AnalyticsUtil.setScreenLoadStartTime whenever this screen stops, as the details
        // screen does too.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back from the back stack publishes the list screen
        // event again.
        UserManagementScreenAnalytics(
            category = "protection",
            screenName = "devices_device_list",
            screenType = "list"
        ).publish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
