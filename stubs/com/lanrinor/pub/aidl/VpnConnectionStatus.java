/*
 * Stand-in for the VPN SDK's connection states (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.pub.aidl;

/** The VPN SDK client's connection states. */
public enum VpnConnectionStatus {
    INITIALIZING, NEEDS_VPN_PERMISSION, PERMISSION_REVOKED, PRE_CONNECTING, CONNECTING, CONNECTED,
    DISCONNECTED, ERROR
}
