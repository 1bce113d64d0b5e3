/*
 * Supports the VPN setup success screen by reading and clearing the stored trigger channel and
 * recording the connection result, all through AppStateManager.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

class VpnSetupSuccessScreenViewModel @Inject constructor(application: Application,
                                                         var mStateManager: AppStateManager): AndroidViewModel(application) {

    // To get the Trigger Channel stored in the app state
    fun getTriggerChannel(): String {
        return mStateManager.getTriggerChannel()
    }

    fun resetTriggerChannel() {
        // Clearing stores an empty string rather than removing the value.
        mStateManager.setTriggerChannel("")
    }

    fun setVpnConnected(isVpnConnected: Boolean) {
        // The connected flag is stored as the setup-complete state.
        mStateManager.setVpnSetupComplete(isVpnConnected)
    }
}
