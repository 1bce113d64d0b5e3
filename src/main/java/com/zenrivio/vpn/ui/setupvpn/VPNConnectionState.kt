package com.zenrivio.vpn.ui.setupvpn

/**
 * A state of the VPN connection as the set-up screens follow it (from the "com.zenrivio.pps.vpn.start"
 * broadcasts).
 */
abstract class VPNConnectionState
