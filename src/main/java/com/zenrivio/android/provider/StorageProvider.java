/*
 * Reads typed settings from the SettingsStorage named after this provider. When a fallback
 * Provider is given, keys the storage does not contain are deferred to it. Every getter follows
 * the same rule, so a stored value always shadows the fallback, and with no fallback the storage's
 * own default handling applies.
 */
package com.zenrivio.android.provider;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zenrivio.android.storage.SettingsStorage;
import com.zenrivio.android.storage.StorageManagerDelegate;

final class StorageProvider implements Provider {
    private final String name;
    private final SettingsStorage storage;
    private final Provider fallback;

    public StorageProvider(Context context, String name, @Nullable Provider fallback) {
        this.name = name;
        // The storage name is the provider name, so each named provider reads its own settings.
        // The cast requires the returned storage to be a SettingsStorage.
        this.storage = (SettingsStorage)new StorageManagerDelegate(context).getStorage(name);
        this.fallback = fallback;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        // Example: with a fallback, a key missing from storage goes to fallback.getBoolean. A
        // stored key, or any key when fallback is null, is read from storage with the given
        // default.
        if (fallback != null && !storage.contains(name)) {
            return fallback.getBoolean(name, defaultValue);
        }
        return storage.getBoolean(name, defaultValue);
    }

    @Override
    public float getFloat(String name, float defaultValue) {
        if (fallback != null && !storage.contains(name)) {
            return fallback.getFloat(name, defaultValue);
        }
        return storage.getFloat(name, defaultValue);
    }

    @Override
    public int getInt(String name, int defaultValue) {
        if (fallback != null && !storage.contains(name)) {
            return fallback.getInt(name, defaultValue);
        }
        return storage.getInt(name, defaultValue);
    }

    @Override
    public long getLong(String name, long defaultValue) {
        if (fallback != null && !storage.contains(name)) {
            return fallback.getLong(name, defaultValue);
        }
        return storage.getLong(name, defaultValue);
    }

    @Override
    public String getString(String name, String defaultValue) {
        if (fallback != null && !storage.contains(name)) {
            return fallback.getString(name, defaultValue);
        }
        return storage.getString(name, defaultValue);
    }
}
