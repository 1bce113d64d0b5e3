package com.zenrivio.sdk.wifi.impl.result;

/**
 * How a Wi-Fi network authenticates its users.
 */
public enum WifiAuthType {
    NONE, WEP, WPA_PSK, WPA2_PSK, WPA_EAP, IEEE8021X, RSN, OTHERS
}
