/*
 * Keeps one reference-counted SQLite connection per process for the messaging SDK's two key/value
 * tables. getInstance builds the singleton over the application context. openDB opens the writable
 * database on first use and counts a user, and closeDB closes it when the last user leaves. The
 * record methods pass straight to the open SQLiteDatabase, so they need openDB to have been called
 * and not yet balanced by closeDB. Every method is synchronized on the one instance, so the count
 * and the connection change together.
 */
package com.zenrivio.bp.messaging.internal.persistance;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One SQLite database for the process: the user context (tb_user_properties) and the SDK's own
 * properties (tb_msg_properties). It stays open while any user holds it.
 */
public final class MsgDatabase extends SQLiteOpenHelper implements IMsgDatabase {
    /**
     * Created on the first getInstance; later calls ignore the context they pass.
     */
    private static MsgDatabase instance;
    private SQLiteDatabase db;
    /**
     * The number of openDB calls not yet matched by closeDB.
     */
    private int users;

    private MsgDatabase(Context context) {
        // Version 1 with no cursor factory; onUpgrade does nothing, so raising this number leaves
        // the existing tables as they are.
        super(context, "msg_sdk.db", null, 1);
    }

    public static synchronized IMsgDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the static instance from holding an activity that was
            // passed in.
            instance = new MsgDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tb_user_properties (key_name TEXT PRIMARY KEY, value TEXT, datatype TEXT,"
                + " propertytype TEXT, updatedtoprovider TEXT, lastupdated TEXT)");
        db.execSQL("CREATE TABLE tb_msg_properties (key_name TEXT PRIMARY KEY, value TEXT, lastupdated TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized boolean openDB() {
        // Opens again after closeDB has set db to null, so open, close, open gives a fresh
        // connection.
        if (db == null || !db.isOpen()) {
            db = getWritableDatabase();
        }
        users++;
        return db.isOpen();
    }

    @Override
    public synchronized void closeDB() {
        // A close without a matching open is ignored once the count is zero: opening twice and
        // closing three times leaves users at 0 and closes only once.
        if (users > 0 && --users == 0) {
            close();
            db = null;
        }
    }

    @Override
    public synchronized Cursor getCursor(String query, String[] selectionArgs) {
        // db is set only by openDB, so call that first.
        return db.rawQuery(query, selectionArgs);
    }

    @Override
    public synchronized long insertRecord(String table, ContentValues values) {
        return db.insert(table, null, values);
    }

    @Override
    public synchronized int updateRecord(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    @Override
    public synchronized int deleteRecord(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }
}
