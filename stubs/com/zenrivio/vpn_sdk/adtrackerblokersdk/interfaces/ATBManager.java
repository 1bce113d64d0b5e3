/*
 * Stand-in for the VPN SDK's ad-tracker blocker manager interface (the SDK's interfaces package is
 * not in the first commit and no registry serves it).
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.interfaces;

/** The app's entry to the ad-tracker blocker preference. */
public interface ATBManager {
    boolean setATBPreferenceEnabled(boolean preference);

    void setATBPreferenceEnabledAsync(boolean preference, ATBService.ATBServiceCallback callback);
}
