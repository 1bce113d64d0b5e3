package com.zenrivio.android.provider;

import android.content.Context;

/**
 * Base of the providers that read the device. A string resource named after the provider and the
 * value, e.g. "provider_device_model", overrides what a subclass computes; the typed getters parse
 * the string value.
 */
public abstract class ContextualProvider implements Provider {
    protected final Context mContext;

    protected ContextualProvider(final Context context) {
        mContext = context;
    }

    /**
     * The string resource for the value, or null when the app has none.
     */
    protected String getResourceString(final String name) {
        final int id = mContext.getResources().getIdentifier(getName().replace('.', '_') + '_' + name,
                "string", mContext.getPackageName());
        return 0 == id ? null : mContext.getString(id);
    }

    @Override
    public boolean getBoolean(final String name, final boolean defaultValue) {
        final String value = getString(name, null);
        return null == value ? defaultValue : Boolean.parseBoolean(value);
    }

    @Override
    public float getFloat(final String name, final float defaultValue) {
        final String value = getString(name, null);
        return null == value ? defaultValue : Float.parseFloat(value);
    }

    @Override
    public int getInt(final String name, final int defaultValue) {
        final String value = getString(name, null);
        return null == value ? defaultValue : Integer.parseInt(value);
    }

    @Override
    public long getLong(final String name, final long defaultValue) {
        final String value = getString(name, null);
        return null == value ? defaultValue : Long.parseLong(value);
    }
}
