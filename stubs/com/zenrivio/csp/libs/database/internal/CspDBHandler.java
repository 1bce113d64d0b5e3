/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.libs.database.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenrivio.csp.libs.database.IDbInitializer;

/**
 * A client's SQLite database, created and upgraded as its initializer says.
 */
public class CspDBHandler extends SQLiteOpenHelper {
    private final IDbInitializer initializer;
    private SQLiteDatabase db;

    CspDBHandler(Context context, String dbName, IDbInitializer initializer) {
        super(context, dbName, null, initializer.getDbVersion());
        this.initializer = initializer;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String query : initializer.getSqlQueries()) {
            db.execSQL(query);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        initializer.onUpgrade(db, oldVersion, newVersion);
    }

    public synchronized boolean openDB() {
        db = getWritableDatabase();
        return db.isOpen();
    }

    public synchronized boolean closeDB() {
        close();
        db = null;
        return true;
    }

    /** The open database, opened first when needed. */
    public synchronized SQLiteDatabase getDb() {
        if (db == null || !db.isOpen()) {
            openDB();
        }
        return db;
    }

    /** The new row's id, or -1. */
    public long insertRecord(String table, ContentValues values) {
        return getDb().insert(table, null, values);
    }

    public Cursor getCursor(String query, String[] selectionArgs) {
        return getDb().rawQuery(query, selectionArgs);
    }

    /** The number of rows deleted. */
    public int deleteRecord(String table, String whereClause, String[] whereArgs) {
        return getDb().delete(table, whereClause, whereArgs);
    }
}
