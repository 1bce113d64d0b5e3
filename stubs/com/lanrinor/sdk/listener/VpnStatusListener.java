/*
 * Stand-in for the VPN SDK client's status listener (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.listener;

import com.lanrinor.pub.aidl.VpnConnectionStatus;

/** Told of each connection state of the VPN SDK client. */
public interface VpnStatusListener {
    void notify(VpnConnectionStatus status);
}
