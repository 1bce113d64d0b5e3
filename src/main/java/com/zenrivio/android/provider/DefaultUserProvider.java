/*
 * Answers user-describing keys for "provider.user". A non-null getResourceString value wins; after
 * that, "id" maps to ANDROID_ID, "aaid" to an advertising id fetched by reflection, and "region"
 * to a country code, while other keys return the caller's default. The aaid and region lookups are
 * marked as worker-thread work.
 */
package com.zenrivio.android.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.utils.Reflection;

import java.util.Locale;

public class DefaultUserProvider extends ContextualProvider {
    public DefaultUserProvider(Context context) {
        super(context);
    }

    @WorkerThread
    protected String getAdvertisingId() {
        // The advertising-id client is reached only through reflection, so a missing class or any
        // failure inside the call is caught, logged and turned into an empty string rather than
        // thrown to the caller.
        try {
            Object adInfo = Reflection.invokeMethod("com.google.android.gms.ads.identifier.AdvertisingIdClient",
                    "getAdvertisingIdInfo",
                    new Class[] { Context.class },
                    new Object[]{mContext});
            if (adInfo != null) {
                return (String) Reflection.invokeMethod(adInfo, "getId", null);
            }
        } catch (Exception e) {
            Tracer.d("DefaultUserProvider", "getAdvertisingId()", e);
        }

        return "";
    }

    @WorkerThread
    protected String getRegion() {
        try {
            TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // Country sources are tried in order: SIM country, then network country, then the
                // default locale's country. A null or empty string moves on to the next source,
                // and so does any exception thrown on the way.
                String region = tm.getSimCountryIso();
                if (!TextUtils.isEmpty(region)) {
                    return region;
                }

                region = tm.getNetworkCountryIso();
                if (!TextUtils.isEmpty(region)) {
                    return region;
                }
            }
        } catch (Exception e) {
            Tracer.d("DefaultUserProvider", "getRegion()", e);
        }
        return Locale.getDefault().getCountry();
    }

    @SuppressLint("HardwareIds")
    protected String getUserId() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getString(String name, String defaultValue) {
        String value = super.getResourceString(name);
        if (value != null) {
            return value;
        }

        switch (name) {
            case "id":
                return getUserId();
            case "aaid":
                return getAdvertisingId();
            case "region":
                return getRegion();
            default:
                break;
        }

        return defaultValue;
    }

    @Override
    public String getName() {
        return "provider.user";
    }
}
