/*
 * Declares the operations a VPN component exposes: initialization from a certificate stream, user
 * authentication, starting, stopping and retrying connections, and queries on permission,
 * authentication and connection state. Query methods answer directly, other calls take or register
 * AuthenticateUserCallback listeners, and connection changes are observed by registering
 * VPNStatusListner instances.
 */
package com.zenrivio.vpn_sdk.interfaces;

import androidx.annotation.Keep;

import com.zenrivio.vpn_sdk.listners.AuthenticateUserCallback;
import com.zenrivio.vpn_sdk.listners.VPNStatusListner;
import com.lanrinor.sdk.listener.VpnStatusListener;

import java.io.InputStream;
import java.util.List;

/**
 * Keeps this interface and its methods from being removed or renamed by code shrinking.
 */
@Keep
public interface VPNManager {

    String NAME = "mfe.vpn";

    void init(InputStream certificateInputStream);

    void addStatusCallbackListner(VPNStatusListner listner);

    void startVpn(String sessionReferenceId);

    void authenticateUser(String subscriptionCode, Class activityClass, boolean isSilent, String sessionReferenceId);

    void addCallbackListner(AuthenticateUserCallback listener);

    boolean isVPNPermissionGranted();

    boolean isAuthenticated();

    boolean isVpnConnected();

    void getDataUsage(AuthenticateUserCallback listener);

    void removeStatusCallbackListner(VPNStatusListner listner);

    boolean isInitialized();

    void stopVpn();

    void getUserDetails(AuthenticateUserCallback listener);

    VPNStatusListner.ConnectionStatus getCurrentConnectionStatus();

    void retryLastConnection(AuthenticateUserCallback callback);

    void getCountryList(AuthenticateUserCallback callback);

    String getSelectedCountry();

    boolean isVPNConnectionInProgress();

    /**
     * Returns listeners of the library's own VpnStatusListener type, a different type from the
     * VPNStatusListner instances added through addStatusCallbackListner.
     */
    List<VpnStatusListener> getStatusListeners();
}
