/*
 * Fronts VPNManager with null checks, forwarding each call to mImpl, a static instance that the
 * Sdk service registry resolves under "mfe.vpn". While mImpl is null, void calls do nothing and
 * queries fall back to DISCONNECTED, null or false. mImpl is set only by getVPNManger or
 * setVPNServiceAPI, so one of them must run before delegate methods take effect.
 */
package com.zenrivio.vpn_sdk.impl;

import android.content.Context;

import androidx.annotation.Keep;

import com.zenrivio.sdk.framework.core.Sdk;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.vpn_sdk.listners.AuthenticateUserCallback;
import com.zenrivio.vpn_sdk.listners.VPNStatusListner;
import com.lanrinor.sdk.listener.VpnStatusListener;

import java.io.InputStream;
import java.util.List;

@Keep
public class VPNMgrDelegate implements VPNManager {

    /**
     * Static, so every VPNMgrDelegate shares one target, and volatile, so a value set on one
     * thread is seen by the others.
     */
    private static volatile VPNManager mImpl = null;

    /**
     * Synchronized on the class, so concurrent first calls do one lookup; a null result from
     * getService is looked up again on the next call, and a non-VPNManager result throws
     * ClassCastException.
     */
    public static synchronized VPNManager getVPNManger(Context context) {
        if (mImpl == null) {
            mImpl = (VPNManager) Sdk.getInstance().getService(context, "mfe.vpn");
        }
        return mImpl;
    }

    /**
     * An instance method that writes the static field, so it retargets every delegate and later
     * getVPNManger calls.
     */
    public void setVPNServiceAPI(VPNManager vpnServiceImpl) {
        mImpl = vpnServiceImpl;
    }

    @Override
    public void addCallbackListner(AuthenticateUserCallback callbackListner) {
        if (mImpl != null) {
            mImpl.addCallbackListner(callbackListner);
        }
    }

    @Override
    public void addStatusCallbackListner(VPNStatusListner statusListner) {
        if (mImpl != null) {
            mImpl.addStatusCallbackListner(statusListner);
        }
    }

    @Override
    public void authenticateUser(String userName, Class aClass, boolean newUser, String userId) {
        if (mImpl != null) {
            mImpl.authenticateUser(userName, aClass, newUser, userId);
        }
    }

    @Override
    public void getCountryList(AuthenticateUserCallback callbackListner) {
        if (mImpl != null) {
            mImpl.getCountryList(callbackListner);
        }
    }

    @Override
    public VPNStatusListner.ConnectionStatus getCurrentConnectionStatus() {
        if (mImpl != null) {
            return mImpl.getCurrentConnectionStatus();
        } else {
            // With no implementation, callers see DISCONNECTED rather than null.
            return VPNStatusListner.ConnectionStatus.DISCONNECTED;
        }
    }

    @Override
    public void getDataUsage(AuthenticateUserCallback callbackListner) {
        if (mImpl != null) {
            mImpl.getDataUsage(callbackListner);
        }
    }

    @Override
    public String getSelectedCountry() {
        if (mImpl != null) {
            return mImpl.getSelectedCountry();
        } else {
            return null;
        }
    }

    @Override
    public List<VpnStatusListener> getStatusListeners() {
        if (mImpl != null) {
            return mImpl.getStatusListeners();
        }
        // Returns null, not an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public void getUserDetails(AuthenticateUserCallback callbackListner) {
        if (mImpl != null) {
            mImpl.getUserDetails(callbackListner);
        }
    }

    @Override
    public void init(InputStream licStream) {
        if (mImpl != null) {
            mImpl.init(licStream);
        }
    }

    @Override
    public boolean isAuthenticated() {
        // The short circuit keeps mImpl from being dereferenced when it is null, giving false.
        return mImpl != null && mImpl.isAuthenticated();
    }

    @Override
    public boolean isInitialized() {
        if (mImpl != null) {
            return mImpl.isInitialized();
        }
        return false;
    }

    @Override
    public boolean isVPNConnectionInProgress() {
        if (mImpl != null) {
            return mImpl.isVPNConnectionInProgress();
        }
        return false;
    }

    @Override
    public boolean isVPNPermissionGranted() {
        if (mImpl != null) {
            return mImpl.isVPNPermissionGranted();
        }
        return false;
    }

    @Override
    public boolean isVpnConnected() {
        if (mImpl != null) {
            return mImpl.isVpnConnected();
        }
        return false;

    }

    @Override
    public void removeStatusCallbackListner(VPNStatusListner statusListner) {
        if (mImpl != null) {
            mImpl.removeStatusCallbackListner(statusListner);
        }
    }

    @Override
    public void retryLastConnection(AuthenticateUserCallback callbackListner) {
        if (mImpl != null) {
            mImpl.retryLastConnection(callbackListner);
        }
    }

    @Override
    public void startVpn(String country) {
        if (mImpl != null) {
            mImpl.startVpn(country);
        }
    }

    @Override
    public void stopVpn() {
        if (mImpl != null) {
            mImpl.stopVpn();
        }
    }

}
