/*
 * Compares the device's current country with the country a VPN is connected to, and turns country
 * codes into display names. All lookups go through LocationDetailUtils.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.ui.utils.LocationDetailUtils
import javax.inject.Inject

class VpnLocationInfoViewModel @Inject constructor(
    context: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(context) {
    var mStateManager : AppStateManager = mStateManager
    /**
     * Has no backing field, so the country code is looked up again on every read.
     */
    val currentCountryName: String
        get() = LocationDetailUtils.getCountryName(
            LocationDetailUtils.getCurrentCountryCode(
                getApplication()
            )
        )

    /**
     * Matching ignores case, so "us" and "US" count as the same location.
     */
    fun isVPNConnectedSameLocation(vpnConnectedCountryCode : String): Boolean {
        return LocationDetailUtils.getCurrentCountryCode(
            getApplication()
        ).equals(vpnConnectedCountryCode, ignoreCase = true)
    }
    fun getVPNConnectedCountryName(vpnConnectedCountryCode : String): String {
        return LocationDetailUtils.getCountryName(vpnConnectedCountryCode)
    }
    companion object {
        val TAG = VpnLocationInfoViewModel::class.java.toString()
    }
}
