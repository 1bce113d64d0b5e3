package com.zenrivio.vpn.ui.setupvpn

/**
 * The user declined Android's VPN permission. Carries no data, so one shared instance serves everywhere.
 */
object PermissionDeclined: VPNConnectionState()
