package com.zenrivio.sdk.wifi.impl.result;

import android.content.Context;

import com.zenrivio.sdk.wifi.result.WifiRisk;

/**
 * High-risk result for networks secured with WEP, which is easily broken.
 */
public class WifiRiskImplWep extends WifiRiskImpl {

    public WifiRiskImplWep(Context context, long scanTime) {
        super(context, WifiRisk.RiskLevel.High, WifiRisk.RiskType.WepWifi, scanTime);
    }

    @Override
    public String toString() {
        return "WEP Wifi";
    }
}
