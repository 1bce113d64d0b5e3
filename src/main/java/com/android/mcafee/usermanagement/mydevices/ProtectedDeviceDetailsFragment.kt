/*
 * Runs the protected device details screen that the device list opens. onCreateView inflates the
 * details layout, then sets the toolbar's back arrow and title. onViewCreated publishes a
 * details-screen analytics event. The back arrow pops this screen off the navigation back stack,
 * and onStop makes the same analytics timing call as the list screen.
 */
package com.android.mcafee.usermanagement.mydevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.util.AnalyticsUtil

import javax.inject.Inject

class ProtectedDeviceDetailsFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun initToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.protected_devices)
        // Popping returns to the previous destination, which is the device list when the screen
        // was opened from a row tap.
        toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.protected_device_details, container, false)
        initToolbar(view)
        initContent(view)
        return view
    }

    private fun initContent(view: View) {

    }

    override fun onStop() {
        super.onStop()
        // Calls AnalyticsUtil.setScreenLoadStartTime whenever this screen stops, matching
        // MyDevicesFragment.onStop.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes again each time the view is recreated, under the devices_device_detail screen
        // name with the details type.
        UserManagementScreenAnalytics(
            category = "protection",
            screenName = "devices_device_detail",
            screenType = "details"
        ).publish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
