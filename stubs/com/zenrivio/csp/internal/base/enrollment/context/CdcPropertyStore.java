/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.enrollment.context;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named string properties of the device's enrollment, kept in the SDK's preferences.
 */
public class CdcPropertyStore {
    private final SharedPreferences prefs;

    public CdcPropertyStore(Context context) {
        prefs = context.getSharedPreferences("csp_cdc_properties", Context.MODE_PRIVATE);
    }

    /** The property, or null when it was never set. */
    public String get(String key) {
        return prefs.getString(key, null);
    }

    public boolean set(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
