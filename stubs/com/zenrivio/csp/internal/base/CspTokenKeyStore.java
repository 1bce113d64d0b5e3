/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The keys an app signs its requests with, kept in the SDK's preferences under the app's name.
 */
public class CspTokenKeyStore {
    private final SharedPreferences prefs;
    private final String name;

    private CspTokenKeyStore(SharedPreferences prefs, String name) {
        this.prefs = prefs;
        this.name = name;
    }

    /** The key store kept for the name, or null when no app key is kept for it. */
    public static CspTokenKeyStore getTokenKeyStore(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences("csp_token_keystore", Context.MODE_PRIVATE);
        return prefs.contains(name + ".appkey") ? new CspTokenKeyStore(prefs, name) : null;
    }

    public String getAppKey() {
        return prefs.getString(name + ".appkey", "");
    }

    public String getSharedKey() {
        return prefs.getString(name + ".sharedkey", "");
    }

    public String getSecurityVersion() {
        return prefs.getString(name + ".security_version", "V1");
    }

    public String getSecurityType() {
        return prefs.getString(name + ".security_type", "1");
    }

    public int getSecureHashIterationCount() {
        return prefs.getInt(name + ".hash_iterations", 1);
    }

    public int getSecurePaddingLength() {
        return prefs.getInt(name + ".padding_length", 0);
    }
}
