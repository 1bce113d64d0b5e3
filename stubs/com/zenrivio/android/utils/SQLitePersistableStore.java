/*
 * Stand-in for the framework SDK's utilities, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenrivio.android.debug.Tracer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stores objects of one type by key, each as the bytes it writes itself to, in an SQLite database
 * of its own ("store_" + class name).
 */
public class SQLitePersistableStore<T extends SQLitePersistableStore.Persistable<T>> {
    private static final String TAG = "SQLitePersistableStore";
    private static final String TABLE = "entries";
    private final SQLiteOpenHelper helper;

    public SQLitePersistableStore(final Context context, final Class<T> type) {
        helper = new SQLiteOpenHelper(context, "store_" + type.getName() + ".db", null, 1) {
            @Override
            public void onCreate(final SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, data BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            }
        };
    }

    public void save(final T object) {
        try {
            final ContentValues values = new ContentValues();
            values.put("key", object.getKey());
            values.put("data", object.toBytes());
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (IOException e) {
            Tracer.w(TAG, "Not saved: " + object.getKey(), e);
        }
    }

    public void delete(final T object) {
        helper.getWritableDatabase().delete(TABLE, "key = ?", new String[]{object.getKey()});
    }

    public void clear() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    /**
     * Every stored object, each read by the prototype; one that cannot be read is left out.
     */
    public Collection<T> getAll(final T prototype) {
        final Collection<T> all = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"key", "data"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                try {
                    all.add(prototype.fromBytes(cursor.getBlob(1)));
                } catch (IOException e) {
                    Tracer.w(TAG, "Not read: " + cursor.getString(0), e);
                }
            }
        }
        return all;
    }

    /**
     * An object that the store keeps under its key.
     */
    public interface Persistable<T> {
        String getKey();

        byte[] toBytes() throws IOException;

        /**
         * A new object from bytes that toBytes gave.
         */
        T fromBytes(byte[] data) throws IOException;
    }
}
