/*
 * Holds one shared flag: VPNSetupCancelled reads and writes it, while VPNSetupStatus only reads
 * the same value.
 */
package com.zenrivio.vpn.ui.action

object VPNSetupStatus {

    private var vpnSetupFlag = false
    var VPNSetupCancelled: Boolean get() = vpnSetupFlag
        set(vpnSetupFlagPassed) {
            vpnSetupFlag = vpnSetupFlagPassed
        }
    val VPNSetupStatus: Boolean get() = vpnSetupFlag

}
