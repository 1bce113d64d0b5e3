package com.zenrivio.vpn.ui.setupvpn

/**
 * Android's VPN permission must be asked for. Carries no data, so one shared instance serves everywhere.
 */
object PermissionNeeded: VPNConnectionState()
