/*
 * Stores user context properties as rows of the tb_user_properties table, one row per key_name,
 * with the value kept as text plus a datatype tag, a property type and an uploaded-to-provider
 * flag. Every method gets the database from MsgDatabase, opens it, runs its statements and calls
 * closeDB in a finally block, so the handle is closed on each exit, including early returns.
 * Writes record each value's type with CommonUtils.getObjectType. Reads pass the value and
 * datatype columns to CommonUtils.getCastedObject to build each returned object. Errors are logged
 * through Tracer and reported as false or null rather than thrown.
 */
package com.zenrivio.bp.messaging.internal.persistance.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.zenrivio.bp.messaging.internal.constants.User_Context_Type;
import com.zenrivio.bp.messaging.internal.logging.Tracer;
import com.zenrivio.bp.messaging.internal.persistance.IMsgDatabase;
import com.zenrivio.bp.messaging.internal.persistance.MsgDatabase;
import com.zenrivio.bp.messaging.internal.utils.CommonUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MsgUserStore {
    private static final String TAG = MsgUserStore.class.getSimpleName();
    private Context context;

    public MsgUserStore(Context context) {
        this.context = context;
    }

    /**
     * Looked up again on every call rather than cached, and each method below opens and closes the
     * handle it gets here.
     */
    public IMsgDatabase getDB() {
        return MsgDatabase.getInstance(context);
    }

    /**
     * Upsert: each entry first tries an update by key_name and inserts only when no row changed.
     * Returns false if the database won't open, the map is null or empty, or any entry throws or
     * fails to insert.
     * Entries stored before a failure are not undone here.
     */
    public boolean set(Map<String, Object> keyValues, User_Context_Type user_context_type, boolean shouldUpload) {
        IMsgDatabase db = getDB();
        try {
            if (!db.openDB()) {
                return false;
            }

            // This check runs after openDB, so a null or empty map still opens and closes the
            // database before returning false.
            if (keyValues == null || keyValues.isEmpty()) {
                return false;
            }

            Iterator itr = keyValues.entrySet().iterator();
            while (itr.hasNext()) {
                ContentValues cv = new ContentValues();
                Map.Entry pair = (Map.Entry) itr.next();

                Object value = pair.getValue();

                // Dates are stored as epoch milliseconds, so new Date(1000) becomes "1000". Any
                // other value goes through String.valueOf, so a null value is stored as the text
                // "null".
                if (value instanceof Date) {
                    cv.put("value", String.valueOf(((Date)value).getTime()));
                } else {
                    cv.put("value", String.valueOf(value));
                }
                // The datatype column is what the read methods use to turn the stored text back
                // into a typed object.
                cv.put("datatype", CommonUtils.getObjectType(value));
                cv.put("propertytype", user_context_type.getValue());
                // Stored as the text "true" or "false", the same strings the two-argument
                // getContextBasedOnType matches through String.valueOf.
                cv.put("updatedtoprovider", String.valueOf(shouldUpload));
                // Stored in whole seconds, not milliseconds: 12,345,678 ms is stored as "12345".
                cv.put("lastupdated", "" + (System.currentTimeMillis() / 1000));

                String where = "key_name = ?";
                // A key that is not a String throws ClassCastException here, and the catch below
                // turns that into false.
                String[] whereArgs = new String[]{(String) pair.getKey()};
                // An update count of 0 means no row has this key yet. key_name is added to the
                // values only for the insert, so an update never rewrites the key column.
                if (db.updateRecord("tb_user_properties", cv, where, whereArgs) <= 0) {
                    cv.put("key_name", (String) pair.getKey());
                    if (db.insertRecord("tb_user_properties", cv) < 0) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in set : " + e.getMessage());
            return false;
        } finally {
            db.closeDB();
        }
        return true;
    }

    /**
     * Runs one query per requested key and returns only the keys it found, so a missing key is
     * absent from the map rather than mapped to null. It returns null for a null or empty set or
     * when the database won't open. After an exception it returns whatever was collected up to
     * that point.
     */
    public Map<String, Object> getCachedValuesForKeys(Set<String> nameList) {
        if (nameList != null && !nameList.isEmpty()) {
            Cursor cursor = null;
            Map<String, Object> keyValues = null;

            IMsgDatabase db = getDB();
            try {
                if (!db.openDB()) {
                    return null;
                }
                keyValues = new HashMap<>();
                Iterator<String> stringIterator = nameList.iterator();
                while (stringIterator.hasNext()) {
                    // Closes the previous key's cursor before the next query, so at most one
                    // cursor is open. The finally block closes the last one.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    cursor = db.getCursor("select key_name,value,datatype from tb_user_properties where key_name=?", new String[]{stringIterator.next()});
                    if (cursor.moveToFirst()) {
                        keyValues.put(cursor.getString(0), CommonUtils.getCastedObject(cursor.getString(1), cursor.getString(2)));
                    }
                }
            } catch (Exception e) {
                Tracer.e(TAG, "Exception in get : " + e.getMessage());
                return keyValues;
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                db.closeDB();
            }
            return keyValues;
        } else {
            return null;
        }
    }

    /**
     * Returns every stored property. The map is created only when at least one row exists, so an
     * empty table gives null, not an empty map. The catch does not return, so after an exception
     * the partly filled map, or null, is returned.
     */
    public Map<String, Object> getContextData() {
        Map<String, Object> keyValues = null;
        Cursor cursor = null;

        IMsgDatabase db = getDB();
        try {

            if (!db.openDB()) {
                return null;
            }

            String sqlQuery = "select key_name,value,datatype from tb_user_properties";
            cursor = db.getCursor(sqlQuery, null);
            if (cursor.moveToFirst()) {
                keyValues = new HashMap<>();
                do {
                    keyValues.put(cursor.getString(0), CommonUtils.getCastedObject(cursor.getString(1), cursor.getString(2)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in getContextData : " + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.closeDB();
        }
        return keyValues;
    }

    /**
     * Matches rows on propertytype only. It returns null when no row matches, so callers must
     * check for null instead of an empty map.
     */
    public Map<String, Object> getContextBasedOnType(User_Context_Type user_context_type) {
        Cursor cursor = null;
        Map<String, Object> keyValues = null;
        IMsgDatabase db = getDB();
        try {
            if (!db.openDB()) {
                return null;
            }

            String sqlQuery = "select key_name,value,datatype from tb_user_properties where propertytype=?";
            cursor = db.getCursor(sqlQuery, new String[]{user_context_type.getValue()});
            if (cursor.moveToFirst()) {
                keyValues = new HashMap<>();
                do {
                    keyValues.put(cursor.getString(0), CommonUtils.getCastedObject(cursor.getString(1), cursor.getString(2)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in get : " + e.getMessage());
            return keyValues;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.closeDB();
        }
        return keyValues;
    }

    /**
     * Also filters on the stored upload flag. Passing false returns rows written by set with
     * shouldUpload false, because both sides use the text "false".
     */
    public Map<String, Object> getContextBasedOnType(User_Context_Type user_context_type, boolean isUpdatedToProvider) {
        Cursor cursor = null;
        Map<String, Object> keyValues = null;
        IMsgDatabase db = getDB();
        try {
            if (!db.openDB()) {
                return null;
            }
            String sqlQuery = "select key_name,value,datatype from tb_user_properties where propertytype=? and updatedtoprovider=?";
            cursor = db.getCursor(sqlQuery, new String[]{user_context_type.getValue(), String.valueOf(isUpdatedToProvider)});
            if (cursor.moveToFirst()) {
                keyValues = new HashMap<>();
                do {
                    keyValues.put(cursor.getString(0), CommonUtils.getCastedObject(cursor.getString(1), cursor.getString(2)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in get : " + e.getMessage());
            return keyValues;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            db.closeDB();
        }
        return keyValues;
    }

    /**
     * A delete that matches no row also returns false, so false does not tell a missing key apart
     * from a database failure.
     */
    public boolean remove(String keyName) {
        IMsgDatabase db = getDB();
        try {
            if (!db.openDB()) {
                return false;
            }
            if (db.deleteRecord("tb_user_properties", "key_name" + " = ?", new String[]{keyName}) <= 0)
                return false;
        } catch (Exception e) {
            Tracer.e(TAG, "Exception in set : " + e.getMessage());
            return false;
        } finally {
            db.closeDB();
        }
        return true;
    }
}
