/*
 * Builds the navigation directions used to leave the splash. One is a plain action to the
 * activation graph. The other goes to the dashboard and carries the custom destination string as
 * the "CUSTOM_DESTINATION" argument. The private constructor means directions come only from the
 * companion functions.
 */
package com.android.mcafee.ui.framework

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
  private data class ActionBlankFragmentToDashboardFragment(
    private val CUSTOMDESTINATION: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_blankFragment_to_dashboardFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("CUSTOM_DESTINATION", this.CUSTOMDESTINATION)
      return result
    }
  }

  companion object {
    fun actionBlankFragmentToActivationNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blankFragment_to_activation_nav_graph)

    fun actionBlankFragmentToDashboardFragment(CUSTOMDESTINATION: String):
        NavDirections = ActionBlankFragmentToDashboardFragment(CUSTOMDESTINATION)
  }
}
