/*
 * Stores BreachInfoItem records in the SQLite table BreachInfoItem through Room, mapping each of
 * the item's 25 string properties to a column of the same name. The constructor builds three
 * statement adapters: insert-or-replace, delete by breachRefId and update by breachRefId. Their
 * bind methods copy the item's getters into numbered placeholders, in the column order of their
 * SQL. Each write method wraps a single adapter call in its own transaction. getBreachInfoItem
 * reads the table back with a plain query and rebuilds at most one item from the first row it
 * returns. All methods share the one RoomDatabase passed to the constructor and block the calling
 * thread until the database work ends.
 */
package com.android.mcafee.identity.dws.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem;

import java.util.List;

/**
 * Implements the abstract BreachInfoDao with fixed SQL. Nothing here is kept between calls except
 * the database and the three adapters built once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class BreachInfoDao_Impl extends BreachInfoDao {
  /**
   * The single database that all three adapters and every method use; each write method opens and
   * closes its own transaction on it.
   */
  private final RoomDatabase database;

  /**
   * Its SQL uses OR REPLACE, so an insert that clashes with an existing row on a uniqueness
   * constraint removes that row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<BreachInfoItem> insertAdapter;

  /**
   * Matches rows on breachRefId alone, so every other value in the passed item is ignored when
   * deleting.
   */
  private final EntityDeletionOrUpdateAdapter<BreachInfoItem> deleteAdapter;

  /**
   * Rewrites all 25 columns of the rows whose breachRefId equals the item's. If no row matches,
   * nothing changes and no error is raised.
   */
  private final EntityDeletionOrUpdateAdapter<BreachInfoItem> updateAdapter;

  /**
   * Each adapter supplies its SQL through createQuery and its parameter values through bind. The
   * Room base class combines the two each time insert or handle is called.
   */
  public BreachInfoDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<BreachInfoItem>(database) {
      @Override
      public String createQuery() {
        // Placeholder order is the contract for bind below, since the n-th ? gets the n-th listed
        // column. Adding or moving a column means changing this list, the VALUES count and every
        // bind index together.
        return "INSERT OR REPLACE INTO `BreachInfoItem` (`severity`,`comboListFlag`,`fullNameAvailable`,`dobAvailable`,`passwordAvailable`,`confidence`,`title`,`breachDescription`,`breachDate`,`breachRefId`,`acquisitionDate`,`lastNameAvailable`,`emailAvailable`,`assets`,`passwordType`,`password`,`publicDate`,`site`,`siteDescription`,`firstNameAvailable`,`phoneNumberAvailable`,`bankAcctNumberAvailable`,`ssnAvailable`,`address1Available`,`address2Available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreachInfoItem value) {
        if (value.getSeverity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeverity());
        }
        if (value.getComboListFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComboListFlag());
        }
        if (value.getFullNameAvailable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullNameAvailable());
        }
        if (value.getDobAvailable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDobAvailable());
        }
        if (value.getPasswordAvailable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPasswordAvailable());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConfidence());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getBreachDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBreachDescription());
        }
        if (value.getBreachDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBreachDate());
        }
        if (value.getBreachRefId() == null) {
          // Index 10 carries breachRefId, the same value the delete and update statements use to
          // find a row.
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBreachRefId());
        }
        if (value.getAcquisitionDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcquisitionDate());
        }
        if (value.getLastNameAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastNameAvailable());
        }
        if (value.getEmailAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailAvailable());
        }
        if (value.getAssets() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssets());
        }
        if (value.getPasswordType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasswordType());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassword());
        }
        if (value.getPublicDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicDate());
        }
        if (value.getSite() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSite());
        }
        if (value.getSiteDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSiteDescription());
        }
        if (value.getFirstNameAvailable() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstNameAvailable());
        }
        if (value.getPhoneNumberAvailable() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhoneNumberAvailable());
        }
        if (value.getBankAcctNumberAvailable() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBankAcctNumberAvailable());
        }
        if (value.getSsnAvailable() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSsnAvailable());
        }
        if (value.getAddress1Available() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddress1Available());
        }
        if (value.getAddress2Available() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddress2Available());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BreachInfoItem>(database) {
      @Override
      public String createQuery() {
        // SQL equality never holds against NULL, so an item whose breachRefId is null deletes
        // nothing.
        return "DELETE FROM `BreachInfoItem` WHERE `breachRefId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreachInfoItem value) {
        // Binds the single WHERE placeholder, and only the key field is read from the item.
        if (value.getBreachRefId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBreachRefId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<BreachInfoItem>(database) {
      @Override
      public String createQuery() {
        // Has 26 placeholders: the 25 SET values in the insert's column order, then the key in the
        // WHERE clause. OR ABORT makes a constraint violation stop the statement and throw, rather
        // than replace or skip rows.
        return "UPDATE OR ABORT `BreachInfoItem` SET `severity` = ?,`comboListFlag` = ?,`fullNameAvailable` = ?,`dobAvailable` = ?,`passwordAvailable` = ?,`confidence` = ?,`title` = ?,`breachDescription` = ?,`breachDate` = ?,`breachRefId` = ?,`acquisitionDate` = ?,`lastNameAvailable` = ?,`emailAvailable` = ?,`assets` = ?,`passwordType` = ?,`password` = ?,`publicDate` = ?,`site` = ?,`siteDescription` = ?,`firstNameAvailable` = ?,`phoneNumberAvailable` = ?,`bankAcctNumberAvailable` = ?,`ssnAvailable` = ?,`address1Available` = ?,`address2Available` = ? WHERE `breachRefId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreachInfoItem value) {
        if (value.getSeverity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSeverity());
        }
        if (value.getComboListFlag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComboListFlag());
        }
        if (value.getFullNameAvailable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullNameAvailable());
        }
        if (value.getDobAvailable() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDobAvailable());
        }
        if (value.getPasswordAvailable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPasswordAvailable());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConfidence());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getBreachDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBreachDescription());
        }
        if (value.getBreachDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBreachDate());
        }
        // The key is bound twice with the same value. Here it sets breachRefId to its own value,
        // and index 26 picks the row, so an update never changes an item's key. A null key matches
        // no row.
        if (value.getBreachRefId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBreachRefId());
        }
        if (value.getAcquisitionDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcquisitionDate());
        }
        if (value.getLastNameAvailable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastNameAvailable());
        }
        if (value.getEmailAvailable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmailAvailable());
        }
        if (value.getAssets() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssets());
        }
        if (value.getPasswordType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPasswordType());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassword());
        }
        if (value.getPublicDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPublicDate());
        }
        if (value.getSite() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSite());
        }
        if (value.getSiteDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSiteDescription());
        }
        if (value.getFirstNameAvailable() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstNameAvailable());
        }
        if (value.getPhoneNumberAvailable() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhoneNumberAvailable());
        }
        if (value.getBankAcctNumberAvailable() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBankAcctNumberAvailable());
        }
        if (value.getSsnAvailable() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSsnAvailable());
        }
        if (value.getAddress1Available() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddress1Available());
        }
        if (value.getAddress2Available() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddress2Available());
        }
        // WHERE clause key
        if (value.getBreachRefId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBreachRefId());
        }
      }
    };
  }

  /**
   * Needs no arguments, so the query is acquired with zero bind slots. With no ORDER BY in the
   * SQL, SQLite decides which row comes first when the table holds several.
   */
  @Override
  public BreachInfoItem getBreachInfoItem() {
    final String _sql = "SELECT * FROM BreachInfoItem";
    // Acquired statements come from Room's shared pool and must be handed back with release, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Stops this blocking read from running while a suspending Room transaction is active.
    database.assertNotSuspendingTransaction();
    // false returns the cursor as it comes from the database instead of copying it into memory,
    // and null passes no cancellation signal, so the read can't be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a column is absent, so a table missing any of these 25 columns fails here
      // instead of yielding a partly filled item.
      final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
      final int _cursorIndexOfComboListFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "comboListFlag");
      final int _cursorIndexOfFullNameAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "fullNameAvailable");
      final int _cursorIndexOfDobAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "dobAvailable");
      final int _cursorIndexOfPasswordAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordAvailable");
      final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBreachDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "breachDescription");
      final int _cursorIndexOfBreachDate = CursorUtil.getColumnIndexOrThrow(_cursor, "breachDate");
      final int _cursorIndexOfBreachRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "breachRefId");
      final int _cursorIndexOfAcquisitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acquisitionDate");
      final int _cursorIndexOfLastNameAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameAvailable");
      final int _cursorIndexOfEmailAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAvailable");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordType");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPublicDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publicDate");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "siteDescription");
      final int _cursorIndexOfFirstNameAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameAvailable");
      final int _cursorIndexOfPhoneNumberAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberAvailable");
      final int _cursorIndexOfBankAcctNumberAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcctNumberAvailable");
      final int _cursorIndexOfSsnAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ssnAvailable");
      final int _cursorIndexOfAddress1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "address1Available");
      final int _cursorIndexOfAddress2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "address2Available");
      final BreachInfoItem _result;
      // Only the first row is read; an empty table yields null
      if (_cursor.moveToFirst()) {
        // Each value is read with getString, so a NULL column gives a null property, mirroring the
        // bindNull path used on write.
        _result = new BreachInfoItem();
        _result.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
        _result.setComboListFlag(_cursor.getString(_cursorIndexOfComboListFlag));
        _result.setFullNameAvailable(_cursor.getString(_cursorIndexOfFullNameAvailable));
        _result.setDobAvailable(_cursor.getString(_cursorIndexOfDobAvailable));
        _result.setPasswordAvailable(_cursor.getString(_cursorIndexOfPasswordAvailable));
        _result.setConfidence(_cursor.getString(_cursorIndexOfConfidence));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setBreachDescription(_cursor.getString(_cursorIndexOfBreachDescription));
        _result.setBreachDate(_cursor.getString(_cursorIndexOfBreachDate));
        _result.setBreachRefId(_cursor.getString(_cursorIndexOfBreachRefId));
        _result.setAcquisitionDate(_cursor.getString(_cursorIndexOfAcquisitionDate));
        _result.setLastNameAvailable(_cursor.getString(_cursorIndexOfLastNameAvailable));
        _result.setEmailAvailable(_cursor.getString(_cursorIndexOfEmailAvailable));
        _result.setAssets(_cursor.getString(_cursorIndexOfAssets));
        _result.setPasswordType(_cursor.getString(_cursorIndexOfPasswordType));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setPublicDate(_cursor.getString(_cursorIndexOfPublicDate));
        _result.setSite(_cursor.getString(_cursorIndexOfSite));
        _result.setSiteDescription(_cursor.getString(_cursorIndexOfSiteDescription));
        _result.setFirstNameAvailable(_cursor.getString(_cursorIndexOfFirstNameAvailable));
        _result.setPhoneNumberAvailable(_cursor.getString(_cursorIndexOfPhoneNumberAvailable));
        _result.setBankAcctNumberAvailable(_cursor.getString(_cursorIndexOfBankAcctNumberAvailable));
        _result.setSsnAvailable(_cursor.getString(_cursorIndexOfSsnAvailable));
        _result.setAddress1Available(_cursor.getString(_cursorIndexOfAddress1Available));
        _result.setAddress2Available(_cursor.getString(_cursorIndexOfAddress2Available));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the statement
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(BreachInfoItem breachInfoItem) {
    // Each write follows the same order: the check, then begin, then the adapter call, then mark
    // success, then end in finally. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the work back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method discards it, so callers can't
      // tell whether a matching row existed.
      deleteAdapter.handle(breachInfoItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(BreachInfoItem breachInfoItem) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An OR ABORT failure throws from here, and the finally block then ends the transaction
      // without committing.
      updateAdapter.handle(breachInfoItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(BreachInfoItem breachInfoItem) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A single item still gets its own transaction, so the insert-or-replace commits or rolls
      // back as one unit.
      insertAdapter.insert(breachInfoItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(BreachInfoItem... items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All items share one transaction, so a failure part-way through also undoes the items
      // already written. If two items clash on a unique column, the later one in the array
      // replaces the earlier because of OR REPLACE.
      insertAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends BreachInfoItem> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Behaves like the array overload, with one transaction for the whole list. An empty list
      // commits a transaction that changes nothing.
      insertAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
