/*
 * Answers device-describing keys for the provider named "provider.device". A non-null value from
 * getResourceString wins; otherwise the key maps to a platform value such as ANDROID_ID,
 * Build.MANUFACTURER or Build.MODEL, and unknown keys return the caller's default.
 */
package com.zenrivio.android.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DefaultDeviceProvider extends ContextualProvider {
    public DefaultDeviceProvider(Context context) {
        super(context);
    }

    @SuppressLint("HardwareIds")
    protected String getDeviceId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getString(String name, String defaultValue) {
        // A non-null resource value overrides every built-in key, "id" included, so the switch
        // below is reached only when getResourceString gives null.
        String value = super.getResourceString(name);
        if (value != null) {
            return value;
        }

        switch (name) {
            case "id":
                return getDeviceId();
            case "maker":
                return Build.MANUFACTURER;
            case "model":
                return Build.MODEL;
            case "os_type":
                return "android";
            case "os_ver":
                return Build.VERSION.SDK;
            default:
                break;
        }

        return defaultValue;
    }

    @Override
    public String getName() {
        return "provider.device";
    }
}
