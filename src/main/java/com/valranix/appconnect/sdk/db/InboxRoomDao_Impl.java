/*
 * Stores and reads inbox rows in a single `Inbox` table of eight columns through a Room database,
 * turning each row into an InboxEntity and back. Writes go through four statement adapters built
 * once in the constructor. Each adapter pairs a SQL string with a bind routine that maps entity
 * fields to numbered placeholders. Each write method wraps its work in begin,
 * setTransactionSuccessful and endTransaction, so a batch commits whole or rolls back whole. Reads
 * run a pooled RoomSQLiteQuery, copy each cursor row into a new entity, and close and release
 * everything in a finally block, with dates passing through Converters as Long values.
 */
package com.valranix.appconnect.sdk.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Collections;
import java.util.List;

/**
 * Holds the database and the four adapters. All are final and set once in the constructor, and
 * every method below blocks until its SQL finishes.
 */
public final class InboxRoomDao_Impl implements InboxRoomDao {
  /**
   * Shared database that every statement compiles against and whose transaction every write method
   * opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter used only by insertAll; under OR ABORT a conflict on a key or unique
   * constraint fails the statement and throws instead of overwriting.
   */
  private final EntityInsertionAdapter<InboxEntity> __insertionAdapterOfInboxEntity;

  /**
   * Replacing insert adapter behind both insertOrReplace overloads; on a conflict SQLite deletes
   * the clashing row and inserts the new one in its place.
   */
  private final EntityInsertionAdapter<InboxEntity> __insertionAdapterOfInboxEntity_1;

