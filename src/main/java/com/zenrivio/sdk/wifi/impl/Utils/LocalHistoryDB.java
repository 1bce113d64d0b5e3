/*
 * Keeps a record of SSL detection results per access point in a local SQLite table, with SSID and
 * BSSID values encrypted using a device-specific encryptor. A single lazily built instance opens
 * the database once. addHistory prunes stale rows and inserts the new one inside a transaction,
 * and getHistory returns a recent row for a BSSID. The nested helper defines the table schema,
 * recreates it on upgrade and tells the encryption layer which columns to encrypt. If opening
 * fails, the database stays null, later calls store nothing and getHistory returns null.
 */
package com.zenrivio.sdk.wifi.impl.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor;
import com.zenrivio.android.storage.db.CreateTableBuilder;
import com.zenrivio.android.storage.db.EncCursor;
import com.zenrivio.android.storage.db.EncryptedSQLiteOpenHelper;
import com.zenrivio.android.storage.db.EncryptedSqliteDatabase;
import com.zenrivio.android.storage.db.WhereClauseBuilder;

public class LocalHistoryDB {

    public static final String COLUMN_SSID = "_ssid";
    public static final String COLUMN_BSSID = "_bssid";
    public static final String COLUMN_AUTOINCID = "_autoincid";
    public static final String COLUMN_TYPE = "_type";
    public static final String COLUMN_TIME = "_time";
    public static final String COLUMN_TTL = "_ttl";
    private static final String TAG = "LocalHistoryDB";
    private static LocalHistoryDB instance = null;
    /**
     * Static because the static nested helper has no outer instance to read it from, and it needs
     * it in its super constructor call.
     */
    private static DeviceSpecificStorageEncryptor encryptor;
    /**
     * Detection types meant for the _type column; addHistory stores whatever int APHistory.type
     * holds without checking it against these.
     */
    public static final int TYPE_SSL_CLEAN = 0;
    public static final int TYPE_SSL_STRIP = 1;
    public static final int TYPE_SSL_SPLIT = 2;
    private Context context;
    private EncryptedSqliteDatabase database;

    /**
     * @param context application context
     * @return LocalHistoryDB instance
     */
    public static synchronized LocalHistoryDB getInstance(Context context) {
        // Lazy singleton guarded by the class lock: only the context from the first call is used,
        // and later calls ignore their argument and get the same instance.
        if (instance == null) {
            instance = new LocalHistoryDB(context);
        }
        return instance;
    }


    private LocalHistoryDB(Context context) {
        this.context = context.getApplicationContext();
        // Must be assigned before the helper below is constructed, since the helper passes this
        // static encryptor to its super constructor.
        encryptor = new DeviceSpecificStorageEncryptor(context);
        WifiHistoryDbHelper encDbHelper = new WifiHistoryDbHelper(this.context);
        try {
            // A failure here is only logged and leaves database null, so later operations fail
            // inside their own catch blocks instead of here.
            this.database = encDbHelper.getEncryptedWritableDatabase();
        } catch (Exception e) {
            Tracer.d(TAG, "", e);
        }
    }

    /**
     * Plain value holder for one row. time and ttl must use the unit of System.currentTimeMillis,
     * because addHistory expires a row once time + ttl falls below that clock.
     */
    public static class APHistory {
        public String SSID;
        public String BSSID;
        public int type;
        public long ttl;
        public long time;

        @Override
        public String toString() {
            String result = "";
            result += "SSID:" + SSID;
            result += ", bssid:" + BSSID;
            result += ", detectionType:" + type;
            result += ", detectionTime:" + time;
            result += ", ttl:" + ttl;
            return "{" + result + "}";
        }
    }

    /**
     * @param apHistory object to store
     */
    public void addHistory(APHistory apHistory) {
        // A null object or empty BSSID is dropped without logging, since the BSSID is the key
        // getHistory looks rows up by.
        if (null == apHistory || TextUtils.isEmpty(apHistory.BSSID)) {
            return;
        }
        try {
            // Delete and insert share one transaction, so an insert that fails also rolls back the
            // pruning.
            this.database.beginTransaction();
            long now = System.currentTimeMillis();
            // drop expired entries, entries from the future and any older entry for this BSSID
            WhereClauseBuilder whereClause = new WhereClauseBuilder();
            // Example with now = 10,000: a row with time 4,000 and ttl 5,000 has expired (9,000 <
            // 10,000), and a row with time 12,000 lies in the future. Both are removed, together
            // with any earlier row whose BSSID equals this one.
            whereClause.column(COLUMN_TIME).addCustomToken(" + ").column(COLUMN_TTL).lesserThan(false).value(String.valueOf(now))
                    .or().column(COLUMN_TIME).greaterThan(false).value(String.valueOf(now))
                    .or().column(COLUMN_BSSID).equals().value(String.valueOf(apHistory.BSSID));
            this.database.delete("_wifi_ssl_history", whereClause);
            ContentValues value = new ContentValues();
            value.put(COLUMN_SSID, apHistory.SSID);
            value.put(COLUMN_BSSID, apHistory.BSSID);
            value.put(COLUMN_TYPE, apHistory.type);
            value.put(COLUMN_TIME, apHistory.time);
            value.put(COLUMN_TTL, apHistory.ttl);
            long result = this.database.insertWithOnConflict("_wifi_ssl_history", null, value,
                    SQLiteDatabase.CONFLICT_REPLACE);
            // A negative insert result skips setTransactionSuccessful, so endTransaction in the
            // finally block rolls the whole transaction back.
            if (result >= 0) {
                this.database.setTransactionSuccessful();
            }
        } catch (Exception e) {
            Tracer.d(TAG, "", e);
        } finally {
            // If the database never opened, beginTransaction threw a NullPointerException. This
            // guard keeps the finally block from throwing again.
            if (this.database != null) {
                this.database.endTransaction();
            }
        }
    }

