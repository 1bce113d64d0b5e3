/*
 * Backs the identity module's four tables (asset, BreachInfoItem, AddAssetResponse and
 * breach_history) with a Room database at schema version 1, and hands out one instance of each of
 * the four DAOs. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open the schema. Room calls these in its own order: on a new file it creates the
 * tables, validates them and then runs onCreate; on every open it checks the stored identity hash
 * and then runs onOpen. The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a schema change means editing
 * all five and the hashes together.
 */
package com.android.mcafee.identity.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.mcafee.identity.asset.dao.AssetDao;
import com.android.mcafee.identity.asset.dao.AssetDao_Impl;
import com.android.mcafee.identity.dashboard.dao.AssetItemDao;
import com.android.mcafee.identity.dashboard.dao.AssetItemDao_Impl;
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao;
import com.android.mcafee.identity.dashboard.dao.BreachHistoryDao_Impl;
import com.android.mcafee.identity.dws.dao.BreachInfoDao;
import com.android.mcafee.identity.dws.dao.BreachInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The Room generated implementation class for [IdentityDatabase].
 */
public final class IdentityDatabase_Impl extends IdentityDatabase {
    /**
     * Each DAO field starts null and is set at most once by its accessor below. volatile lets the
     * accessor's unlocked first read see a fully built DAO that another thread wrote.
     */
    private volatile AssetDao _assetDao;

    private volatile AssetItemDao _assetItemDao;

    private volatile BreachHistoryDao _breachHistoryDao;

