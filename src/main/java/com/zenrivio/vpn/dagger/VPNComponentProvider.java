package com.zenrivio.vpn.dagger;

/**
 * Implemented by the Application, so the VPN actions can inject themselves. Written in Java, so
 * that the Kotlin actions may also read it as the property {@code vpnComponent}.
 */
public interface VPNComponentProvider {
    VpnComponent getVPNComponent();
}
