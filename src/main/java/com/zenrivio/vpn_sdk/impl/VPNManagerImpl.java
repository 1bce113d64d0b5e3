/*
 * Wraps a VpnManagerFacade created by VpnFactory under VPN_SERVICE_NAME, forwarding VPN calls and
 * refusing the ones that need authentication until the facade reports it. mAuthCallbackListner is
 * handed to the facade by init, authenticateUser and startVpn, and turns its events into statuses
 * on the VPNStatusListner singleton. The callback also records the selected country. getInstance
 * keeps one process-wide instance, and getName gives "mfe.vpn", the key VPNMgrDelegate passes to
 * the Sdk service lookup.
 */
package com.zenrivio.vpn_sdk.impl;

import android.content.Context;

import androidx.annotation.Keep;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.GenericDelegable;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;
import com.zenrivio.vpn_sdk.interfaces.VpnManagerFacade;
import com.zenrivio.vpn_sdk.listners.AuthenticateUserCallback;
import com.zenrivio.vpn_sdk.listners.VPNStatusListner;
import com.lanrinor.sdk.listener.VpnStatusListener;
import com.lanrinor.sdk.model.DataUsageResponse;
import com.lanrinor.sdk.model.UserInfo;

import java.io.InputStream;
import java.util.List;

@Keep
public class VPNManagerImpl extends GenericDelegable implements VPNManager {


    public static final String VPN_SERVICE_NAME = "LanriNorVPNService";
    private static final String TAG = "VPNManagerImpl";
    static VPNManagerImpl mVpnServiceImpl = null;

    VPNStatusListner mStatusListner = null;
    private VpnManagerFacade vpnServiceAPI;
    private String mSelectedCountry = null;
    /**
     * Most events are ignored here; the auth, init and country events update mStatusListner or
     * mSelectedCountry.
     */
    public AuthenticateUserCallback mAuthCallbackListner = new AuthenticateUserCallback() {

        @Override
        public void onCountrySelected(String country) {
            // getSelectedCountry reads this value, but returns it only while the VPN is connected.
            mSelectedCountry = country;
        }

        @Override
        public void onDataUsageResponse(DataUsageResponse dataUsageResponse) {

        }

        @Override
        public void onUserInfo(UserInfo userInfo) {

        }

        @Override
        public void onCountryListResponse(List<CountryStructure> countries) {
            //Do nothing
        }

        // An authentication failure is reported as the generic ERROR status, and the throwable is
        // discarded.
        @Override
        public void onAuthFaliure(Throwable e) {
            mStatusListner.notify(VPNStatusListner.ConnectionStatus.ERROR);
        }

        @Override
        public void onAuthSuccess() {
            mStatusListner.notify(VPNStatusListner.ConnectionStatus.AUTHENTICATIONSUCCESS);
        }

        @Override
        public void onNetworkError(Throwable e) {
            //Do nothing
        }

        @Override
        public void onNeedPermission() {
            if (Tracer.isLoggable(TAG, 4)) {
                Tracer.i(TAG, "onNeedPermission");
            }
        }

        @Override
        public void onPlanChangeRequested() {
            //Do nothing
        }

        // The initialized flag maps to INITIALIZED or INITIALIZATIONFAILED on the shared status
        // listener.
        @Override
        public void onInitialized(boolean initialized) {
            Tracer.d(TAG, "TbSdk, onInitialized" + initialized);
            if (initialized) {
                mStatusListner.notify(VPNStatusListner.ConnectionStatus.INITIALIZED);
            } else {
                mStatusListner.notify(VPNStatusListner.ConnectionStatus.INITIALIZATIONFAILED);
            }
        }
    };

