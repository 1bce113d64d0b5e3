/*
 * VPNConnectionState that carries an error code and message and compares by value.
 */
package com.zenrivio.vpn.ui.setupvpn

data class Error(val code: String, val message: String): VPNConnectionState()
