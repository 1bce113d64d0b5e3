/*
 * Stand-in for the framework SDK's utilities, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.utils;

/**
 * Shared empty values.
 */
public final class Empties {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private Empties() {
    }
}
