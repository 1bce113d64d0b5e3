/*
 * Wraps a LanriNor VpnClient behind VpnManagerFacade. init reads the host-pin license, and
 * authenticateUser builds the client from that license and registers statusListener on it. Most of
 * the other methods call the client only once it exists. Every client reply arrives at the one
 * PolarCallbackHandler, which passes it to the AuthenticateUserCallback stored in the callback
 * field. Status changes go through statusListener, which maps them with statusMap and sends them
 * to statusCallback. It also cancels the connect timeout once CONNECTED, and startVpn can connect
 * a country only after a country-list reply has put it into countryMap.
 */
package com.zenrivio.vpn_sdk.impl;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.vpn_sdk.license.HostPinInfo;
import com.zenrivio.vpn_sdk.license.parser.LicenseReader;
import com.zenrivio.vpn_sdk.interfaces.VpnManagerFacade;
import com.zenrivio.vpn_sdk.listners.AuthenticateUserCallback;
import com.zenrivio.vpn_sdk.listners.VPNStatusListner;
import com.lanrinor.pub.aidl.VpnConnectionStatus;
import com.lanrinor.sdk.client.VpnClient;
import com.lanrinor.sdk.client.VpnClientBuilder;
import com.lanrinor.sdk.error.AccountStatusError;
import com.lanrinor.sdk.error.PolarbearApiError;
import com.lanrinor.sdk.listener.VpnStatusListener;
import com.lanrinor.sdk.model.ConnectionAnalyticEvent;
import com.lanrinor.sdk.model.Country;
import com.lanrinor.sdk.model.DataUsageResponse;
import com.lanrinor.sdk.model.UserInfo;
import com.lanrinor.sdk.view.PolarCallback;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Adapts the LanriNor SDK client to VpnManagerFacade. The client exists only after
 * authenticateUser, so until then most methods do nothing or return false. Only one
 * AuthenticateUserCallback is held, and each request replaces it, so the handler answers whichever
 * caller registered last.
 */
public class LanriNorVpn implements VpnManagerFacade {
    /**
     * Null until authenticateUser builds it; the methods that call it check for null first, and
     * getStatusListeners needs it to be set already.
     */
    private  VpnClient client;
    /**
     * Created once in the constructor and reused by each authenticateUser call to build a client.
     */
    public VpnClientBuilder clientBuilder;
    private  Context context;
    /**
     * One handler receives the replies to every request sent to the client.
     */
    private PolarCallbackHandler callbackHandler;
    /**
     * Receives mapped status values; replaced by addStatusCallbackListner and
     * removeStatusCallbackListner.
     */
    private  VPNStatusListner statusCallback;
    private  HostPinInfo license;
    /**
     * Read by PolarCallbackHandler when a reply arrives, not when the request was sent.
     */
    public AuthenticateUserCallback callback;
    /**
     * The same list object is cleared and refilled on each country-list reply before it is passed
     * on, so a caller that keeps the reference sees the contents of later replies.
     */
    private ArrayList<CountryStructure> countries = new ArrayList<>();
    /**
     * Delay in minutes before the timeout worker runs; startTimeoutWorker reads it at each
     * connect.
     */
    private  int timeoutMinutes = 4;
    /**
     * Static and shared by all instances; an SDK status that was never put here maps to null, and
     * each caller below treats that null in its own way.
     */
    private static HashMap<VpnConnectionStatus, VPNStatusListner.ConnectionStatus> statusMap = new HashMap<>();
    /**
     * Static, and keyed by Country.getName() rather than by ISO; entries are added or overwritten
     * by onCountryListResponse and are not removed anywhere in this class.
     */
    private static HashMap<String, Country> countryMap = new HashMap<>();
    static {
        statusMap.put(VpnConnectionStatus.INITIALIZING, VPNStatusListner.ConnectionStatus.INITIALIZING);
        statusMap.put(VpnConnectionStatus.CONNECTING, VPNStatusListner.ConnectionStatus.CONNECTING);
        statusMap.put(VpnConnectionStatus.CONNECTED, VPNStatusListner.ConnectionStatus.CONNECTED);
        statusMap.put(VpnConnectionStatus.DISCONNECTED, VPNStatusListner.ConnectionStatus.DISCONNECTED);
        statusMap.put(VpnConnectionStatus.ERROR, VPNStatusListner.ConnectionStatus.SDK_API_ERROR);
        // PRE_CONNECTING shares the CONNECTING value, so listeners cannot tell the two SDK states
        // apart.
        statusMap.put(VpnConnectionStatus.PRE_CONNECTING, VPNStatusListner.ConnectionStatus.CONNECTING);
        statusMap.put(VpnConnectionStatus.NEEDS_VPN_PERMISSION, VPNStatusListner.ConnectionStatus.VPN_PERMISSION_NEEDED);
        statusMap.put(VpnConnectionStatus.PERMISSION_REVOKED,VPNStatusListner.ConnectionStatus.PERMISSIONDECLINED);
    }
    /**
     * Makes no network call; it only prepares the builder, the shared reply handler and
     * statusCallback from VPNStatusListner.getInstance(). Call init and then authenticateUser
     * before any method that needs the client.
     */
    public LanriNorVpn(Context context) {
        // initialize Vpn Related member data structures
        // VPN Status Listner callback

        this.context = context;
        this.clientBuilder = new VpnClientBuilder(context);
        this.callbackHandler = new PolarCallbackHandler();
        this.statusCallback = VPNStatusListner.getInstance();
    }
    /**
     * Schedules VPNTimeOutWorker as unique work named TbSdkLogs, and REPLACE lets a later connect
     * restart the delay. With timeoutMinutes at 4, connects at minute 0 and minute 2 leave a
     * single pending run at minute 6, which statusListener cancels on CONNECTED.
     */
    private void startTimeoutWorker(){
        if (Tracer.isLoggable("TbSdkLogs", 4)) {
            Tracer.d("TbSdkLogs", "initWorker");
        }
        OneTimeWorkRequest stopVPNWorkRequest = new OneTimeWorkRequest.Builder(VPNTimeOutWorker.class).setInitialDelay(timeoutMinutes, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).beginUniqueWork("TbSdkLogs", ExistingWorkPolicy.REPLACE, stopVPNWorkRequest).enqueue();
    }

