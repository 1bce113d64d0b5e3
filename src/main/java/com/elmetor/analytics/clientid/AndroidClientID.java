/*
 * Reads the device's ANDROID_ID once, at construction, and hands out that same ClientId on every
 * call.
 */
package com.elmetor.analytics.clientid;

import android.content.Context;
import android.provider.Settings;

import com.elmetor.analytics.clientid.constant.Constants;

/**
 * The client id from the device's Android id.
 */
public class AndroidClientID implements IClientID {
    private final ClientId clientId;

    public AndroidClientID(Context context) {
        // The id may be null or empty, and ClientIDManager then falls back to the GUID.
        clientId = new ClientId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                Constants.ClientIdProviders.PROVIDER_ANDROID_ID.value, false);
    }

    @Override
    public ClientId getClientId() {
        return clientId;
    }
}
