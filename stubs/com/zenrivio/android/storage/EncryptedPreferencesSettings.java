/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashSet;
import java.util.Set;

/**
 * Preferences whose values are kept encrypted by a {@link StorageEncryptor}: each value is stored
 * as the cipher text of its string form. Without an encryptor the device-specific one is used.
 */
public class EncryptedPreferencesSettings extends PreferencesSettings {
    private final StorageEncryptor encryptor;

    public EncryptedPreferencesSettings(final Context context, final String name, final StorageEncryptor encryptor) {
        super(context, name);
        this.encryptor = null != encryptor ? encryptor : new DeviceSpecificStorageEncryptor(context);
    }

    /**
     * The decrypted value, or null when the key is absent or its value cannot be decrypted.
     */
    private String read(final String key) {
        return encryptor.decode(preferences.getString(key, null));
    }

    @Override
    public boolean getBoolean(final String key, final boolean defaultValue) {
        final String value = read(key);
        return null == value ? defaultValue : Boolean.parseBoolean(value);
    }

    @Override
    public float getFloat(final String key, final float defaultValue) {
        final String value = read(key);
        return null == value ? defaultValue : Float.parseFloat(value);
    }

    @Override
    public int getInt(final String key, final int defaultValue) {
        final String value = read(key);
        return null == value ? defaultValue : Integer.parseInt(value);
    }

    @Override
    public long getLong(final String key, final long defaultValue) {
        final String value = read(key);
        return null == value ? defaultValue : Long.parseLong(value);
    }

    @Override
    public String getString(final String key, final String defaultValue) {
        final String value = read(key);
        return null == value ? defaultValue : value;
    }

    @Override
    public Set<String> getStringSet(final String key, final Set<String> defaultValue) {
        final String value = read(key);
        if (null == value) {
            return defaultValue;
        }
        try {
            final JSONArray array = new JSONArray(value);
            final Set<String> set = new HashSet<>();
            for (int i = 0; i < array.length(); i++) {
                set.add(array.getString(i));
            }
            return set;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    @Override
    public Transaction transaction() {
        return new EncryptedTransaction();
    }

    private final class EncryptedTransaction extends EditorTransaction {
        EncryptedTransaction() {
            super(preferences.edit());
        }

        private Transaction write(final String key, final String value) {
            editor.putString(key, encryptor.encode(value));
            return this;
        }

        @Override
        public Transaction putBoolean(final String key, final boolean value) {
            return write(key, String.valueOf(value));
        }

        @Override
        public Transaction putFloat(final String key, final float value) {
            return write(key, String.valueOf(value));
        }

        @Override
        public Transaction putInt(final String key, final int value) {
            return write(key, String.valueOf(value));
        }

        @Override
        public Transaction putLong(final String key, final long value) {
            return write(key, String.valueOf(value));
        }

        @Override
        public Transaction putString(final String key, final String value) {
            return write(key, value);
        }

        @Override
        public Transaction putStringSet(final String key, final Set<String> value) {
            return write(key, null == value ? null : new JSONArray(value).toString());
        }
    }
}
