/*
 * Stand-in for the VPN SDK's client (the VPN SDK is not in the first commit and no registry serves it). No VPN tunnel is rebuilt here: the client keeps the
 * connection state the SDK reports (asking Android's VpnService for the permission first) and
 * answers its callbacks, so the app's VPN code runs; no traffic is routed.
 */
package com.lanrinor.sdk.client;

import android.content.Context;
import android.net.VpnService;

import com.lanrinor.pub.aidl.VpnConnectionStatus;
import com.lanrinor.sdk.error.PolarbearApiError;
import com.lanrinor.sdk.listener.VpnStatusListener;
import com.lanrinor.sdk.model.Country;
import com.lanrinor.sdk.model.DataUsageResponse;
import com.lanrinor.sdk.model.UserInfo;
import com.lanrinor.sdk.view.PolarCallback;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** The VPN SDK client, as {@link VpnClientBuilder} builds it. */
public final class VpnClient {
    private final Context context;
    private final List<VpnStatusListener> listeners = new CopyOnWriteArrayList<>();
    private volatile VpnConnectionStatus status = VpnConnectionStatus.DISCONNECTED;
    private volatile boolean authenticated;
    private Country lastCountry;

    VpnClient(Context context) {
        this.context = context;
    }

    public void addVpnStatusListener(VpnStatusListener listener) {
        listeners.add(listener);
    }

    public void removeVpnStatusListener(VpnStatusListener listener) {
        listeners.remove(listener);
    }

    public List<VpnStatusListener> getStatusListeners() {
        return listeners;
    }

    public VpnConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    /** True once the user has given Android's VPN permission to the app. */
    public boolean isVpnPermissionGranted() {
        return VpnService.prepare(context) == null;
    }

    /** An empty user id is refused. */
    public void authenticate(String userId, PolarCallback callback) {
        authenticated = userId != null && !userId.trim().isEmpty();
        if (authenticated) {
            callback.onAuthSuccess();
        } else {
            callback.onReachError(new PolarbearApiError("Error (401): UNAUTHORIZED", 401));
        }
    }

    /** The one country offered: the device's own. */
    public void getCountryList(PolarCallback callback) {
        callback.onCountryListResponse(Collections.singletonList(closest()));
    }

    public void connectClosest(PolarCallback callback) {
        connectCountry(closest(), callback);
    }

    public void retryLastConnection(PolarCallback callback) {
        connectCountry(lastCountry != null ? lastCountry : closest(), callback);
    }

    public void connectCountry(Country country, PolarCallback callback) {
        if (!authenticated) {
            callback.onReachError(new PolarbearApiError("Error (401): UNAUTHORIZED", 401));
            return;
        }
        lastCountry = country;
        if (!isVpnPermissionGranted()) {
            setStatus(VpnConnectionStatus.NEEDS_VPN_PERMISSION);
            callback.onNeedsVpnPermission();
            return;
        }
        setStatus(VpnConnectionStatus.PRE_CONNECTING);
        setStatus(VpnConnectionStatus.CONNECTING);
        setStatus(VpnConnectionStatus.CONNECTED);
        callback.onCountrySelected(country.getName());
    }

    public void disconnect() {
        setStatus(VpnConnectionStatus.DISCONNECTED);
    }

    public void getDataUsage(PolarCallback callback) {
        callback.onDataUsageResponse(new DataUsageResponse());
    }

    public void getUser(PolarCallback callback) {
        callback.onUserInfo(new UserInfo());
    }

    private Country closest() {
        Locale locale = Locale.getDefault();
        return new Country(1, locale.getCountry(), locale.getDisplayCountry(Locale.US));
    }

    private void setStatus(VpnConnectionStatus newStatus) {
        status = newStatus;
        for (VpnStatusListener listener : listeners) {
            listener.notify(newStatus);
        }
    }
}
