/*
 * Stand-in for the Wi-Fi scan SDK's mobile-network info (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.report.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The country and network codes of the mobile operator, for a Wi-Fi report's location. */
public final class ConfigTelephonyInfo {
    private final String operator;

    private ConfigTelephonyInfo(Context context) {
        String op = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
        operator = op == null ? "" : op;
    }

    public static ConfigTelephonyInfo getInstance(Context context) {
        return new ConfigTelephonyInfo(context);
    }

    public String getMCC() {
        return operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    public String getMNC() {
        return operator.length() > 3 ? operator.substring(3) : "";
    }

    /** The cell is not read (it needs the location permission's cell APIs): "". */
    public String getCellId() {
        return "";
    }
}
