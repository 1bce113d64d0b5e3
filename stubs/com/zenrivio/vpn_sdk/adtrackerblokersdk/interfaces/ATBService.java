/*
 * Stand-in for the VPN SDK's ad-tracker blocker service interface (the SDK's interfaces package is
 * not in the first commit and no registry serves it).
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.interfaces;

/** Sends the user's ad-tracker blocking preference to the blocker's cloud. */
public interface ATBService {
    /** Told whether the preference was accepted. */
    interface ATBServiceCallback {
        void onResult(boolean success);
    }

    boolean setPreferenceEnabled(boolean preference);

    void setPreferenceEnabledAsync(boolean preference, ATBServiceCallback callback);
}
