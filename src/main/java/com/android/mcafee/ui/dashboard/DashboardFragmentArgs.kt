/*
 * Carries the one required navigation argument, CUSTOM_DESTINATION, writing it into a Bundle and
 * reading it back under the same key.
 */
package com.android.mcafee.ui.dashboard

import android.os.Bundle
import androidx.navigation.NavArgs

data class DashboardFragmentArgs(
    val CUSTOMDESTINATION: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("CUSTOM_DESTINATION", this.CUSTOMDESTINATION)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
            // The bundle gets this class's loader before values are read from it.
            bundle.classLoader = DashboardFragmentArgs::class.java.classLoader
            val __customDestination : String?
            if (bundle.containsKey("CUSTOM_DESTINATION")) {
                __customDestination = bundle.getString("CUSTOM_DESTINATION")
                if (__customDestination == null) {
                    throw IllegalArgumentException("Argument \"CUSTOM_DESTINATION\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"CUSTOM_DESTINATION\" is missing and does not have an android:defaultValue")
            }
            return DashboardFragmentArgs(__customDestination)
        }
    }
}
