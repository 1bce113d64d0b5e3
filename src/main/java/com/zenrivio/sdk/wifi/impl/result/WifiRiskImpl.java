package com.zenrivio.sdk.wifi.impl.result;

import android.content.Context;

import com.zenrivio.sdk.wifi.result.WifiRisk;

/**
 * A risk found on a network: its level, kind and the time it was found.
 */
public class WifiRiskImpl implements WifiRisk {
    private final RiskLevel level;
    private final RiskType type;
    private final long foundTime;

    public WifiRiskImpl(Context context, RiskLevel level, RiskType type, long foundTime) {
        this.level = level;
        this.type = type;
        this.foundTime = foundTime;
    }

    @Override
    public RiskLevel getRiskLevel() {
        return level;
    }

    @Override
    public RiskType getRiskType() {
        return type;
    }

    @Override
    public long getRiskFoundTime() {
        return foundTime;
    }
}
