/*
 * Stand-in for the VPN SDK's result callback (the SDK's listener package is not in the first
 * commit and no registry serves it): the replies of the SDK's requests.
 */
package com.zenrivio.vpn_sdk.listners;

import com.lanrinor.sdk.model.DataUsageResponse;
import com.lanrinor.sdk.model.UserInfo;
import com.zenrivio.vpn_sdk.impl.CountryStructure;

import java.util.List;

/** The replies to the VPN SDK's initialization, authentication and connection requests. */
public interface AuthenticateUserCallback {
    void onInitialized(boolean initialized);

    void onAuthSuccess();

    void onAuthFaliure(Throwable error);

    void onNetworkError(Throwable error);

    void onNeedPermission();

    void onPlanChangeRequested();

    void onCountrySelected(String country);

    void onCountryListResponse(List<CountryStructure> countries);

    void onDataUsageResponse(DataUsageResponse dataUsage);

    void onUserInfo(UserInfo userInfo);
}