    private volatile BreachInfoDao _breachInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. Of the two trailing strings, the first must equal
        // the value inserted into room_master_table in createAllTables; the second is an alternate
        // hash that RoomOpenHelper also accepts when it checks an existing file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL and publicId is the primary key, so two rows can't
                // share a publicId. How a duplicate is handled (fail or replace) depends on the
                // conflict strategy of the DAO doing the insert.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `asset` (`assetName` TEXT NOT NULL, `assetValue` TEXT NOT NULL, `dwsMonitor` TEXT NOT NULL, `type` TEXT NOT NULL, `publicId` TEXT NOT NULL, PRIMARY KEY(`publicId`))");
                // Keyed by breachRefId. Every column here, including confidence and severity, is
                // TEXT, unlike the INTEGER columns of the same names in breach_history, so values
                // can't be copied between the two tables without conversion.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BreachInfoItem` (`severity` TEXT NOT NULL, `comboListFlag` TEXT NOT NULL, `fullNameAvailable` TEXT NOT NULL, `dobAvailable` TEXT NOT NULL, `passwordAvailable` TEXT NOT NULL, `confidence` TEXT NOT NULL, `title` TEXT NOT NULL, `breachDescription` TEXT NOT NULL, `breachDate` TEXT NOT NULL, `breachRefId` TEXT NOT NULL, `acquisitionDate` TEXT NOT NULL, `lastNameAvailable` TEXT NOT NULL, `emailAvailable` TEXT NOT NULL, `assets` TEXT NOT NULL, `passwordType` TEXT NOT NULL, `password` TEXT NOT NULL, `publicDate` TEXT NOT NULL, `site` TEXT NOT NULL, `siteDescription` TEXT NOT NULL, `firstNameAvailable` TEXT NOT NULL, `phoneNumberAvailable` TEXT NOT NULL, `bankAcctNumberAvailable` TEXT NOT NULL, `ssnAvailable` TEXT NOT NULL, `address1Available` TEXT NOT NULL, `address2Available` TEXT NOT NULL, PRIMARY KEY(`breachRefId`))");
                // key is the only nullable column among the four tables; onValidateSchema expects
                // exactly that (notNull false for key), so adding NOT NULL here alone would fail
                // validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AddAssetResponse` (`meta` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `publicId` TEXT NOT NULL, `key` TEXT, PRIMARY KEY(`publicId`))");
                // Keyed by breachSourceId, with confidence, remediationStatus and severity stored
                // as INTEGER. No foreign key is declared, so assetPublicId is only a value:
                // deleting an asset leaves its history rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `breach_history` (`address1Available` TEXT NOT NULL, `assetPublicId` TEXT NOT NULL, `bankAccNumberAvailable` TEXT NOT NULL, `breachDate` TEXT NOT NULL, `breachId` TEXT NOT NULL, `breachSourceId` TEXT NOT NULL, `confidence` INTEGER NOT NULL, `dobAvailable` TEXT NOT NULL, `email` TEXT NOT NULL, `firstNameAvailable` TEXT NOT NULL, `lastNameAvailable` TEXT NOT NULL, `passwordAvailable` TEXT NOT NULL, `passwordType` TEXT NOT NULL, `publicDate` TEXT NOT NULL, `remediationStatus` INTEGER NOT NULL, `severity` INTEGER NOT NULL, `site` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `ssnAvailable` TEXT NOT NULL, `status` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`breachSourceId`))");
                // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites
                // it, so the table always carries exactly one identity hash, which RoomOpenHelper
                // compares against the expected hash on every later open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b39b8dec15d70b530639382ac7ec245b')");
            }

            // Runs when Room falls back to destructive migration; after the four tables are
            // dropped, Room recreates them through createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // No foreign keys link these tables, so the drop order has no effect.
                _db.execSQL("DROP TABLE IF EXISTS `asset`");
                _db.execSQL("DROP TABLE IF EXISTS `BreachInfoItem`");
                _db.execSQL("DROP TABLE IF EXISTS `AddAssetResponse`");
                _db.execSQL("DROP TABLE IF EXISTS `breach_history`");
                // mCallbacks is null when no callbacks were registered on the builder; each one is
                // told the data was wiped so it can react before the tables are rebuilt.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only for a brand-new file, after createAllTables and a successful
            // onValidateSchema, so registered callbacks can seed rows into tables that already
            // exist.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is assigned first, and the invalidation tracker is prepared on this
                // connection before user callbacks run, so a callback that queries or writes
                // during onOpen sees the open database and has its table changes tracked.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps; it removes the sync triggers Room keeps for FTS tables
            // so a migration can alter tables freely. This schema declares no FTS tables.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected shape of each table and compares it with what TableInfo.read
            // finds in the file, one table at a time. Room calls this after creating a new file
            // and after migrating. A false result makes the open fail with the expected and found
            // descriptions.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsAsset = new HashMap<String, TableInfo.Column>(5);
                // Column arguments are name, declared type, notNull, primary-key position (0 means
                // not part of the key), default value and origin. For example, publicId below has
                // position 1 because it is the single primary-key column.
                _columnsAsset.put("assetName", new TableInfo.Column("assetName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("assetValue", new TableInfo.Column("assetValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("dwsMonitor", new TableInfo.Column("dwsMonitor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("publicId", new TableInfo.Column("publicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets: TableInfo equality also compares these, so
                // adding an index to the CREATE statement without listing it here would fail
                // validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAsset = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAsset = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAsset = new TableInfo("asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
                // TableInfo.read inspects the live table. If the table is missing, it comes back
                // with no columns, which never equals the expected info and so reports a mismatch.
                final TableInfo _existingAsset = TableInfo.read(_db, "asset");
                // Returns on the first mismatching table. The tables after it are not checked, so
                // a failing open reports only one table even if several differ.
                if (!_infoAsset.equals(_existingAsset)) {
                    return new RoomOpenHelper.ValidationResult(false, "asset(com.android.mcafee.identity.dashboard.cloudservices.AssetsItem).\n"
                            + " Expected:\n" + _infoAsset + "\n"
                            + " Found:\n" + _existingAsset);
                }
                // The map is sized 25, the exact number of columns put into it; the same holds for
                // 5, 5 and 21 in the other tables.
                final HashMap<String, TableInfo.Column> _columnsBreachInfoItem = new HashMap<String, TableInfo.Column>(25);
                _columnsBreachInfoItem.put("severity", new TableInfo.Column("severity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("comboListFlag", new TableInfo.Column("comboListFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("fullNameAvailable", new TableInfo.Column("fullNameAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("dobAvailable", new TableInfo.Column("dobAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("passwordAvailable", new TableInfo.Column("passwordAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("confidence", new TableInfo.Column("confidence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("breachDescription", new TableInfo.Column("breachDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("breachDate", new TableInfo.Column("breachDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("breachRefId", new TableInfo.Column("breachRefId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("acquisitionDate", new TableInfo.Column("acquisitionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("lastNameAvailable", new TableInfo.Column("lastNameAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("emailAvailable", new TableInfo.Column("emailAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("assets", new TableInfo.Column("assets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("passwordType", new TableInfo.Column("passwordType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("publicDate", new TableInfo.Column("publicDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("site", new TableInfo.Column("site", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("siteDescription", new TableInfo.Column("siteDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("firstNameAvailable", new TableInfo.Column("firstNameAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("phoneNumberAvailable", new TableInfo.Column("phoneNumberAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("bankAcctNumberAvailable", new TableInfo.Column("bankAcctNumberAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("ssnAvailable", new TableInfo.Column("ssnAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("address1Available", new TableInfo.Column("address1Available", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachInfoItem.put("address2Available", new TableInfo.Column("address2Available", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBreachInfoItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBreachInfoItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBreachInfoItem = new TableInfo("BreachInfoItem", _columnsBreachInfoItem, _foreignKeysBreachInfoItem, _indicesBreachInfoItem);
                final TableInfo _existingBreachInfoItem = TableInfo.read(_db, "BreachInfoItem");
                if (!_infoBreachInfoItem.equals(_existingBreachInfoItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "BreachInfoItem(com.android.mcafee.identity.dws.cloudservices.BreachInfoItem).\n"
                            + " Expected:\n" + _infoBreachInfoItem + "\n"
                            + " Found:\n" + _existingBreachInfoItem);
                }
                final HashMap<String, TableInfo.Column> _columnsAddAssetResponse = new HashMap<String, TableInfo.Column>(5);
                _columnsAddAssetResponse.put("meta", new TableInfo.Column("meta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddAssetResponse.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddAssetResponse.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddAssetResponse.put("publicId", new TableInfo.Column("publicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull false here matches the CREATE statement's `key` TEXT with no NOT NULL.
                // Every other column in the schema is required.
                _columnsAddAssetResponse.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAddAssetResponse = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAddAssetResponse = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAddAssetResponse = new TableInfo("AddAssetResponse", _columnsAddAssetResponse, _foreignKeysAddAssetResponse, _indicesAddAssetResponse);
                final TableInfo _existingAddAssetResponse = TableInfo.read(_db, "AddAssetResponse");
                if (!_infoAddAssetResponse.equals(_existingAddAssetResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "AddAssetResponse(com.android.mcafee.identity.asset.cloudservices.AddAssetResponse).\n"
                            + " Expected:\n" + _infoAddAssetResponse + "\n"
                            + " Found:\n" + _existingAddAssetResponse);
                }
                final HashMap<String, TableInfo.Column> _columnsBreachHistory = new HashMap<String, TableInfo.Column>(21);
                _columnsBreachHistory.put("address1Available", new TableInfo.Column("address1Available", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("assetPublicId", new TableInfo.Column("assetPublicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Columns are matched by name, so this spelling must match the CREATE statement
                // for breach_history exactly, even though BreachInfoItem names its similar column
                // bankAcctNumberAvailable.
                _columnsBreachHistory.put("bankAccNumberAvailable", new TableInfo.Column("bankAccNumberAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("breachDate", new TableInfo.Column("breachDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("breachId", new TableInfo.Column("breachId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("breachSourceId", new TableInfo.Column("breachSourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Declared INTEGER to match the CREATE statement. Changing the type in only one of
                // the two places makes validation report this table as a mismatch.
                _columnsBreachHistory.put("confidence", new TableInfo.Column("confidence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("dobAvailable", new TableInfo.Column("dobAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("firstNameAvailable", new TableInfo.Column("firstNameAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("lastNameAvailable", new TableInfo.Column("lastNameAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("passwordAvailable", new TableInfo.Column("passwordAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("passwordType", new TableInfo.Column("passwordType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("publicDate", new TableInfo.Column("publicDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("remediationStatus", new TableInfo.Column("remediationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("severity", new TableInfo.Column("severity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("site", new TableInfo.Column("site", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("sourceType", new TableInfo.Column("sourceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("ssnAvailable", new TableInfo.Column("ssnAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBreachHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBreachHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBreachHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBreachHistory = new TableInfo("breach_history", _columnsBreachHistory, _foreignKeysBreachHistory, _indicesBreachHistory);
                final TableInfo _existingBreachHistory = TableInfo.read(_db, "breach_history");
                if (!_infoBreachHistory.equals(_existingBreachHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "breach_history(com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem).\n"
                            + " Expected:\n" + _infoBreachHistory + "\n"
                            + " Found:\n" + _existingBreachHistory);
                }
                // Reached only when all four tables match. The null message signals success to
                // RoomOpenHelper.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Nothing to do after a migration.
            }
        }, "b39b8dec15d70b530639382ac7ec245b", "6da1704be10b221f0b8f3e27756819dc");
        // The file name comes from the Room builder configuration. A null name gives
        // SupportSQLiteOpenHelper an in-memory database that is lost when it is closed.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration, so the actual SQLite helper can be
        // swapped without changing this class. The callback above is what ties it to the schema
        // logic.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because this schema has no FTS shadow tables and no views; only the
        // four listed tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to any of these four tables make the tracker notify observers of queries that
        // read them. A table left out of this list would change without notifying anyone.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "asset","BreachInfoItem","AddAssetResponse","breach_history");
    }

    /**
     * Deletes every row from the four tables but keeps the schema and the room_master_table
     * identity row, so the next open still passes the hash check.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // deletes, the checkpoint and VACUUM can all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction: if any fails, setTransactionSuccessful is
            // skipped and endTransaction rolls all of them back, so the tables are never left
            // partly cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `asset`");
            _db.execSQL("DELETE FROM `BreachInfoItem`");
            _db.execSQL("DELETE FROM `AddAssetResponse`");
            _db.execSQL("DELETE FROM `breach_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even after a failed delete. A FULL checkpoint moves
            // pending write-ahead-log pages into the main file before VACUUM rebuilds it; the
            // returned cursor is closed right away because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction
            // open, endTransaction above only ends the inner level, so VACUUM is skipped rather
            // than allowed to throw.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking: the unlocked read returns the cached DAO cheaply, and the locked
     * re-check stops two threads that both saw null from building two instances. The remaining
     * accessors repeat this pattern with their own fields.
     */
    @Override
    public AssetDao assetDao() {
        if (_assetDao != null) {
            return _assetDao;
        } else {
            synchronized(this) {
                if(_assetDao == null) {
                    // The DAO receives this database, so its queries use this instance's open
                    // helper, transactions and invalidation tracker.
                    _assetDao = new AssetDao_Impl(this);
                }
                return _assetDao;
            }
        }
    }

    @Override
    public AssetItemDao assetItemDao() {
        if (_assetItemDao != null) {
            return _assetItemDao;
        } else {
            synchronized(this) {
                if(_assetItemDao == null) {
                    // Synchronizes on this database, the same lock the other accessors use, so
                    // first-time construction of any DAO runs one at a time.
                    _assetItemDao = new AssetItemDao_Impl(this);
                }
                return _assetItemDao;
            }
        }
    }

    @Override
    public BreachHistoryDao breachHistoryDao() {
        if (_breachHistoryDao != null) {
            return _breachHistoryDao;
        } else {
            synchronized(this) {
                if(_breachHistoryDao == null) {
                    // Built at most once. Later calls from any thread return this same instance
                    // through the volatile read above.
                    _breachHistoryDao = new BreachHistoryDao_Impl(this);
                }
                return _breachHistoryDao;
            }
        }
    }

    @Override
    public BreachInfoDao breachInfoDao() {
        if (_breachInfoDao != null) {
            return _breachInfoDao;
        } else {
            synchronized(this) {
                if(_breachInfoDao == null) {
                    // As with the other accessors, the instance built here stays for the lifetime
                    // of this database object and is never reset, even after clearAllTables.
                    _breachInfoDao = new BreachInfoDao_Impl(this);
                }
                return _breachInfoDao;
            }
        }
    }
}
