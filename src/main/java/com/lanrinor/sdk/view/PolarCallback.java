/*
 * Callback that a client of the VPN SDK implements to get each reply as its own method. As a plain
 * interface it has no defaults, so all eleven methods must be implemented.
 */
package com.lanrinor.sdk.view;

import com.lanrinor.sdk.model.ConnectionAnalyticEvent;
import com.lanrinor.sdk.model.Country;
import com.lanrinor.sdk.model.DataUsageResponse;
import com.lanrinor.sdk.model.UserInfo;

import java.util.List;

/**
 * The replies of the VPN SDK client's requests (authentication, countries, connection, usage).
 */
public interface PolarCallback {
    void onAuthSuccess();

    /**
     * Reach and network failures come through separate methods, each with the Throwable.
     */
    void onReachError(Throwable error);

    void onNetworkError(Throwable error);

    void onTokenExpired();

    void onNeedsVpnPermission();

    void onPlanChangeRequested();

    void onCountryListResponse(List<Country> countries);

    void onCountrySelected(String countryName);

    void onDataUsageResponse(DataUsageResponse dataUsage);

    void onUserInfo(UserInfo userInfo);

    void onAnalyticsSent(ConnectionAnalyticEvent event);
}
