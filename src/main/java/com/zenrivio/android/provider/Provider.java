package com.zenrivio.android.provider;

/**
 * A named source of values, each read with the default to answer when the value is unknown.
 */
public interface Provider {
    String getName();

    boolean getBoolean(String name, boolean defaultValue);

    float getFloat(String name, float defaultValue);

    int getInt(String name, int defaultValue);

    long getLong(String name, long defaultValue);

    String getString(String name, String defaultValue);
}
