/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrivio.csp.internal.base.CspTelemetrySessionWrap;

/**
 * Moves the rows of an older SDK database file into the current databases.
 */
public final class DBUtils {
    private DBUtils() {
    }

    /** The path of an older SDK's database in the app's files folder. */
    public static String getCspDBPath(Context context) {
        return context.getFileStreamPath("csp.db").getAbsolutePath();
    }

    public static void mergeToAllDBs(Context context, String backupFile, CspTelemetrySessionWrap session) {
        for (DBCategory category : CspDbConfig.getDbList()) {
            mergeDB(context, backupFile, category);
            session.PUSH_LOG("Merged " + backupFile + " into " + category.getDBFileName(), null);
        }
    }

    /** Copies the rows of each table the two databases share; rows already there stay. */
    public static void mergeDB(Context context, String backupFile, DBCategory category) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath(category.getDBFileName()), null);
        try {
            db.execSQL("ATTACH DATABASE ? AS old", new Object[]{backupFile});
            try (Cursor tables = db.rawQuery("SELECT name FROM old.sqlite_master WHERE type = 'table'"
                    + " AND name IN (SELECT name FROM main.sqlite_master WHERE type = 'table')", null)) {
                while (tables.moveToNext()) {
                    String table = tables.getString(0).replace("\"", "\"\"");
                    db.execSQL("INSERT OR IGNORE INTO main.\"" + table + "\" SELECT * FROM old.\"" + table + "\"");
                }
            }
            db.execSQL("DETACH DATABASE old");
        } finally {
            db.close();
        }
    }
}
