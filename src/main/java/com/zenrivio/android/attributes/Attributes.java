package com.zenrivio.android.attributes;

/**
 * A node of typed attributes with named child nodes.
 */
public interface Attributes {
    /**
     * The child node of that name, or null when there is none.
     */
    Attributes child(String name);

    boolean getBoolean(String key, boolean defaultValue);

    byte[] getByteArray(String key, byte[] defaultValue);

    double getDouble(String key, double defaultValue);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    String[] keys();
}