    public VPNManagerImpl(Context context) {
        super(context);
        vpnServiceAPI = VpnFactory.create(context, VPN_SERVICE_NAME);
        mStatusListner = VPNStatusListner.getInstance();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance and ignore
     * their context argument.
     */
    public static VPNManagerImpl getInstance(Context context) {
        if (mVpnServiceImpl == null) {
            mVpnServiceImpl = new VPNManagerImpl(context);
        }

        return mVpnServiceImpl;
    }

    @Override
    public void addCallbackListner(AuthenticateUserCallback callbackListner) {
        if (vpnServiceAPI != null) {
            vpnServiceAPI.addCallbackListner(callbackListner);
        }
    }

    @Override
    public void addStatusCallbackListner(VPNStatusListner statusListner) {
        if (vpnServiceAPI != null) {
            vpnServiceAPI.addStatusCallbackListner(statusListner);
        }
    }

    @Override
    public void authenticateUser(String userName, Class aClass, boolean newUser, String userId) {
        if (userName != null && vpnServiceAPI != null) {
            vpnServiceAPI.authenticateUser(userName, aClass, mAuthCallbackListner, newUser, userId);
        } else {
            // report initialization failure when the user name or the service is missing
            mStatusListner.notify(VPNStatusListner.ConnectionStatus.INITIALIZATIONFAILED);
        }
    }

    @Override
    public void getCountryList(AuthenticateUserCallback callbackListner) {
        // Unauthenticated callers get AUTHENTICATIONNOTCOMPLETED; authenticated callers with a
        // null callback get nothing at all.
        if (isAuthenticated()) {
            if (callbackListner != null) {
                vpnServiceAPI.getCountryList(callbackListner);
            }
        } else {
            mStatusListner.notify(VPNStatusListner.ConnectionStatus.AUTHENTICATIONNOTCOMPLETED);
        }

    }

    @Override
    public VPNStatusListner.ConnectionStatus getCurrentConnectionStatus() {
        // Unlike isAuthenticated, this forwards with no null check, so vpnServiceAPI must be set.
        return vpnServiceAPI.getCurrentConnectionStatus();
    }

    @Override
    public void getDataUsage(AuthenticateUserCallback callbackListner) {

        if (callbackListner != null) {
            vpnServiceAPI.getDataUsage(callbackListner);
        }

    }

    @Override
    public String getSelectedCountry() {
        // Returns null while disconnected even if a country was chosen earlier.
        if (isVpnConnected()) {
            return mSelectedCountry;
        } else {
            return null;
        }
    }

    @Override
    public List<VpnStatusListener> getStatusListeners(){
        return vpnServiceAPI.getStatusListeners();
    }

    @Override
    public void getUserDetails(AuthenticateUserCallback callbackListner) {
        if (callbackListner != null) {
            vpnServiceAPI.getUserDetails(callbackListner);
        }
    }

    @Override
    public void init(InputStream licStream) {
        vpnServiceAPI.init(mAuthCallbackListner, licStream);
    }

    @Override
    public boolean isAuthenticated() {
        // Reads as not authenticated when no facade exists, which routes the guarded calls to
        // AUTHENTICATIONNOTCOMPLETED.
        boolean result = false;
        if (vpnServiceAPI != null) {
            result = vpnServiceAPI.isAuthenticated();
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return vpnServiceAPI.isInitialized();
    }

    @Override
    public boolean isVPNConnectionInProgress() {
        return vpnServiceAPI.isVPNConnectionInProgress();
    }

    @Override
    public boolean isVPNPermissionGranted() {
        if (Tracer.isLoggable(TAG, 4)) {
            Tracer.d(TAG, "VPNPermissionGranted status " + vpnServiceAPI.isVPNPermissionGranted());
        }
        return vpnServiceAPI.isVPNPermissionGranted();
    }

    @Override
    public boolean isVpnConnected() {
        return vpnServiceAPI.isVpnConnected();
    }

    @Override
    public void removeStatusCallbackListner(VPNStatusListner statusListner) {
        if (vpnServiceAPI != null) {
            vpnServiceAPI.removeStatusCallbackListner(statusListner);
        }

    }

    @Override
    public void retryLastConnection(AuthenticateUserCallback callbackListner) {
        if (isAuthenticated()) {
            if (callbackListner != null) {
                vpnServiceAPI.retryLastConnection(callbackListner);
            }
        } else {
            mStatusListner.notify(VPNStatusListner.ConnectionStatus.AUTHENTICATIONNOTCOMPLETED);
        }

    }

    /**
     * Swaps the facade, auth callback and status listener together, and later init,
     * authenticateUser and startVpn calls pass the new callback to the new facade.
     */
    public void setVPNServiceAPI(VpnManagerFacade vpnServiceAPI, AuthenticateUserCallback authCallbackListner, VPNStatusListner statusListner) {
        mAuthCallbackListner = authCallbackListner;
        this.vpnServiceAPI = vpnServiceAPI;
        mStatusListner = statusListner;
    }

    @Override
    public void startVpn(String country) {
        if (Tracer.isLoggable(TAG, 4)) {
            Tracer.d(TAG, "startVpnAPI for country in VPNMAnager Impk " + isAuthenticated());
        }

        if (isAuthenticated()) {
            // A null country fetches user details instead of starting a connection.
            if (country == null) {
                vpnServiceAPI.getUserDetails(mAuthCallbackListner);
            } else {
                vpnServiceAPI.startVpn(country, mAuthCallbackListner);
            }

        } else {
            mStatusListner.notify(VPNStatusListner.ConnectionStatus.AUTHENTICATIONNOTCOMPLETED);
        }
    }

    @Override
    public void stopVpn() {
        vpnServiceAPI.stopVpn();
    }

    @Override
    public String getName() {
        // This name must match the "mfe.vpn" key VPNMgrDelegate.getVPNManger looks up.
        return "mfe.vpn";
    }
}
