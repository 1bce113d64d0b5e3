/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.metering;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The product-package version reported for an app, sent as request headers.
 */
public final class CspPPInfoClient {
    private static CspPPInfoClient instance;
    private final SharedPreferences prefs;

    private CspPPInfoClient(Context context) {
        prefs = context.getSharedPreferences("csp_pp_info", Context.MODE_PRIVATE);
    }

    public static synchronized CspPPInfoClient getInstance(Context context) {
        if (instance == null) {
            instance = new CspPPInfoClient(context.getApplicationContext());
        }
        return instance;
    }

    /** The headers for the app's recorded version; empty when none is recorded. */
    public HashMap<String, String> getPPVersion(String appId) {
        HashMap<String, String> headers = new HashMap<>();
        String version = prefs.getString(appId, null);
        if (version != null) {
            headers.put("CSP-PPVersion", version);
        }
        return headers;
    }
}