    @Override
    public VPNStatusListner.ConnectionStatus getCurrentConnectionStatus() {
        if (client != null) {
            VpnConnectionStatus status = client.getCurrentConnectionStatus();
            if (status != null) {
                VPNStatusListner.ConnectionStatus connectionStatus = statusMap.get(status);
                return connectionStatus;
            }
        }
        return VPNStatusListner.ConnectionStatus.DISCONNECTED;
    }
    @Override
    public boolean isVPNConnectionInProgress(){
        if (client != null) {
            VpnConnectionStatus status = client.getCurrentConnectionStatus();
            if (status != null) {
                VPNStatusListner.ConnectionStatus connectionStatus = statusMap.get(status);
                if (connectionStatus == VPNStatusListner.ConnectionStatus.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isVPNPermissionGranted() {
        if (client != null) {
            VpnConnectionStatus status = client.getCurrentConnectionStatus();
            if (status != null) {
                VPNStatusListner.ConnectionStatus connectionStatus = statusMap.get(status);
                if (connectionStatus == VPNStatusListner.ConnectionStatus.CONNECTING) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public List<VpnStatusListener> getStatusListeners() {
        return client.getStatusListeners();
    }

    /**
     * Adapter registered on the client; it converts each SDK status through statusMap and passes
     * it on, dropping statuses that have no mapping.
     */
    public VpnStatusListener statusListener = new VpnStatusListener() {
        @Override
        public void notify(VpnConnectionStatus vpnConnectionStatus) {
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "VpnConnectionStatus" + vpnConnectionStatus);
            }
            VPNStatusListner.ConnectionStatus connectionStatus = statusMap.get(vpnConnectionStatus);
            // Reaching CONNECTED means the connect finished inside the delay, so the pending
            // timeout work is cancelled.
            if (connectionStatus != null && connectionStatus == VPNStatusListner.ConnectionStatus.CONNECTED) {
                WorkManager.getInstance(context).cancelUniqueWork("TbSdkLogs");
                if (Tracer.isLoggable("TbSdkLogs", 4)) {
                    Tracer.d("TbSdkLogs", "StopVPNWOrker");
                }
            }
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "VStatus Callback " + statusCallback);
            }
            if (statusCallback != null && connectionStatus!=null) {
                statusCallback.notify(connectionStatus);
            }

        }
    };

    @Override
    public boolean isVpnConnected() {
        if (Tracer.isLoggable("TbSdkLogs", 4)) {
            Tracer.d("TbSdkLogs", "isAuthenticated");
        }
        if (client != null) {
            return client.isAuthenticated();
        }
        return false;

    }
    @Override
    public boolean isInitialized() {
        if(client!=null){
            return client.isVpnPermissionGranted();
        }
        return false;
    }


    @Override
    public void init(AuthenticateUserCallback callback, InputStream pinFile) {
        // initilize the license pin file details.
        license = LicenseReader.readHostPinInfo(context, pinFile);
        Tracer.d("TbSdkLogs", "initLicense" + license);
        if (license != null) {
            callback.onInitialized(true);
        } else {
            callback.onInitialized(false);
        }
    }
    @Override
    public void stopVpn() {
        if (client != null) {
            client.disconnect();
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "stopVpnAPI");
            }
        }
    }

    @Override
    public void getDataUsage(AuthenticateUserCallback callback) {
        this.callback = callback;

    }
    @Override
    public void removeStatusCallbackListner(VPNStatusListner callback) {
        if (client != null) {
            client.removeVpnStatusListener(statusListener);
            this.statusCallback = callback;
        }
    }

    @Override
    public void getCountryList(AuthenticateUserCallback callback) {
        if (this.client != null) {
            this.callback = callback;
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "getCountryListAPI");
            }
            client.getCountryList(callbackHandler);
        }
    }

    @Override
    public void addCallbackListner(AuthenticateUserCallback callback) {
        if (this.client != null) {
            client.getDataUsage(callbackHandler);
            this.callback = callback;
        }
    }

    @Override
    public void getConnectionDetails(AuthenticateUserCallback callback) {
        if (this.client != null) {
            client.getUser(callbackHandler);
            this.callback = callback;
        }
    }

    @Override
    public void retryLastConnection(AuthenticateUserCallback callback) {

        if (this.client != null) {
            this.client.retryLastConnection(callbackHandler);
            this.callback = callback;
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "retryLastConnectionAPI");
            }
        }

    }

    @Override
    public void addStatusCallbackListner(VPNStatusListner callback) {
        VpnClient vpnClient = this.client;
        if (vpnClient != null) {
            List<VpnStatusListener> listeners = vpnClient.getStatusListeners();
            // Check if we've not added the current statusListener to the list of listeners
            if (!listeners.contains(statusListener)) {
                Tracer.d("TbSdkLogs", "addStatusCallbackListner");
                vpnClient.addVpnStatusListener(statusListener);
            }
            // Replaced even when statusListener was already registered, so the newest caller
            // receives the statuses that follow.
            this.statusCallback = callback;

            // Get the current connect status and initiate a callback by notifying the listener of the current status
            // This will notify any registered State listeners of this developer of current status
            VpnConnectionStatus currentStatus = vpnClient.getCurrentConnectionStatus();
            // Sending the current status through statusListener gives the new listener the present
            // state at once and, if already CONNECTED, also cancels pending timeout work.
            if (currentStatus != null) {
                statusListener.notify(currentStatus);
            }
        }

    }

    @Override
    public boolean isAuthenticated() {
        return license != null;
    }

    @Override
    public void getUserDetails(AuthenticateUserCallback callback) {
        if (Tracer.isLoggable("TbSdkLogs", 4)) {
            Tracer.d("TbSdkLogs", "startVpnAPI for closest Client value " + client);
        }
        if (this.client != null) {
            startTimeoutWorker();
            client.connectClosest(callbackHandler);
            this.callback = callback;
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "startVpnAPI");
            }
        }

    }

    @Override
    public void startVpn(String countryCode, AuthenticateUserCallback callback) {
        if (Tracer.isLoggable("TbSdkLogs", 4)) {
            Tracer.d("TbSdkLogs", "startVpnAPI for country " + countryCode);
        }
        if (this.client != null) {
            Country country = countryMap.get(countryCode);
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "startVpnAPI for country From Hashmap" + country);
            }
            if (country != null) {
                startTimeoutWorker();
                client.connectCountry(country, callbackHandler);
                this.callback = callback;
                if (Tracer.isLoggable("TbSdkLogs", 4)) {
                    Tracer.d("TbSdkLogs", "startVpnAPI");
                }
            }
        }

    }

    @Override
    public void authenticateUser(String userId, Class mainActivity, AuthenticateUserCallback callback, boolean enableLogging, String licenseOwner) {

        String partnerName = licenseOwner;
        // Treats null, text that is blank after trimming, or the word null in any letter case as
        // absent; for example, a blank value or NULL both fall back to the license's partner name.
        if(licenseOwner == null
                || licenseOwner.trim().equalsIgnoreCase("")
                || licenseOwner.equalsIgnoreCase("null") ) {
            partnerName =  license.getPartnerName();
        }
        if (Tracer.isLoggable("TbSdkLogs", 3)) {

            // A failure while building the debug text is caught and only its message is logged, so
            // authentication continues.
            try {
                Tracer.d("TbSdkLogs", "TB, VPN License is :" + license +
                        " \nLicense Details \n" +
                        "Host Name: " + license.getHostName() +
                        " SHA SPKI: " + Arrays.toString(LicenseReader.splitPipes(license.getSpki())) +
                        " Partner Name: " + partnerName);
            } catch (Exception e) {
                Tracer.d("TbSdkLogs", e.getMessage());
            }


        }
        String hostName = license.getHostName();
        // The pipe-separated SPKI value is split into separate pins, and the client gets a
        // 30-second network inactivity timeout and a limit of 3 connection attempts.
        client = clientBuilder
                .setHostname(hostName, LicenseReader.splitPipes(license.getSpki()))
                .setPartnerName(partnerName)
                .setConfigActivity(mainActivity)
                .setLoggingEnabled(enableLogging)
                .alwaysShowDefaultNotification()
                .setNetworkInactivityTimeout(30, TimeUnit.SECONDS)
                .withNotificationAction(null)
                .setMaximumConnectionAttempts(3)
                .build();

        if (client != null) {
            // The listener is attached before authenticate so that status changes raised during
            // authentication already reach statusCallback.
            client.addVpnStatusListener(statusListener);
            client.authenticate(userId, callbackHandler);
            this.callback = callback;
            if (Tracer.isLoggable("TbSdkLogs", 3)) {
                Tracer.d("TbSdkLogs", "authenticateAPI");
            }
        }
    }

    /**
     * Each method forwards to the callback field as it stands when the reply arrives.
     * onNetworkError is the only method here that null-checks callback, so a request method must
     * have stored a callback before other replies come back.
     */
    public class PolarCallbackHandler implements PolarCallback {
        @Override
        public void onAuthSuccess() {
            callback.onAuthSuccess();
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "onAuthSuccess");
            }
        }

        @Override
        public void onAnalyticsSent(ConnectionAnalyticEvent connectionAnalyticEvent) {

        }

        @Override
        public void onCountryListResponse(List<Country> countryList) {
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "onCountryListResponse!!!");
            }
            if (countries != null)
                countries.clear();
            for (Country country : countryList) {
                CountryStructure countryStruc = new CountryStructure();
                String iso = country.getCountryIso();
                iso = iso.toLowerCase();
                countryStruc.setName(country.getName());
                countryStruc.setIso(iso);
                countryStruc.setId(country.getCountryId());
                countries.add(countryStruc);
                countryMap.put(country.getName(), country);
            }
            callback.onCountryListResponse(countries);
        }

        @Override
        public void onCountrySelected(String countryName) {
            callback.onCountrySelected(countryName);
        }

        @Override
        public void onDataUsageResponse(DataUsageResponse data) {
            callback.onDataUsageResponse(data);

        }

        @Override
        public void onNeedsVpnPermission() {
            callback.onNeedPermission();
        }

        @Override
        public void onNetworkError(Throwable error) {
            // network connection error
            if (callback != null) {
                callback.onNetworkError(error);
            }
            if (statusCallback != null) {
                if (Tracer.isLoggable("TbSdkLogs", 4)) {
                    Tracer.d("TbSdkLogs", "onNetworkError" + error.getMessage());
                }
                if (error instanceof SocketTimeoutException) {
                    statusCallback.notify(VPNStatusListner.ConnectionStatus.SOCKET_TIME_OUT_EXCEPTION);
                } else if (error instanceof UnknownHostException) {
                    statusCallback.notify(VPNStatusListner.ConnectionStatus.UNKNOWN_HOST_EXCEPTION);
                } else if (error instanceof SSLPeerUnverifiedException) {
                    statusCallback.notify(VPNStatusListner.ConnectionStatus.SSL_PIER_UNVERIFIED_EXCEPTION);
                } else if (error instanceof SSLHandshakeException) {
                    statusCallback.notify(VPNStatusListner.ConnectionStatus.SSL_HANDSHAKE_ERROR);
                }
            }
        }

        @Override
        public void onPlanChangeRequested() {
            callback.onPlanChangeRequested();
        }

        @Override
        public void onReachError(Throwable serverInLimboException) {
            if (statusCallback != null) {
                if (Tracer.isLoggable("TbSdkLogs", 4)) {
                    Tracer.d("TbSdkLogs", "onReachError" + serverInLimboException.getMessage());
                }
                if (serverInLimboException instanceof PolarbearApiError) {
                    statusCallback.notify(VPNStatusListner.ConnectionStatus.POLAR_API_ERROR);
                } else if (serverInLimboException instanceof AccountStatusError) {
                    switch (((AccountStatusError) serverInLimboException).getAccountStatus()) {
                        case DISABLED:
                            statusCallback.notify(VPNStatusListner.ConnectionStatus.ACCOUNT_DISABLED_ERROR);
                            break;
                        case LIMIT_REACHED:
                            statusCallback.notify(VPNStatusListner.ConnectionStatus.ACCOUNT_LIMIT_REACHED_ERROR);
                            break;
                        default:
                            break;
                    }
                } else {
                    statusCallback.notify(VPNStatusListner.ConnectionStatus.AUTHETNCATION_FAIL_ERROR);
                }
            }
            callback.onAuthFaliure(serverInLimboException);
        }

        @Override
        public void onTokenExpired() {
            if (Tracer.isLoggable("TbSdkLogs", 4)) {
                Tracer.d("TbSdkLogs", "onTokenExpired");
            }
        }

        @Override
        public void onUserInfo(UserInfo data) {
            callback.onUserInfo(data);
        }
    }
}
