/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.hashing;

import android.content.Context;

import com.elmetor.analytics.framework.configuration.IConfiguration;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hashes the values of the attributes that the "hash" section lists under "keys", with its
 * "algorithm" (SHA-256 when none is given), as lower-case hex.
 */
public class HashingManager {
    private final List<String> keys;
    private final String algorithm;

    public HashingManager(Context context, IConfiguration hashConfiguration) {
        keys = hashConfiguration.getValues("keys");
        String configured = hashConfiguration.getValue("algorithm");
        algorithm = configured != null ? configured : "SHA-256";
    }

    /**
     * Hashes the listed attributes of the data: in the map given when inPlace, else in a copy;
     * returns the hashed map.
     */
    public Map<String, String> applyHash(Map<String, String> data, boolean inPlace) {
        Map<String, String> hashed = inPlace ? data : new HashMap<>(data);
        if (keys != null) {
            for (String key : keys) {
                String value = hashed.get(key);
                if (value != null) {
                    hashed.put(key, hash(value));
                }
            }
        }
        return hashed;
    }

    private String hash(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
