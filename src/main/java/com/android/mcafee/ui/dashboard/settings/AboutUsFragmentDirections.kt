/*
 * Builds navigation directions for the About Us screen; its single action leads to the
 * open-licenses fragment and passes no arguments.
 */
package com.android.mcafee.ui.dashboard.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.android.mcafee.ui.framework.R

class AboutUsFragmentDirections private constructor() {
  companion object {
    fun actionAboutUsFragmentToOpenLicensesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutUsFragment_to_openLicensesFragment)
  }
}
