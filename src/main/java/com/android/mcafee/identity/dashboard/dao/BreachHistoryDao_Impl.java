/*
 * Stores and reads BreachHistoryItem records in the SQLite table breach_history through Room,
 * implementing the abstract BreachHistoryDao. The constructor builds three statement adapters once
 * and keeps them for reuse: one for inserts (INSERT OR REPLACE), one for deletes and one for
 * updates, the last two finding the row by breachSourceId. getBreachHistory reads every row and
 * maps its 21 columns back into BreachHistoryItem objects. Each write method runs its adapter call
 * inside its own transaction on the shared RoomDatabase, and every method first calls Room's
 * suspending-transaction guard.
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

import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the DAO methods their bodies over the given RoomDatabase; the adapters and queries here
 * must list the same columns, in the same order, as the BreachHistoryItem constructor and getters.
 */
public final class BreachHistoryDao_Impl extends BreachHistoryDao {
  /**
   * Shared by every method for queries and transactions, and passed to each adapter so that they
   * compile their statements against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 21 columns of an item; the insert overloads share it, so single, array and list
   * inserts bind in the same way.
   */
  private final EntityInsertionAdapter<BreachHistoryItem> __insertionAdapterOfBreachHistoryItem;

  /**
   * Holds a one-parameter DELETE whose only input is the item's breachSourceId; the item's other
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BreachHistoryItem> __deletionAdapterOfBreachHistoryItem;

  /**
   * Holds a 22-parameter UPDATE: 21 SET values plus the breachSourceId used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BreachHistoryItem> __updateAdapterOfBreachHistoryItem;

  public BreachHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder positions in createQuery and the bind indices below must stay in step,
    // because position 1 is address1Available, 2 is assetPublicId, and so on up to 21 for title.
    this.__insertionAdapterOfBreachHistoryItem = new EntityInsertionAdapter<BreachHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new row is
        // written, so inserting the same record twice overwrites it and does not throw.
        return "INSERT OR REPLACE INTO `breach_history` (`address1Available`,`assetPublicId`,`bankAccNumberAvailable`,`breachDate`,`breachId`,`breachSourceId`,`confidence`,`dobAvailable`,`email`,`firstNameAvailable`,`lastNameAvailable`,`passwordAvailable`,`passwordType`,`publicDate`,`remediationStatus`,`severity`,`site`,`sourceType`,`ssnAvailable`,`status`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BreachHistoryItem value) {
        if (value.getAddress1Available() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAddress1Available());
        }
        if (value.getAssetPublicId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAssetPublicId());
        }
        if (value.getBankAccNumberAvailable() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBankAccNumberAvailable());
        }
        if (value.getBreachDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBreachDate());
        }
        if (value.getBreachId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBreachId());
        }
        if (value.getBreachSourceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBreachSourceId());
        }
        // confidence is read as an int, so it is bound at position 7 with no null branch; a
        // missing value can only reach the database as whatever int the item holds.
        statement.bindLong(7, value.getConfidence());
        if (value.getDobAvailable() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDobAvailable());
        }
        if (value.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEmail());
        }
        if (value.getFirstNameAvailable() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getFirstNameAvailable());
        }
        if (value.getLastNameAvailable() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLastNameAvailable());
        }
        if (value.getPasswordAvailable() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPasswordAvailable());
        }
        if (value.getPasswordType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPasswordType());
        }
        if (value.getPublicDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPublicDate());
        }
        // remediationStatus (15) and severity (16) are ints like confidence, so they too are
        // always bound as numbers.
        statement.bindLong(15, value.getRemediationStatus());
        statement.bindLong(16, value.getSeverity());
        if (value.getSite() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSite());
        }
        if (value.getSourceType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSourceType());
        }
        if (value.getSsnAvailable() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSsnAvailable());
        }
        if (value.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getStatus());
        }
        if (value.getTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getTitle());
        }
      }
    };
    // Deletes by breachSourceId alone, so two items with the same breachSourceId but different
    // other fields delete the same row.
    this.__deletionAdapterOfBreachHistoryItem = new EntityDeletionOrUpdateAdapter<BreachHistoryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `breach_history` WHERE `breachSourceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BreachHistoryItem value) {
        // A null breachSourceId binds NULL, and in SQL "= NULL" is never true, so deleting such an
        // item removes no rows and raises no error.
        if (value.getBreachSourceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBreachSourceId());
        }
      }
    };
    // The SET list follows the same 21-column order as the insert, and a 22nd placeholder carries
    // the WHERE key.
    this.__updateAdapterOfBreachHistoryItem = new EntityDeletionOrUpdateAdapter<BreachHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement with an exception; the calling
        // update method then skips setTransactionSuccessful, and the transaction rolls back.
        return "UPDATE OR ABORT `breach_history` SET `address1Available` = ?,`assetPublicId` = ?,`bankAccNumberAvailable` = ?,`breachDate` = ?,`breachId` = ?,`breachSourceId` = ?,`confidence` = ?,`dobAvailable` = ?,`email` = ?,`firstNameAvailable` = ?,`lastNameAvailable` = ?,`passwordAvailable` = ?,`passwordType` = ?,`publicDate` = ?,`remediationStatus` = ?,`severity` = ?,`site` = ?,`sourceType` = ?,`ssnAvailable` = ?,`status` = ?,`title` = ? WHERE `breachSourceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BreachHistoryItem value) {
        if (value.getAddress1Available() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAddress1Available());
        }
        if (value.getAssetPublicId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAssetPublicId());
        }
        if (value.getBankAccNumberAvailable() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBankAccNumberAvailable());
        }
        if (value.getBreachDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBreachDate());
        }
        if (value.getBreachId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBreachId());
        }
        if (value.getBreachSourceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBreachSourceId());
        }
        statement.bindLong(7, value.getConfidence());
        if (value.getDobAvailable() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDobAvailable());
        }
        if (value.getEmail() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEmail());
        }
        if (value.getFirstNameAvailable() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getFirstNameAvailable());
        }
        if (value.getLastNameAvailable() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLastNameAvailable());
        }
        if (value.getPasswordAvailable() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPasswordAvailable());
        }
        if (value.getPasswordType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getPasswordType());
        }
        if (value.getPublicDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPublicDate());
        }
        statement.bindLong(15, value.getRemediationStatus());
        statement.bindLong(16, value.getSeverity());
        if (value.getSite() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getSite());
        }
        if (value.getSourceType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSourceType());
        }
        if (value.getSsnAvailable() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSsnAvailable());
        }
        if (value.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getStatus());
        }
        if (value.getTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getTitle());
        }
        // Position 22 takes the same breachSourceId as position 6, so the row is found by the
        // item's own key and that key is written back unchanged; this update cannot move a row to
        // a new breachSourceId.
        if (value.getBreachSourceId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getBreachSourceId());
        }
      }
    };
  }

  @Override
  public List<BreachHistoryItem> getBreachHistory() {
    final String _sql = "SELECT * FROM breach_history ";
    // The query has no arguments, so it is acquired with 0 bind slots; the pooled object must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query inside a suspending transaction from the
    // wrong thread; it runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal, so the rows are read lazily while the cursor stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; the OrThrow variant fails
      // immediately if the table lacks a column that the entity expects, rather than reading the
      // wrong column.
      final int _cursorIndexOfAddress1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "address1Available");
      final int _cursorIndexOfAssetPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetPublicId");
      final int _cursorIndexOfBankAccNumberAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccNumberAvailable");
      final int _cursorIndexOfBreachDate = CursorUtil.getColumnIndexOrThrow(_cursor, "breachDate");
      final int _cursorIndexOfBreachId = CursorUtil.getColumnIndexOrThrow(_cursor, "breachId");
      final int _cursorIndexOfBreachSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "breachSourceId");
      final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
      final int _cursorIndexOfDobAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dobAvailable");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstNameAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameAvailable");
      final int _cursorIndexOfLastNameAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameAvailable");
      final int _cursorIndexOfPasswordAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordAvailable");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordType");
      final int _cursorIndexOfPublicDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicDate");
      final int _cursorIndexOfRemediationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "remediationStatus");
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType");
      final int _cursorIndexOfSsnAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ssnAvailable");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The row count presizes the list so that it does not grow while rows are added; for zero
      // rows the loop body never runs.
      final List<BreachHistoryItem> _result = new ArrayList<BreachHistoryItem>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once and
      // stops at the end of the cursor.
      while (_cursor.moveToNext()) {
        final BreachHistoryItem _item;
        final String _tmpAddress1Available;
        _tmpAddress1Available = _cursor.getString(_cursorIndexOfAddress1Available);
        final String _tmpAssetPublicId;
        _tmpAssetPublicId = _cursor.getString(_cursorIndexOfAssetPublicId);
        final String _tmpBankAccNumberAvailable;
        _tmpBankAccNumberAvailable = _cursor.getString(_cursorIndexOfBankAccNumberAvailable);
        final String _tmpBreachDate;
        _tmpBreachDate = _cursor.getString(_cursorIndexOfBreachDate);
        final String _tmpBreachId;
        _tmpBreachId = _cursor.getString(_cursorIndexOfBreachId);
        final String _tmpBreachSourceId;
        _tmpBreachSourceId = _cursor.getString(_cursorIndexOfBreachSourceId);
        final int _tmpConfidence;
        // confidence, remediationStatus and severity are read with getInt to match the int
        // parameters of the constructor.
        _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
        final String _tmpDobAvailable;
        _tmpDobAvailable = _cursor.getString(_cursorIndexOfDobAvailable);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpFirstNameAvailable;
        _tmpFirstNameAvailable = _cursor.getString(_cursorIndexOfFirstNameAvailable);
        final String _tmpLastNameAvailable;
        _tmpLastNameAvailable = _cursor.getString(_cursorIndexOfLastNameAvailable);
        final String _tmpPasswordAvailable;
        _tmpPasswordAvailable = _cursor.getString(_cursorIndexOfPasswordAvailable);
        final String _tmpPasswordType;
        _tmpPasswordType = _cursor.getString(_cursorIndexOfPasswordType);
        final String _tmpPublicDate;
        _tmpPublicDate = _cursor.getString(_cursorIndexOfPublicDate);
        final int _tmpRemediationStatus;
        _tmpRemediationStatus = _cursor.getInt(_cursorIndexOfRemediationStatus);
        final int _tmpSeverity;
        _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
        final String _tmpSite;
        _tmpSite = _cursor.getString(_cursorIndexOfSite);
        final String _tmpSourceType;
        _tmpSourceType = _cursor.getString(_cursorIndexOfSourceType);
        final String _tmpSsnAvailable;
        _tmpSsnAvailable = _cursor.getString(_cursorIndexOfSsnAvailable);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        // Arguments are passed by position in column order; because most are Strings, swapping two
        // of them would still compile but would put values into the wrong fields.
        _item = new BreachHistoryItem(_tmpAddress1Available,_tmpAssetPublicId,_tmpBankAccNumberAvailable,_tmpBreachDate,_tmpBreachId,_tmpBreachSourceId,_tmpConfidence,_tmpDobAvailable,_tmpEmail,_tmpFirstNameAvailable,_tmpLastNameAvailable,_tmpPasswordAvailable,_tmpPasswordType,_tmpPublicDate,_tmpRemediationStatus,_tmpSeverity,_tmpSite,_tmpSourceType,_tmpSsnAvailable,_tmpStatus,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception, closing the cursor and giving the query object back to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final BreachHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the adapter call all-or-nothing; an exception before
    // setTransactionSuccessful leaves it unmarked, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfBreachHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BreachHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBreachHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BreachHistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBreachHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BreachHistoryItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBreachHistoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BreachHistoryItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBreachHistoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
