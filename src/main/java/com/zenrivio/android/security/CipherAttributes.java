package com.zenrivio.android.security;

import java.io.InputStream;
import java.util.Map;

/**
 * Reader of the signed, encrypted attribute files (licence and SDK configuration). Their format
 * stays hidden, so it reads nothing and answers null, which its callers treat as "no attributes".
 */
public final class CipherAttributes {

    public Map<String, String> extract(final InputStream stream, final Object key, final boolean verify) {
        return null;
    }
}
