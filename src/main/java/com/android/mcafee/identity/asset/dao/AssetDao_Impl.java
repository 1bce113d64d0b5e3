/*
 * Stores and reads AddAssetResponse rows in a Room table of the same name. The constructor builds
 * three statement adapters: insert-or-replace, delete by publicId and update by publicId. Each
 * write method wraps one adapter call in its own transaction. The meta column holds text, and a
 * shared DataTypeConverter turns Meta into a string when writing and back into a Meta when
 * reading. getAddedAsset returns at most one row.
 */
package com.android.mcafee.identity.asset.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.mcafee.identity.asset.cloudservices.AddAssetResponse;
import com.android.mcafee.identity.asset.cloudservices.Meta;
import com.android.mcafee.identity.dashboard.cloudservices.DataTypeConverter;

import java.util.List;

@SuppressWarnings("unchecked")
public final class AssetDao_Impl extends AssetDao {
  /**
   * Every transaction and query in this class runs against this database, and the three adapters
   * are bound to it as well.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddAssetResponse> __insertionAdapterOfAddAssetResponse;

  private final EntityDeletionOrUpdateAdapter<AddAssetResponse> __deletionAdapterOfAddAssetResponse;

  private final EntityDeletionOrUpdateAdapter<AddAssetResponse> __updateAdapterOfAddAssetResponse;

  /**
   * A single converter instance serves the insert adapter, the update adapter and getAddedAsset,
   * so meta is written and read with the same conversion.
   */
  private final DataTypeConverter dataTypeConverter = new DataTypeConverter();

  public AssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddAssetResponse = new EntityInsertionAdapter<AddAssetResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // replaces that row, so the insert does not fail.
        return "INSERT OR REPLACE INTO `AddAssetResponse` (`meta`,`name`,`value`,`publicId`,`key`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddAssetResponse value) {
        final String _tmp;
        _tmp = dataTypeConverter.fromMetaDataToString(value.getMeta());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Each nullable value is bound as NULL explicitly, because bindString does not accept
        // null. Positions 1 to 5 follow the column order in the query above.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getPublicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
      }
    };
    this.__deletionAdapterOfAddAssetResponse = new EntityDeletionOrUpdateAdapter<AddAssetResponse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AddAssetResponse` WHERE `publicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddAssetResponse value) {
        // Rows are matched on publicId only. A null publicId binds NULL, and publicId = NULL is
        // never true in SQL, so such an object deletes nothing.
        if (value.getPublicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPublicId());
        }
      }
    };
    this.__updateAdapterOfAddAssetResponse = new EntityDeletionOrUpdateAdapter<AddAssetResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails this statement and undoes its changes,
        // unlike the replace behaviour used for inserts.
        return "UPDATE OR ABORT `AddAssetResponse` SET `meta` = ?,`name` = ?,`value` = ?,`publicId` = ?,`key` = ? WHERE `publicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddAssetResponse value) {
        final String _tmp;
        _tmp = dataTypeConverter.fromMetaDataToString(value.getMeta());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getPublicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        // Slot 6 is the WHERE key and repeats publicId, so an update can rewrite every column but
        // never moves a row to a different publicId. A null publicId matches no row.
        if (value.getPublicId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublicId());
        }
      }
    };
  }

  @Override
  public void insert(AddAssetResponse obj) {
    // Room's guard against calls from a coroutine context inherited from a suspending transaction;
    // in that case it throws IllegalStateException.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddAssetResponse.insert(obj);
      // The transaction is marked successful only after the adapter returns. If the adapter
      // throws, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AddAssetResponse... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so a failure on any item rolls back the whole
      // batch. An empty array writes nothing.
      __insertionAdapterOfAddAssetResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends AddAssetResponse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddAssetResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AddAssetResponse obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method ignores that count.
      __deletionAdapterOfAddAssetResponse.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AddAssetResponse obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the object's publicId matches no row, nothing changes and no error is raised.
      __updateAdapterOfAddAssetResponse.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AddAssetResponse getAddedAsset() {
    // The query has no WHERE or ORDER BY, so it reads the whole table, and SQLite does not define
    // the row order.
    final String _sql = "SELECT * FROM AddAssetResponse ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, instead of
      // returning -1.
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final AddAssetResponse _result;
      // Only the first row is read. With two stored assets the second is ignored, and an empty
      // table returns null.
      if(_cursor.moveToFirst()) {
        final Meta _tmpMeta;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = dataTypeConverter.toMetaDataStringToObj(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpPublicId;
        _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result = new AddAssetResponse(_tmpMeta,_tmpName,_tmpValue,_tmpPublicId,_tmpKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
