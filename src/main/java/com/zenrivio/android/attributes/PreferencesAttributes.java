/*
 * Adapts a java.util.prefs Preferences node to the Attributes interface. Each typed getter
 * forwards to the matching Preferences getter, which returns the default when the key is missing
 * or its stored text can't be parsed as that type. child and keys catch backing-store failures,
 * log them, and return null or an empty array instead of throwing.
 */
package com.zenrivio.android.attributes;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.utils.Empties;

import java.util.prefs.Preferences;

/* package */final class PreferencesAttributes implements Attributes {
    private final Preferences preferences;

    /**
     * Resolves the path from the user root, creating nodes as needed.
     */
    public PreferencesAttributes(String path) {
        preferences = Preferences.userRoot().node(path);
    }

    /**
     * Wraps an existing node, so child can return a view without creating anything.
     */
    private PreferencesAttributes(Preferences node) {
        preferences = node;
    }

    @Override
    public Attributes child(String name) {
        try {
            // nodeExists is checked first because node(name) would create a missing child. A
            // missing child, or a failed check, yields null.
            if (preferences.nodeExists(name)) {
                return new PreferencesAttributes(preferences.node(name));
            }
        } catch (Exception e) {
            Tracer.w("AttributesImpl", name, e);
        }

        return null;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public byte[] getByteArray(String key, byte[] defaultValue) {
        return preferences.getByteArray(key, defaultValue);
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return preferences.getDouble(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        // Preferences stores plain strings under get, so the default comes back for a missing key.
        return preferences.get(key, defaultValue);
    }

    @Override
    public String[] keys() {
        try {
            return preferences.keys();
        } catch (Exception e) {
            Tracer.w("AttributesImpl", preferences.absolutePath(), e);
        }

        // The shared empty array lets callers iterate without a null check when listing fails.
        return Empties.EMPTY_STRING_ARRAY;
    }
}
