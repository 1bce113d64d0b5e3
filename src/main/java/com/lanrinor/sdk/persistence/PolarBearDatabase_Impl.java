/*
 * Builds and opens a Room database with one table, failed_analytics_event_table, which holds rows
 * of a non-null integer key and non-null text value. The open-helper delegate creates that table
 * and room_master_table on first creation, drops the table on a destructive migration, and checks
 * the on-disk columns against the expected ones before use. Once a database is opened it is
 * stored, and the invalidation tracker is started on it. clearAllTables empties the table inside a
 * transaction. The DAO is built lazily, once per database instance.
 */
package com.lanrinor.sdk.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanrinor.sdk.persistence.dao.FailedAnalyticsEventDao;
import com.lanrinor.sdk.persistence.dao.FailedAnalyticsEventDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PolarBearDatabase_Impl extends PolarBearDatabase {
    private volatile FailedAnalyticsEventDao _failedAnalyticsEventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate reports schema version 2. The two strings after the delegate are the
        // identity hash and the legacy hash, which RoomOpenHelper compares with the row stored in
        // room_master_table to decide whether the schema changed.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `failed_analytics_event_table` (`key` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must equal the first hash string passed to RoomOpenHelper below,
                // or the next open sees a mismatched schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7321ca32f7c06197d54c275ca9077b2')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `failed_analytics_event_table`");
                // mCallbacks stays null when no callbacks were registered, so every loop over it
                // is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialized and before callbacks run, so
                // both can use the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsFailedAnalyticsEventTable = new HashMap<String, TableInfo.Column>(2);
                // The fourth argument is the column's position in the primary key: 1 makes key the
                // sole primary key column, and 0 means value is not part of it.
                _columnsFailedAnalyticsEventTable.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFailedAnalyticsEventTable.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFailedAnalyticsEventTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFailedAnalyticsEventTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFailedAnalyticsEventTable = new TableInfo("failed_analytics_event_table", _columnsFailedAnalyticsEventTable, _foreignKeysFailedAnalyticsEventTable, _indicesFailedAnalyticsEventTable);
                final TableInfo _existingFailedAnalyticsEventTable = TableInfo.read(_db, "failed_analytics_event_table");
                // TableInfo equality compares column names, types, nullability and primary key
                // positions. For example, a device table whose value column allows NULL differs
                // from the expected notNull true, so validation fails with an Expected/Found
                // message.
                if (! _infoFailedAnalyticsEventTable.equals(_existingFailedAnalyticsEventTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "failed_analytics_event_table(com.lanrinor.sdk.persistence.entity.FailedAnalyticsEvent).\n"
                            + " Expected:\n" + _infoFailedAnalyticsEventTable + "\n"
                            + " Found:\n" + _existingFailedAnalyticsEventTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a7321ca32f7c06197d54c275ca9077b2", "ed1ab65fd8c3fdf20c81eb0c125640ca");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory taken from the configuration decides which SQLite implementation backs the
        // helper.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and only the one
        // table is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "failed_analytics_event_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls made on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `failed_analytics_event_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends so the deletions are written to the
            // main file. VACUUM cannot run inside a transaction, so if a caller holds an outer one
            // it is skipped.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FailedAnalyticsEventDao failedAnalyticsEventDao() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built DAO,
        // and the second check under the lock stops two threads from each creating one.
        if (_failedAnalyticsEventDao != null) {
            return _failedAnalyticsEventDao;
        } else {
            synchronized (this) {
                if(_failedAnalyticsEventDao == null) {
                    _failedAnalyticsEventDao = new FailedAnalyticsEventDao_Impl(this);
                }
                return _failedAnalyticsEventDao;
            }
        }
    }
}
