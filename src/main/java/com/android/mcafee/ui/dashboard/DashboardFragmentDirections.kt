/*
 * Supplies the dashboard's navigation directions. Each companion factory wraps one framework
 * action id in an ActionOnlyNavDirections, which carries no arguments, and the private constructor
 * leaves the companion as the only entry point.
 */
package com.android.mcafee.ui.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.android.mcafee.ui.framework.R

class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionDashboardFragmentToVpnUiNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_vpn_ui_nav_graph)

    fun identityBreach(): NavDirections = ActionOnlyNavDirections(R.id.identityBreach)
  }
}
