/*
 * Stand-in for the framework SDK's licence-file reader, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.encryption;

import java.io.InputStream;
import java.util.Map;

/**
 * Reader of the encrypted licence-file format (the app's config_app and the VPN licence). The
 * format stays hidden, so it decodes nothing and answers null, which its callers take as "no
 * entries".
 */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static Map<String, String> extractLicenseFile(final InputStream stream) {
        return null;
    }
}
