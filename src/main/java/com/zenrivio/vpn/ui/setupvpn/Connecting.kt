/*
 * Singleton VPNConnectionState for a connection in progress.
 */
package com.zenrivio.vpn.ui.setupvpn

object Connecting: VPNConnectionState()
