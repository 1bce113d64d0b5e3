/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

import java.util.Set;

/**
 * A named key-value store. Writes are grouped in a {@link Transaction} and take effect on
 * {@link Transaction#apply()} or {@link Transaction#commit()}.
 */
public interface SettingsStorage {
    String getName();

    boolean contains(String key);

    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    Set<String> getStringSet(String key, Set<String> defaultValue);

    Transaction transaction();

    /**
     * Removes every value.
     */
    void reset();

    interface Transaction {
        Transaction putBoolean(String key, boolean value);

        Transaction putFloat(String key, float value);

        Transaction putInt(String key, int value);

        Transaction putLong(String key, long value);

        Transaction putString(String key, String value);

        Transaction putStringSet(String key, Set<String> value);

        Transaction remove(String key);

        Transaction clear();

        void apply();

        boolean commit();
    }
}
