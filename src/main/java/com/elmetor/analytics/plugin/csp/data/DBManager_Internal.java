/*
 * Stores events in one SQLite table named "events". Each row holds a type, the event text, an
 * options string, and a creation time that SQLite fills in itself. The constructor gets a
 * `CspDBHandler` from `CspDBFactory`, passing an initializer that supplies the version and the
 * create statement. Reads go through `getCursor` and come back as `EventData` lists, oldest first.
 * Deletes select rows either by rowid or by creation second. Most members are package-private and
 * are reached through `DBManager`.
 */
package com.elmetor.analytics.plugin.csp.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.zenrivio.csp.libs.database.IDbInitializer;
import com.zenrivio.csp.libs.database.internal.CspDBFactory;
import com.zenrivio.csp.libs.database.internal.CspDBHandler;

import java.sql.Timestamp;
import java.util.ArrayList;

/*
* This class is under plugin control; its methods
* have package modifier.
* */
@VisibleForTesting
public class DBManager_Internal {

    private final String TABLE_EVENT = "events";
    private final String COLUMN_EVENT_ID = "rowid";
    private final String COLUMN_EVENT_TYPE = "type";
    private final String COLUMN_EVENT_DATA = "event";
    private final String COLUMN_OPTIONS = "options";
    private final String COLUMN_EVENT_CREATED = "event_created_time";

