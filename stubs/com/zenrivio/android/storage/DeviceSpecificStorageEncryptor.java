/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

import android.content.Context;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM encryption with a key that only this app on this device can derive. Cipher text is
 * Base64 of the 12-byte IV followed by the encrypted data; null stays null.
 */
public class DeviceSpecificStorageEncryptor implements StorageEncryptor {
    private static final String DEFAULT_KEY_STORE = "sdk_store";
    private static final int IV_LENGTH = 12;
    private final Context context;
    private final DefaultEncryptionKeyGenerator generator;
    private final String keyStore;
    private SecretKey key;

    public DeviceSpecificStorageEncryptor(final Context context) {
        this(context, new DefaultEncryptionKeyGenerator(null), DEFAULT_KEY_STORE);
    }

    public DeviceSpecificStorageEncryptor(final Context context, final DefaultEncryptionKeyGenerator generator,
                                          final String keyStore) {
        this.context = context.getApplicationContext();
        this.generator = generator;
        this.keyStore = keyStore;
    }

    private synchronized SecretKey getKey() throws GeneralSecurityException {
        if (null == key) {
            key = generator.generateKey(context, keyStore);
        }
        return key;
    }

    @Override
    public String encode(final String data) {
        if (null == data) {
            return null;
        }
        try {
            final byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new GCMParameterSpec(128, iv));
            final byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length).put(iv).put(encrypted).array(),
                    Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encode failed", e);
        }
    }

    /**
     * Returns null for null or for text that this key did not encrypt.
     */
    @Override
    public String decode(final String data) {
        if (null == data) {
            return null;
        }
        try {
            final byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(128, bytes, 0, IV_LENGTH));
            return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
