package com.zenrivio.vpn.ui.setupvpn

/**
 * The user gave Android's VPN permission. Carries no data, so one shared instance serves everywhere.
 */
object PermissionGiven: VPNConnectionState()
