/*
 * Presets WifiRiskImpl's level and type, so callers give only the scan time, which becomes the
 * found time.
 */
package com.zenrivio.sdk.wifi.impl.result;

import android.content.Context;

import com.zenrivio.sdk.wifi.result.WifiRisk;

/**
 * High-risk result for networks without a password.
 */
public class WifiRiskImplOpen extends WifiRiskImpl {

    public WifiRiskImplOpen(Context context, long scanTime) {
        super(context, WifiRisk.RiskLevel.High, WifiRisk.RiskType.OpenWifi, scanTime);
    }

    @Override
    public String toString() {
        return "Open Wifi";
    }
}
