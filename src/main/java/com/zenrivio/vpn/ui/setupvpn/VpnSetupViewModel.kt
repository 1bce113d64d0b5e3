/*
 * Answers two yes-or-no setup checks for the UI: whether the VPN data disclosure was accepted,
 * read from the injected app state manager, and whether location permission is enabled, delegated
 * to the injected permission helper.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.app.Application

import androidx.lifecycle.ViewModel

import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.PermissionUtils

import javax.inject.Inject

class VpnSetupViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager,
    permissionUtils: PermissionUtils
) : ViewModel() {
     var mStateManager: AppStateManager = mStateManager
     var permissionUtils: PermissionUtils = permissionUtils

    fun isVpnDataDisclosureAccepted(): Boolean {
        return mStateManager.getVpnDataDisclosureAccepted()
    }

    fun isLocationPermissionEnabled(): Boolean {
        return permissionUtils.isLocationPermissionEnabled()
    }

}
