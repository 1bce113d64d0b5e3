/*
 * Holds a process-wide mutable setup try counter and three fixed string identifiers.
 */
package com.zenrivio.vpn.ui.utils

object Constants {
    var vpnSetupTryCount: Int = 0
    const val WI_FI_WEAK_SECURITY_ID = "Weak_Wifi_Security"
    const val TURN_ON_WHEN_VPN_NEED_ID = "Turn_On_When_Vpn_Need"
    const val ALL_THE_TIME_VPN_ID = "All_The_Time_VPN"
}
