/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.database;

import android.content.Context;

/**
 * One of the SDK's SQLite databases.
 */
public interface ICspDatabase {
    String getDbName();

    boolean openDB(Context context, boolean readOnly);

    void closeDB();

    /** Deletes the database file when SQLite finds it damaged. */
    void performTableIntegrityCheck(Context context);
}