  /**
   * Deletes by primary key alone; no other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<InboxEntity> __deletionAdapterOfInboxEntity;

  /**
   * Rewrites every column of the row whose `_id` matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<InboxEntity> __updateAdapterOfInboxEntity;

  public InboxRoomDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxEntity = new EntityInsertionAdapter<InboxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 8 used below, so a change to either side
        // must be made to both.
        return "INSERT OR ABORT INTO `Inbox` (`_id`,`INBOX_ID`,`TYPE`,`RECEIVED_DATE`,`EXPIRATION_DATE`,`CUSTOMER_ID`,`PAYLOAD`,`STATUS`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InboxEntity entity) {
        // Each nullable field is checked first because Android's SQLite bindString and bindLong
        // need a real value; a null field is written as SQL NULL instead.
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
        if (entity.inboxId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.inboxId);
        }
        if (entity.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.type);
        }
        final Long _tmp;
        // The Date is turned into a Long by Converters before binding; if that gives null, the
        // column is stored as NULL.
        _tmp = Converters.dateToTimestamp(entity.receivedDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(entity.expirationDate);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (entity.customerId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.customerId);
        }
        if (entity.payload == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.payload);
        }
        if (entity.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.status);
        }
      }
    };
    this.__insertionAdapterOfInboxEntity_1 = new EntityInsertionAdapter<InboxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Binds exactly like the plain insert adapter; only the conflict clause of the SQL
        // differs.
        return "INSERT OR REPLACE INTO `Inbox` (`_id`,`INBOX_ID`,`TYPE`,`RECEIVED_DATE`,`EXPIRATION_DATE`,`CUSTOMER_ID`,`PAYLOAD`,`STATUS`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InboxEntity entity) {
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
        if (entity.inboxId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.inboxId);
        }
        if (entity.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.type);
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(entity.receivedDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(entity.expirationDate);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (entity.customerId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.customerId);
        }
        if (entity.payload == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.payload);
        }
        if (entity.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.status);
        }
      }
    };
    this.__deletionAdapterOfInboxEntity = new EntityDeletionOrUpdateAdapter<InboxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With a null id the WHERE clause becomes `_id = NULL`, which is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `Inbox` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InboxEntity entity) {
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
      }
    };
    this.__updateAdapterOfInboxEntity = new EntityDeletionOrUpdateAdapter<InboxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders: eight SET values and then the key in WHERE, so the id is bound twice,
        // at index 1 and index 9.
        return "UPDATE OR ABORT `Inbox` SET `_id` = ?,`INBOX_ID` = ?,`TYPE` = ?,`RECEIVED_DATE` = ?,`EXPIRATION_DATE` = ?,`CUSTOMER_ID` = ?,`PAYLOAD` = ?,`STATUS` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InboxEntity entity) {
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
        if (entity.inboxId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.inboxId);
        }
        if (entity.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.type);
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(entity.receivedDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(entity.expirationDate);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (entity.customerId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.customerId);
        }
        if (entity.payload == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.payload);
        }
        if (entity.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.status);
        }
        // The WHERE key reuses entity.id; a null id binds NULL, matches no row, and the update
        // changes nothing without throwing.
        if (entity.id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.id);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<InboxEntity> mNotification) {
    // Room check that throws if this blocking call runs inside a suspending Room transaction.
    // Every method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element hits a conflict, the exception skips setTransactionSuccessful, so
      // endTransaction rolls back the rows already inserted from the same list.
      __insertionAdapterOfInboxEntity.insert(mNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(final InboxEntity mNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted row; with a replace, that is the id of the
      // new row that took the old one's place.
      final long _result = __insertionAdapterOfInboxEntity_1.insertAndReturnId(mNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertOrReplace(final List<InboxEntity> mNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per list element, in the order of the list.
      final long[] _result = __insertionAdapterOfInboxEntity_1.insertAndReturnIdsArray(mNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final InboxEntity... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity inside a single transaction; the count of deleted rows is
      // discarded. An empty varargs array commits an empty transaction.
      __deletionAdapterOfInboxEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InboxEntity mNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded, so an entity whose id matches no row is silently
      // ignored and is not inserted.
      __updateAdapterOfInboxEntity.handle(mNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<InboxEntity> mNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction; an ABORT conflict on any element rolls back the updates
      // already applied from the list.
      __updateAdapterOfInboxEntity.handleMultiple(mNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InboxEntity> getAll() {
    // Columns are found by name below, so column order in the table does not matter, but a missing
    // column makes getColumnIndexOrThrow throw.
    final String _sql = "SELECT * FROM Inbox";
    // Statement comes from Room's pool with no arguments and must go back through release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "INBOX_ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVED_DATE");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_ID");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<InboxEntity> _result = new ArrayList<InboxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboxEntity _item;
        final Long _tmpId;
        // isNull is checked first because Cursor.getLong returns 0 for a NULL cell, which would
        // turn a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpInboxId;
        // getString already returns null for a NULL cell, so the text columns need no separate
        // check.
        _tmpInboxId = _cursor.getString(_cursorIndexOfInboxId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Date _tmpReceivedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceivedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceivedDate);
        }
        // A NULL timestamp is passed on to Converters as null rather than as 0.
        _tmpReceivedDate = Converters.fromTimestamp(_tmp);
        final Date _tmpExpirationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = Converters.fromTimestamp(_tmp_1);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new InboxEntity(_tmpId,_tmpInboxId,_tmpType,_tmpReceivedDate,_tmpExpirationDate,_tmpCustomerId,_tmpPayload,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getCount() {
    // COUNT returns exactly one row even on an empty table, so moveToFirst succeeds and the result
    // is 0 rather than null; COUNT(_id) skips rows whose `_id` is NULL. For three stored rows with
    // ids the result is 3.
    final String _sql = "SELECT COUNT(_id) FROM Inbox";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getOldestItemIds(final int itemCount) {
    final String _sql = "SELECT _id FROM Inbox ORDER BY RECEIVED_DATE DESC LIMIT ?";
    // One argument slot for the LIMIT placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // itemCount is bound as the LIMIT; in SQLite a negative limit means no limit, and 0 returns an
    // empty list.
    _statement.bindLong(_argIndex, itemCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The cell is null-checked like any Long column, so a NULL `_id` becomes a null element
        // rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getIdListByInboxId(final String inboxId) {
    final String _sql = "SELECT _id FROM Inbox WHERE INBOX_ID = ? ORDER BY RECEIVED_DATE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null inboxId binds NULL, and `INBOX_ID = NULL` is never true, so the call returns an empty
    // list.
    if (inboxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inboxId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InboxEntity> getByInboxIdDescendingReceivedDate(final List<String> ids) {
    // The SQL is built at call time because the number of IN placeholders depends on the list
    // size. For ids "a" and "b" the text becomes SELECT * FROM Inbox WHERE INBOX_ID IN (?,?) ORDER
    // BY RECEIVED_DATE DESC.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Inbox WHERE INBOX_ID IN (");
    final int _inputSize = ids.size();
    // An empty list writes `IN ()`, which SQLite accepts and which matches no row. SQLite also
    // caps how many parameters one statement may take, so a very long list can fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY RECEIVED_DATE DESC");
    final String _sql = _stringBuilder.toString();
    // One argument per element, no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indexes start at 1 and follow list order. A null element binds NULL and matches
    // nothing. A duplicate id only repeats a placeholder, so each row still comes back once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "INBOX_ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVED_DATE");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_ID");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Rows come back newest RECEIVED_DATE first; SQLite treats NULL as the smallest value, so
      // rows with no date sort last.
      final List<InboxEntity> _result = new ArrayList<InboxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboxEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpInboxId;
        _tmpInboxId = _cursor.getString(_cursorIndexOfInboxId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Date _tmpReceivedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceivedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceivedDate);
        }
        _tmpReceivedDate = Converters.fromTimestamp(_tmp);
        final Date _tmpExpirationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = Converters.fromTimestamp(_tmp_1);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1 = new InboxEntity(_tmpId,_tmpInboxId,_tmpType,_tmpReceivedDate,_tmpExpirationDate,_tmpCustomerId,_tmpPayload,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InboxEntity> getByIdDescendingReceivedDate(final List<Long> ids) {
    // Built the same way as the query by INBOX_ID, with `_id` in the IN list and Long values bound
    // with bindLong.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Inbox WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY RECEIVED_DATE DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfInboxId = CursorUtil.getColumnIndexOrThrow(_cursor, "INBOX_ID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVED_DATE");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMER_ID");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // The result holds only rows that exist. An id with no row adds nothing, and the list
      // follows RECEIVED_DATE, not the order of ids.
      final List<InboxEntity> _result = new ArrayList<InboxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboxEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpInboxId;
        _tmpInboxId = _cursor.getString(_cursorIndexOfInboxId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final Date _tmpReceivedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReceivedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReceivedDate);
        }
        _tmpReceivedDate = Converters.fromTimestamp(_tmp);
        final Date _tmpExpirationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = Converters.fromTimestamp(_tmp_1);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item_1 = new InboxEntity(_tmpId,_tmpInboxId,_tmpType,_tmpReceivedDate,_tmpExpirationDate,_tmpCustomerId,_tmpPayload,_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final List<Long> ids) {
    // Unlike the read methods, this one compiles the statement directly from the database rather
    // than taking one from Room's query pool.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Inbox WHERE _id IN (");
    final int _inputSize = ids.size();
    // For ids 4, 7 and 9 the SQL becomes DELETE FROM Inbox WHERE _id IN (?,?,?); an empty list
    // gives `IN ()` and deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // All values are bound before the transaction opens; only the execution runs inside it.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded; ids with no row are skipped
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InboxEntity> getSelected(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<InboxEntity> _result = new ArrayList<InboxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboxEntity _item;
        final int _tmpId;
        // getColumnIndex returns -1 for an absent column instead of throwing. The lookups repeat
        // on every row.
        _tmpId = _cursor.getColumnIndex("_id");
        final int _tmpInbox_id;
        _tmpInbox_id = _cursor.getColumnIndex("INBOX_ID");
        final int _tmpType;
        _tmpType = _cursor.getColumnIndex("TYPE");
        final int _tmpReceived_date;
        _tmpReceived_date = _cursor.getColumnIndex("RECEIVED_DATE");
        final int _tmpExpiration_date;
        _tmpExpiration_date = _cursor.getColumnIndex("EXPIRATION_DATE");
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getColumnIndex("CUSTOMER_ID");
        final int _tmpPayload;
        _tmpPayload = _cursor.getColumnIndex("PAYLOAD");
        final int _tmpStatus;
        _tmpStatus = _cursor.getColumnIndex("STATUS");
        final Long _tmpId_1;
        // Both an absent column and a NULL cell give a null id. For SELECT _id, STATUS FROM Inbox,
        // each entity has only id and status set and every other field null.
        if (_tmpId == -1 || _cursor.isNull(_tmpId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getLong(_tmpId);
        }
        final String _tmpInboxId;
        if (_tmpInbox_id == -1) {
          _tmpInboxId = null;
        } else {
          _tmpInboxId = _cursor.getString(_tmpInbox_id);
        }
        final String _tmpType_1;
        if (_tmpType == -1) {
          _tmpType_1 = null;
        } else {
          _tmpType_1 = _cursor.getString(_tmpType);
        }
        final Date _tmpReceivedDate;
        // An absent date column skips Converters entirely and leaves the Date null; a present but
        // NULL cell is still passed to Converters as null.
        if (_tmpReceived_date == -1) {
          _tmpReceivedDate = null;
        } else {
          final Long _tmp;
          if (_cursor.isNull(_tmpReceived_date)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_tmpReceived_date);
          }
          _tmpReceivedDate = Converters.fromTimestamp(_tmp);
        }
        final Date _tmpExpirationDate;
        if (_tmpExpiration_date == -1) {
          _tmpExpirationDate = null;
        } else {
          final Long _tmp_1;
          if (_cursor.isNull(_tmpExpiration_date)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_tmpExpiration_date);
          }
          _tmpExpirationDate = Converters.fromTimestamp(_tmp_1);
        }
        final String _tmpCustomerId;
        if (_tmpCustomer_id == -1) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_tmpCustomer_id);
        }
        final String _tmpPayload_1;
        if (_tmpPayload == -1) {
          _tmpPayload_1 = null;
        } else {
          _tmpPayload_1 = _cursor.getString(_tmpPayload);
        }
        final String _tmpStatus_1;
        if (_tmpStatus == -1) {
          _tmpStatus_1 = null;
        } else {
          _tmpStatus_1 = _cursor.getString(_tmpStatus);
        }
        _item = new InboxEntity(_tmpId_1,_tmpInboxId,_tmpType_1,_tmpReceivedDate,_tmpExpirationDate,_tmpCustomerId,_tmpPayload_1,_tmpStatus_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Converters is reached only through static calls in this class, so no converter instance is
   * listed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
