/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.libs.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * How a client's database is made and upgraded.
 */
public interface IDbInitializer {
    int getDbVersion();

    /** The statements that create the database. */
    String[] getSqlQueries();

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
