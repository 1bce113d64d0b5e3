/*
 * Represents a Medium-level WPAWiFi risk stamped with its scan time. The getters return the same
 * fixed level and type passed to the superclass, and toString gives a fixed label.
 */
package com.zenrivio.sdk.wifi.impl.result;

import android.content.Context;

import com.zenrivio.sdk.wifi.result.WifiRisk;

public class WifiRiskImplWPA extends WifiRiskImpl {

	public WifiRiskImplWPA(Context context, long scanTime) {
		super(context, WifiRisk.RiskLevel.Medium, WifiRisk.RiskType.WPAWiFi, scanTime);
	}

	@Override
	public WifiRisk.RiskLevel getRiskLevel() {
		return WifiRisk.RiskLevel.Medium;
	}

	@Override
	public WifiRisk.RiskType getRiskType() {
		return WifiRisk.RiskType.WPAWiFi;
	}

	@Override
	public String toString() {
		return "WPA Wifi";
	}

}
