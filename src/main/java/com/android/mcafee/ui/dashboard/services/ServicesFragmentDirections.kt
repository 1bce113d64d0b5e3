/*
 * Provides a factory for the argument-free navigation action from the services screen to identity
 * settings, with a private constructor that blocks instantiation.
 */
package com.android.mcafee.ui.dashboard.services

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.mcafee.ui.framework.R

class ServicesFragmentDirections private constructor() {
    companion object {
        fun actionServicesFragmentToIdentitySettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_servicesFragment_to_identitySettingsFragment)
        }
    }
}
