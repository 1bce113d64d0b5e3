/*
 * Stand-in for the framework SDK's entry point, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.sdk.framework.core;

import android.content.Context;

import com.zenrivio.android.framework.Framework;

/**
 * The app's entry to the framework: starts it with the app's builders and blueprint, and finds
 * its services.
 */
public final class Sdk {
    private static final Sdk instance = new Sdk();

    private Sdk() {
    }

    public static Sdk getInstance() {
        return instance;
    }

    public void initialize(final Context context, final Object[] builders, final int blueprint) {
        Framework.getInstance(context).initialize(builders, blueprint);
    }

    /**
     * The framework service of that name, or null when there is none.
     */
    public Object getService(final Context context, final String name) {
        return Framework.getInstance(context).getService(name);
    }
}
