/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.libs.database.internal;

import android.content.Context;

import com.zenrivio.csp.libs.database.IDbInitializer;

/**
 * Makes the handler of a client's database.
 */
public final class CspDBFactory {
    private CspDBFactory() {
    }

    public static CspDBHandler getDbHandler(Context context, String dbName, IDbInitializer initializer) {
        return new CspDBHandler(context, dbName, initializer);
    }
}
