package com.zenrivio.vpn.ui.setupvpn

/**
 * The VPN could not connect for want of a network; code and message are the SDK's.
 */
data class NetworkError(val code: String, val message: String): VPNConnectionState()
