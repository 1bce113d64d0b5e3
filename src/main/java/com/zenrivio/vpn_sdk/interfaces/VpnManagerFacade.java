/*
 * Declares a callback-driven variant of the VPN manager contract in which init, startVpn and
 * authenticateUser each take an AuthenticateUserCallback directly and getConnectionDetails is
 * added, while status queries still return their answers synchronously.
 */
package com.zenrivio.vpn_sdk.interfaces;

import com.zenrivio.vpn_sdk.listners.AuthenticateUserCallback;
import com.zenrivio.vpn_sdk.listners.VPNStatusListner;
import com.lanrinor.sdk.listener.VpnStatusListener;

import java.io.InputStream;
import java.util.List;

public interface VpnManagerFacade {
    void getCountryList(AuthenticateUserCallback listener);

    /**
     * Unlike VPNManager.init, this takes a callback alongside the certificate stream.
     */
    void init(AuthenticateUserCallback callback, InputStream certificateInputStream);

    void addStatusCallbackListner(VPNStatusListner listner);

    void startVpn(String sessionReferenceId, AuthenticateUserCallback listener);

    /**
     * The callback sits between activityClass and isSilent, so the argument order differs from
     * VPNManager.authenticateUser.
     */
    void authenticateUser(String subscriptionCode, Class activityClass, AuthenticateUserCallback callback, boolean isSilent, String sessionReferenceId);

    boolean isAuthenticated();

    void getDataUsage(AuthenticateUserCallback listener);

    void removeStatusCallbackListner(VPNStatusListner listner);

    boolean isInitialized();

    void stopVpn();

    void getUserDetails(AuthenticateUserCallback listener);

    VPNStatusListner.ConnectionStatus getCurrentConnectionStatus();

    void retryLastConnection(AuthenticateUserCallback callback);

    void addCallbackListner(AuthenticateUserCallback listener);

    boolean isVPNConnectionInProgress();

    void getConnectionDetails(AuthenticateUserCallback callback);

    boolean isVPNPermissionGranted();

    boolean isVpnConnected();

    List<VpnStatusListener> getStatusListeners();
}
