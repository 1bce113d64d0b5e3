/*
 * Reports whether VPN setup is complete, read from AppStateManager on each call, so the location
 * screen can decide whether to pop back or continue setup.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class LocationPermissionViewModel @Inject constructor(
    context: Application,
    var mStateManager: AppStateManager
) : AndroidViewModel(context) {
    fun isVpnSetup() : Boolean {
        return mStateManager.vpnSetupComplete
    }
}
