package com.zenrivio.sdk.framework.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.prefs.InvalidPreferencesFormatException;
import java.util.prefs.Preferences;

/**
 * Base of the SDK configuration loaders: the configuration is a java.util.prefs XML document,
 * imported into the preference tree that the framework's attributes read.
 */
public abstract class ConfigLoaderBase {

    public abstract boolean loadConfig(InputStream inputStream);

    public abstract boolean loadConfig(Context context, SDKCommonConfig sdkCommonConfig);

    protected void importPreferences(final InputStream inputStream) throws IOException, InvalidPreferencesFormatException {
        Preferences.importPreferences(inputStream);
    }
}
