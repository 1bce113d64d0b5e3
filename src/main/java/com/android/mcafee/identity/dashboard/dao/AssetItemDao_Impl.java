/*
 * Room-backed storage for AssetsItem rows in the asset table; deletes and updates find rows by
 * publicId. The constructor builds three statement adapters once over the shared RoomDatabase and
 * reuses them: insert-or-replace, delete and update. getAssetItems maps every row back into an
 * AssetsItem. Each write method runs its adapter inside its own transaction and marks the
 * transaction successful only after the adapter returns, so a thrown exception rolls the write
 * back.
 */
package com.android.mcafee.identity.dashboard.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetItemDao_Impl extends AssetItemDao {
  // The database that all adapters and queries run against. Each method first calls
  // assertNotSuspendingTransaction, which rejects calls made from inside a suspending transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetsItem> __insertionAdapterOfAssetsItem;

  private final EntityDeletionOrUpdateAdapter<AssetsItem> __deletionAdapterOfAssetsItem;

  private final EntityDeletionOrUpdateAdapter<AssetsItem> __updateAdapterOfAssetsItem;

  public AssetItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetsItem = new EntityInsertionAdapter<AssetsItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a row breaking a uniqueness constraint replaces the
        // existing row instead of failing. The five placeholders are bound in column order by bind
        // below.
        return "INSERT OR REPLACE INTO `asset` (`assetName`,`assetValue`,`dwsMonitor`,`type`,`publicId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetsItem value) {
        // A column gets bindNull when its getter returns null, because bindString does not accept
        // null. Indices are 1-based and follow the column list, for example assetName is 1 and
        // publicId is 5.
        if (value.getAssetName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetName());
        }
        if (value.getAssetValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetValue());
        }
        if (value.getDwsMonitor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDwsMonitor());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getPublicId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicId());
        }
      }
    };
    this.__deletionAdapterOfAssetsItem = new EntityDeletionOrUpdateAdapter<AssetsItem>(__db) {
      @Override
      public String createQuery() {
        // Only publicId selects the row to delete, and the item's other fields are ignored. A null
        // publicId binds NULL, which matches no row because = NULL is never true in SQL.
        return "DELETE FROM `asset` WHERE `publicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetsItem value) {
        if (value.getPublicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPublicId());
        }
      }
    };
    this.__updateAdapterOfAssetsItem = new EntityDeletionOrUpdateAdapter<AssetsItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes on a constraint violation.
        // Placeholders 1 to 5 are the new column values and placeholder 6 is the WHERE key.
        return "UPDATE OR ABORT `asset` SET `assetName` = ?,`assetValue` = ?,`dwsMonitor` = ?,`type` = ?,`publicId` = ? WHERE `publicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetsItem value) {
        if (value.getAssetName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetName());
        }
        if (value.getAssetValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetValue());
        }
        if (value.getDwsMonitor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDwsMonitor());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getPublicId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublicId());
        }
        // publicId is bound a second time at index 6 for the WHERE clause. The item's publicId
        // therefore both picks the row and is written back unchanged, so update cannot move a row
        // to a different publicId.
        if (value.getPublicId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublicId());
        }
      }
    };
  }

  @Override
  public List<AssetsItem> getAssetItems() {
    // Reads every row with no filter and no ordering, so rows come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM asset ";
    // The query takes zero bind arguments. The pooled statement must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // null means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetValue = CursorUtil.getColumnIndexOrThrow(_cursor, "assetValue");
      final int _cursorIndexOfDwsMonitor = CursorUtil.getColumnIndexOrThrow(_cursor, "dwsMonitor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicId");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<AssetsItem> _result = new ArrayList<AssetsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetsItem _item;
        final String _tmpAssetName;
        // getString returns null for NULL columns, so nullable fields come back as null and are
        // not replaced with defaults.
        _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        final String _tmpAssetValue;
        _tmpAssetValue = _cursor.getString(_cursorIndexOfAssetValue);
        final String _tmpDwsMonitor;
        _tmpDwsMonitor = _cursor.getString(_cursorIndexOfDwsMonitor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPublicId;
        _tmpPublicId = _cursor.getString(_cursorIndexOfPublicId);
        _item = new AssetsItem(_tmpAssetName,_tmpAssetValue,_tmpDwsMonitor,_tmpType,_tmpPublicId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if the row mapping throws, in that
      // order.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final AssetsItem asset) {
    __db.assertNotSuspendingTransaction();
    // The delete runs inside an explicit transaction. setTransactionSuccessful is reached only if
    // handle returns normally, so endTransaction commits in that case and rolls back otherwise.
    __db.beginTransaction();
    try {
      // handle binds publicId and runs the delete. An item with no matching row changes nothing
      // and raises no error.
      __deletionAdapterOfAssetsItem.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetsItem asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as delete. An update that matches no row leaves the table
      // unchanged.
      __updateAdapterOfAssetsItem.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AssetsItem asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-item insert. The replace behaviour comes from the adapter's INSERT OR REPLACE
      // query.
      __insertionAdapterOfAssetsItem.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AssetsItem... asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs overload inserts all items in one transaction, so a failure partway through
      // also rolls back the rows inserted before it.
      __insertionAdapterOfAssetsItem.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AssetsItem> assetList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload has the same all-or-nothing behaviour. An empty list runs a transaction
      // that writes nothing.
      __insertionAdapterOfAssetsItem.insert(assetList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
