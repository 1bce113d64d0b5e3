/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Opens the SDK's databases.
 */
public final class CspDbFactory {
    private static final CspDbFactory INSTANCE = new CspDbFactory();

    public static CspDbFactory getInstance() {
        return INSTANCE;
    }

    public ICspDatabase getDB(DBCategory category) {
        return new Database(category.getDBFileName());
    }

    private static final class Database implements ICspDatabase {
        private final String name;
        private SQLiteDatabase db;

        Database(String name) {
            this.name = name;
        }

        @Override
        public String getDbName() {
            return name;
        }

        @Override
        public boolean openDB(Context context, boolean readOnly) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openDatabase(file.getPath(), null, readOnly
                    ? SQLiteDatabase.OPEN_READONLY : SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
            return db.isOpen();
        }

        @Override
        public void closeDB() {
            if (db != null) {
                db.close();
            }
        }

        @Override
        public void performTableIntegrityCheck(Context context) {
            String result;
            try (Cursor cursor = db.rawQuery("PRAGMA integrity_check", null)) {
                result = cursor.moveToFirst() ? cursor.getString(0) : "";
            }
            if (!"ok".equals(result)) {
                closeDB();
                SQLiteDatabase.deleteDatabase(context.getDatabasePath(name));
            }
        }
    }
}
