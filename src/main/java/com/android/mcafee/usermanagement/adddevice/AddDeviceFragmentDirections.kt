/*
 * Builds the navigation action from the add-device screen to its success screen; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.android.mcafee.usermanagement.adddevice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.android.mcafee.usermanagement.R

class AddDeviceFragmentDirections private constructor() {
    companion object {
        fun actionAddDeviceFragmentToAddDeviceSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addDeviceFragment_to_addDeviceSuccessFragment)
    }
}
