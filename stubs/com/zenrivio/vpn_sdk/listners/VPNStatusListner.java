/*
 * Stand-in for the VPN SDK's status listener (the SDK's listener package is not in the first
 * commit and no registry serves it): one process-wide listener that passes each status the SDK
 * reports on to the observers registered with it.
 */
package com.zenrivio.vpn_sdk.listners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The VPN SDK's status listener: {@link #notify(ConnectionStatus)} reaches every observer. */
public final class VPNStatusListner {
    private static final VPNStatusListner INSTANCE = new VPNStatusListner();
    private final List<VPNStateObserver> observers = new CopyOnWriteArrayList<>();

    /** The states and errors the SDK reports. */
    public enum ConnectionStatus {
        INITIALIZING, INITIALIZED, INITIALIZATIONFAILED, AUTHENTICATIONNOTCOMPLETED,
        AUTHENTICATIONSUCCESS, AUTHENTICATIONFAILURE, VPN_PERMISSION_NEEDED, PERMISSIONGIVEN,
        PERMISSIONDECLINED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, ERROR, SDK_API_ERROR,
        POLAR_API_ERROR, AUTHETNCATION_FAIL_ERROR, ACCOUNT_DISABLED_ERROR, ACCOUNT_LIMIT_REACHED_ERROR,
        SOCKET_TIME_OUT_EXCEPTION, UNKNOWN_HOST_EXCEPTION, SSL_PIER_UNVERIFIED_EXCEPTION,
        SSL_HANDSHAKE_ERROR
    }

    /** Told of every status. */
    public interface VPNStateObserver {
        void onVPNStatus(ConnectionStatus status);
    }

    private VPNStatusListner() {
    }

    public static VPNStatusListner getInstance() {
        return INSTANCE;
    }

    public void registerObservers(VPNStateObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unRegisterObservers(VPNStateObserver observer) {
        observers.remove(observer);
    }

    public void notify(ConnectionStatus status) {
        for (VPNStateObserver observer : observers) {
            observer.onVPNStatus(status);
        }
    }
}