    /**
     * `CURRENT_TIMESTAMP` stores UTC text in "YYYY-MM-DD HH:MM:SS" form, at one-second resolution.
     * `getEventList` parses this text, and `deleteEventsbyTimeStamp` rebuilds it to match rows.
     * Rows inserted within the same second share a value, so their order in the "ASC" sorts is not
     * fixed.
     */
    private String StmtCreate = "CREATE TABLE " + TABLE_EVENT + " (" +
            COLUMN_EVENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_EVENT_TYPE + " TEXT," +
            COLUMN_EVENT_DATA + " TEXT, " +
            COLUMN_OPTIONS + " TEXT, " +
            COLUMN_EVENT_CREATED + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP)";

    private String DB_NAME = "CSPSinkPlugin.db";
    private int DBVERSION = 1;
    private CspDBHandler dbHandler;


    @VisibleForTesting
    DBManager_Internal(Context context) throws Exception {
        initialzeDBHandler(context);
    }

    private void initialzeDBHandler(Context context) throws Exception {

        dbHandler = CspDBFactory.getDbHandler(context, DB_NAME, new IDbInitializer() {
            @Override
            public int getDbVersion() {
                return DBVERSION;
            }

            @Override
            public String[] getSqlQueries() {
                return new String[]{StmtCreate};
            }

            // Left empty: a change to `DBVERSION` would run no migration steps.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            }
        });
    }

    @VisibleForTesting
    CspDBHandler getDBHandler() {
        return dbHandler;
    }

    boolean closeDatabase() {
        return getDBHandler().closeDB();
    }

    boolean openDatabase() {
        return getDBHandler().openDB();
    }

    //returns the inserted row id
    long insertEvent(String eventType, String eventObject, String options) {
        // A null `options` or event string is stored as SQL NULL.
        final ContentValues values = new ContentValues();
        values.put(COLUMN_EVENT_TYPE, eventType);
        values.put(COLUMN_EVENT_DATA, eventObject);
        values.put(COLUMN_OPTIONS, options);
        return getDBHandler().insertRecord(TABLE_EVENT, values);
    }

    ArrayList<String> getAllEventTypes() {
        ArrayList<String> eventTypes = new ArrayList<>();
        // DISTINCT compares with the default case-sensitive collation. Types such as "a" and "A"
        // therefore come back as separate entries, even though the NOCASE lookups below treat them
        // as one type.
        String query = "select DISTINCT " + COLUMN_EVENT_TYPE + " from " + TABLE_EVENT;
        Cursor cursor = getDBHandler().getCursor(query, null);
        if (cursor != null) {
            // On an empty result, `moveToFirst` fails and `isAfterLast` is already true, so the
            // loop is skipped and an empty list is returned.
            cursor.moveToFirst();
            int iColIndex = cursor.getColumnIndex(COLUMN_EVENT_TYPE);
            while (!cursor.isAfterLast()) {
                eventTypes.add(cursor.getString(iColIndex));
                cursor.moveToNext();
            }
            cursor.close();
        }
        return eventTypes;
    }

    /**
     * Type matching ignores case, and rows come oldest first, after the first offset rows. limit is
     * concatenated into the SQL, and SQLite treats a negative LIMIT as no limit.
     */
    ArrayList<EventData> getEventByType(int limit, int offset, String type) {
        String query = "select * from " + TABLE_EVENT
                + " where " + COLUMN_EVENT_TYPE + "=?" + " COLLATE NOCASE"
                + " order by " + COLUMN_EVENT_CREATED + " ASC"
                + " limit " + limit + " offset ?";
        // The offset is bound as a text parameter. `String.valueOf` turns a null type into the
        // text "null", which then matches rows whose type is literally "null" in any case.
        String[] selectionArgs = new String[]{String.valueOf(type), String.valueOf(offset)};
        return getEventList(query, selectionArgs);
    }

    ArrayList<EventData> getEvents(int count) {
        // Example: `getEvents(30)` yields at most the 30 oldest rows of any type.
        String query = "select * from " + TABLE_EVENT + " order by " + COLUMN_EVENT_CREATED + " ASC" +
                " limit " + count;
        return getEventList(query, null);
    }

    private ArrayList<EventData> getEventList(String query, String[] selectionArgs) {
        ArrayList<EventData> eventDataList = new ArrayList<>();
        Cursor cursor = getDBHandler().getCursor(query, selectionArgs);
        if (cursor != null) {
            cursor.moveToFirst();
            // Column indexes are looked up once. "select *" makes all five columns present.
            final int iColIndex = cursor.getColumnIndex(COLUMN_EVENT_ID);
            final int iColValues = cursor.getColumnIndex(COLUMN_EVENT_TYPE);
            final int iColData = cursor.getColumnIndex(COLUMN_EVENT_DATA);
            final int iColTime = cursor.getColumnIndex(COLUMN_EVENT_CREATED);
            final int iOptions = cursor.getColumnIndex(COLUMN_OPTIONS);

            while (!cursor.isAfterLast()) {
                EventData data = new EventData();
                data.setEventId(cursor.getString(iColIndex));
                data.setEventType(cursor.getString(iColValues));
                data.setEventData(cursor.getString(iColData));
                data.setOptions(cursor.getString(iOptions));
                // `Timestamp.valueOf` reads the stored "yyyy-MM-dd HH:mm:ss" text in the JVM's
                // default time zone, with zero fractional seconds.
                data.setEventCreatedAt(Timestamp.valueOf(cursor.getString(iColTime)));
                eventDataList.add(data);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return eventDataList;
    }

    long getEventCount() {
        // Counts every row regardless of type, using the handler's current database object.
        return DatabaseUtils.queryNumEntries(getDBHandler().getDb(), TABLE_EVENT);
    }

    long deleteEvents(ArrayList<String> rowids) {
        // Example: ids ["3","7"] give "rowid IN (3,7)". An empty list gives "rowid IN ()", which
        // SQLite accepts and which matches no row.
        String primarykeyWhereClause = "rowid IN (" + TextUtils.join(",", rowids) + ")";
        return getDBHandler().deleteRecord(TABLE_EVENT, primarykeyWhereClause, null);
    }

    long deleteEventsbyTimeStamp(ArrayList<Long> timeStamp) {
        // Each millisecond value is written back in the stored "yyyy-MM-dd HH:mm:ss" text form,
        // the inverse of the Timestamp.valueOf parse in getEventList.
        ArrayList<String> createdTimes = new ArrayList<>();
        for (Long time : timeStamp) {
            // `Timestamp.toString` gives "yyyy-mm-dd hh:mm:ss.f…". Taking the first 19 characters
            // drops the fraction, and `sqlEscapeString` adds the quotes. Every row created in a
            // matched second is deleted, not just one.
            createdTimes.add(DatabaseUtils.sqlEscapeString(new Timestamp(time).toString().substring(0, 19)));
        }
        String primarykeyWhereClause = COLUMN_EVENT_CREATED + " IN (" + TextUtils.join(",", createdTimes) + ")";
        return getDBHandler().deleteRecord(TABLE_EVENT, primarykeyWhereClause, null);
    }

    int getCountOnEventType(String type) {
        int count = 0;
        // Counts matching rows by fetching them all and reading the cursor size. Type matching
        // ignores case.
        Cursor cursor = getDBHandler().getCursor("select * from " + TABLE_EVENT + " where "
                + COLUMN_EVENT_TYPE + "=? COLLATE NOCASE ", new String[]{type});
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        return count;
    }

}
