/*
 * Gives a random UUID as the client id, kept under "guid" in private preferences so that later
 * instances reuse it.
 */
package com.elmetor.analytics.clientid;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmetor.analytics.clientid.constant.Constants;

import java.util.UUID;

/**
 * A random client id made once for the app and kept in its preferences.
 */
public class GUIDClientID implements IClientID {
    private final ClientId clientId;

    public GUIDClientID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.elmetor.analytics.clientid", Context.MODE_PRIVATE);
        String guid = preferences.getString("guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a new instance in this process reads the stored guid.
            preferences.edit().putString("guid", guid).apply();
        }
        clientId = new ClientId(guid, Constants.ClientIdProviders.PROVIDER_GUID.value, false);
    }

    @Override
    public ClientId getClientId() {
        return clientId;
    }
}
