/*
 * Stand-in for the framework SDK's storage package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * {@link SettingsStorage} kept in the private SharedPreferences file of the given name.
 */
public class PreferencesSettings implements SettingsStorage {
    private final String name;
    protected final SharedPreferences preferences;

    public PreferencesSettings(final Context context, final String name) {
        this.name = name;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean contains(final String key) {
        return preferences.contains(key);
    }

    @Override
    public boolean getBoolean(final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(final String key, final float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(final String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(final String key, final Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    @Override
    public Transaction transaction() {
        return new EditorTransaction(preferences.edit());
    }

    @Override
    public void reset() {
        preferences.edit().clear().commit();
    }

    /**
     * A transaction over a SharedPreferences editor.
     */
    protected static class EditorTransaction implements Transaction {
        protected final SharedPreferences.Editor editor;

        protected EditorTransaction(final SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public Transaction putBoolean(final String key, final boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        @Override
        public Transaction putFloat(final String key, final float value) {
            editor.putFloat(key, value);
            return this;
        }

        @Override
        public Transaction putInt(final String key, final int value) {
            editor.putInt(key, value);
            return this;
        }

        @Override
        public Transaction putLong(final String key, final long value) {
            editor.putLong(key, value);
            return this;
        }

        @Override
        public Transaction putString(final String key, final String value) {
            editor.putString(key, value);
            return this;
        }

        @Override
        public Transaction putStringSet(final String key, final Set<String> value) {
            editor.putStringSet(key, value);
            return this;
        }

        @Override
        public Transaction remove(final String key) {
            editor.remove(key);
            return this;
        }

        @Override
        public Transaction clear() {
            editor.clear();
            return this;
        }

        @Override
        public void apply() {
            editor.apply();
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }
    }
}
