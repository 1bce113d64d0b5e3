/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.configuration;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The messaging configuration, a JSON asset: "appid", "log_enabled" and "service_provider_keys"
 * (an object of text values). A missing or unreadable file fails with IOException.
 */
public class FileConfigurationProvider {
    private final JSONObject configuration;

    public FileConfigurationProvider(Context context, String fileName) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            configuration = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Messaging configuration is not valid JSON", e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public String getAppId() {
        return configuration.optString("appid", null);
    }

    public boolean isLogEnabled() {
        return configuration.optBoolean("log_enabled", false);
    }

    public HashMap<String, String> getServiceProviderKeys() {
        HashMap<String, String> keys = new HashMap<>();
        JSONObject object = configuration.optJSONObject("service_provider_keys");
        if (object != null) {
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                keys.put(name, object.optString(name));
            }
        }
        return keys;
    }
}
