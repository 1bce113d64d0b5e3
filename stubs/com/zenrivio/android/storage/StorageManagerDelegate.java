/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

import android.content.Context;

/**
 * Gives the framework's named settings storages, each a private preferences file of that name.
 */
public final class StorageManagerDelegate {
    private final Context context;

    public StorageManagerDelegate(final Context context) {
        this.context = context.getApplicationContext();
    }

    public SettingsStorage getStorage(final String name) {
        return new PreferencesSettings(context, name);
    }
}
