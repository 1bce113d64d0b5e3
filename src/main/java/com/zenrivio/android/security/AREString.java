package com.zenrivio.android.security;

/**
 * Holds the characters of a string that the app keeps hidden. It decodes nothing: get() gives the
 * characters exactly as they are held.
 */
public final class AREString {
    private final char[] chars;

    public AREString(final char[] chars) {
        this.chars = chars;
    }

    public String get() {
        return new String(chars);
    }
}
