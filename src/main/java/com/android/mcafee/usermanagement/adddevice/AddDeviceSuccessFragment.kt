/*
 * Shows the confirmation screen after a keycard link has been emailed. When its view is created it
 * publishes a screen analytics event and wires three controls: the toolbar back arrow and the
 * different-mail button pop back to the previous destination, and the got-it button goes to the
 * dashboard. When the fragment stops it resets the shared analytics load-start time, so the next
 * screen's reported load time is measured from that moment.
 */
package com.android.mcafee.usermanagement.adddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton

/**
 * [AddDeviceSuccessFragment]
 * Fragment to show device keycard success
 */
class AddDeviceSuccessFragment : DialogFragment() {

    /**
     * Method to navigate to dashboard
     */
    private fun navigateToDashboard() {
        val popUpBuilder = NavOptions.Builder()
        // Popping inclusively up to the user-management graph removes every destination of that
        // graph from the back stack, so pressing back on the dashboard does not return to this
        // flow.
        val navOption = popUpBuilder.setPopUpTo(R.id.usermanagement_nav_graph, true).build()
        NavHostFragment.findNavController(this).navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), navOption)
    }

    /**
     * Method to navigate back
     */
    private fun navigateBack() {
        // Removes only this screen, so the user lands back on whatever destination opened it and
        // can enter another address.
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * @see [Fragment.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * @see [Fragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_device_success, container, false)
    }


    /**
     * Resets the screen load start time used for analytics
     */
    override fun onStop() {
        super.onStop()
        // UserManagementScreenAnalytics.publish reads the time elapsed since this call, so the
        // next screen's load time starts here.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    /**
     * To publish the screen flow
     * @see [Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Published from onViewCreated, so its load time covers the span from the last
        // setScreenLoadStartTime call up to the point the view exists.
        UserManagementScreenAnalytics(
            screenName = "devices_keycard_link_sent",
            screenType = "progress"
        ).publish()
        val mToolbar = view.findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        mToolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Does the same as the toolbar back arrow.
        view.findViewById<MaterialButton>(R.id.ads_send_diff_mail_textview)
            .setOnClickListener {
                navigateBack()
            }

        view.findViewById<MaterialButton>(R.id.ad_gotit_button)
            .setOnClickListener {
                navigateToDashboard()
            }
    }


    /**
     * @see [Fragment.onDestroyView]
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
