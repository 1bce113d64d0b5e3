/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives a device-specific AES key from the key material (may be null), the device's ANDROID_ID
 * and the package name, with a random salt made once and kept in the key store's preferences.
 */
public class DefaultEncryptionKeyGenerator {
    private static final String SALT = "salt";
    private final String keyMaterial;

    public DefaultEncryptionKeyGenerator(final String keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public SecretKey generateKey(final Context context, final String keyStore) throws GeneralSecurityException {
        final SharedPreferences store = context.getSharedPreferences(keyStore, Context.MODE_PRIVATE);
        String salt = store.getString(SALT, null);
        if (null == salt) {
            final byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            salt = Base64.encodeToString(bytes, Base64.NO_WRAP);
            store.edit().putString(SALT, salt).commit();
        }
        final String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String secret = (null == keyMaterial ? "" : keyMaterial) + '|' + deviceId + '|' + context.getPackageName();
        final PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 10000, 256);
        final byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
