/*
 * Builds NavDirections for the two actions that leave the device list. Each wraps only its action
 * id and carries no arguments.
 */
package com.android.mcafee.usermanagement.mydevices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.android.mcafee.usermanagement.R

/**
 * The private constructor means callers use only the companion factory functions.
 */
class MyDevicesFragmentDirections private constructor() {
    companion object {
        fun actionMyDevicesFragmentToAddDeviceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myDevicesFragment_to_addDeviceFragment)

        fun actionMyDevicesFragmentToProtectedDeviceDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myDevicesFragment_to_protectedDeviceDetailsFragment)
    }
}