    /**
     * @param bssid BSSID to look up
     * @param scanTTL how far back in time to look
     * @return matched object, or null
     */
    public APHistory getHistory(String bssid, long scanTTL) {
        try {
            // Any exception from the query, including one from an unopened database, is logged and
            // turned into a null result.
            return queryHistory(bssid, scanTTL);
        } catch (Exception e) {
            Tracer.d(TAG, "", e);
        }
        return null;
    }

    /**
     * @param bssid BSSID to look up
     * @param scanTTL how far back in time to look
     * @return matched object, or null
     */
    private APHistory queryHistory(String bssid, long scanTTL) {
        APHistory result = null;
        long now = System.currentTimeMillis();
        EncCursor cursor = null;
        try {
            WhereClauseBuilder whereClause = new WhereClauseBuilder();
            // An empty or null BSSID returns null before the database is touched.
            if (TextUtils.isEmpty(bssid)) {
                return result;
            }
            whereClause.column(COLUMN_BSSID).equals().value(String.valueOf(bssid));
            // A row matches only if its time lies strictly inside (now - scanTTL, now). With now =
            // 10,000 and scanTTL = 3,000, a row at 8,000 matches, while rows at 7,000 or 10,000 do
            // not. The stored ttl plays no part in this lookup.
            whereClause.and().column(COLUMN_TIME).greaterThan(false).value(String.valueOf(now - scanTTL));
            whereClause.and().column(COLUMN_TIME).lesserThan(false).value(String.valueOf(now));
            cursor = this.database.query("_wifi_ssl_history", null, whereClause);
            // Only the first matching row is read. No ordering is requested, so if several rows
            // match, the database decides which one comes back.
            if (cursor.moveToFirst()) {
                result = new APHistory();
                result.BSSID = cursor.getString(cursor.getColumnIndex(COLUMN_BSSID));
                result.SSID = cursor.getString(cursor.getColumnIndex(COLUMN_SSID));
                result.type = cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE));
                result.time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME));
                result.ttl = cursor.getLong(cursor.getColumnIndex(COLUMN_TTL));
                Tracer.d(TAG, result.toString());
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a column throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Supplies the file name, schema version 1 and the per-table and per-column encryption rules
     * that EncryptedSQLiteOpenHelper consults.
     */
    private static class WifiHistoryDbHelper extends EncryptedSQLiteOpenHelper {

        public WifiHistoryDbHelper(Context context) {
            super(context, "wifi_local_score.db", null, 1, encryptor);
        }

        /**
         * @param dbTable new table
         */
        private void addColumns(CreateTableBuilder dbTable) {
            // Only the id column has its first two flags set, which matches what
            // getPrimaryKeyForTable and isColumnAutoIncrement report for it.
            dbTable.addColumn(dbTable.new Column(COLUMN_AUTOINCID, CreateTableBuilder.DATA_TYPE.INTEGER, true, true, false, false, null))
                    .addColumn(dbTable.new Column(COLUMN_SSID, CreateTableBuilder.DATA_TYPE.TEXT, false, false, false, false, null))
                    .addColumn(dbTable.new Column(COLUMN_BSSID, CreateTableBuilder.DATA_TYPE.TEXT, false, false, false, false, null))
                    .addColumn(dbTable.new Column(COLUMN_TYPE, CreateTableBuilder.DATA_TYPE.INTEGER, false, false, false, false, null))
                    .addColumn(dbTable.new Column(COLUMN_TIME, CreateTableBuilder.DATA_TYPE.INTEGER, false, false, false, false, null))
                    .addColumn(dbTable.new Column(COLUMN_TTL, CreateTableBuilder.DATA_TYPE.INTEGER, false, false, false, false, null));
        }

        /**
         * @param db database instance
         */
        private void createHistoryTable(EncryptedSqliteDatabase db) {
            CreateTableBuilder dbTable = new CreateTableBuilder(1024, "_wifi_ssl_history");
            addColumns(dbTable);
            db.createTable(dbTable);
        }

        @Override
        public void onCreate(EncryptedSqliteDatabase db) {
            createHistoryTable(db);
        }

        @Override
        public void onUpgrade(EncryptedSqliteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops the table and recreates it empty, so stored history is
            // discarded; this agrees with shouldDataBeMigratedOnDbUpgrade returning false.
            db.dropTable("_wifi_ssl_history");
            createHistoryTable(db);
        }

        @Override
        public String getPrimaryKeyForTable(String table) {
            // Table names are compared ignoring case, and any other table reports no primary key.
            return table.equalsIgnoreCase("_wifi_ssl_history") ? COLUMN_AUTOINCID : null;
        }

        @Override
        public boolean isColumnAutoIncrement(String table, String column) {
            return (table.equalsIgnoreCase("_wifi_ssl_history") && column.equalsIgnoreCase(COLUMN_AUTOINCID));
        }

        @Override
        public boolean isTableSupportsEncryption(String s) {
            // Every table reports encryption support; which values actually get encrypted is
            // decided per column below.
            return true;
        }

        @Override
        public boolean shouldColumnValuesBeEncrypted(String s, String s1) {
            // Only the SSID and BSSID values of the history table are encrypted; type, time and
            // ttl are stored as plain integers.
            return s.equalsIgnoreCase("_wifi_ssl_history") && (s1.equalsIgnoreCase(COLUMN_BSSID) || s1.equalsIgnoreCase(COLUMN_SSID));
        }

        @Override
        public boolean shouldDataBeMigratedOnDbUpgrade() {
            return false;
        }
    }

}
