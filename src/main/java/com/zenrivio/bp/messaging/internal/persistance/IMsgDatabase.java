package com.zenrivio.bp.messaging.internal.persistance;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The messaging SDK's database; every use is between openDB and closeDB.
 */
public interface IMsgDatabase {
    boolean openDB();

    void closeDB();

    Cursor getCursor(String query, String[] selectionArgs);

    long insertRecord(String table, ContentValues values);

    int updateRecord(String table, ContentValues values, String whereClause, String[] whereArgs);

    int deleteRecord(String table, String whereClause, String[] whereArgs);
}
