/*
 * Implements the Goal table's data-access interface on a RoomDatabase by binding SQL statements
 * directly. The constructor builds four reusable statement holders once: an insert adapter and a
 * delete-by-_id adapter for whole entities, and two shared DELETE statements for the push-id and
 * expiry deletes. Every write runs in its own transaction, which commits only if the statement
 * completes without throwing. Every read binds its arguments into a pooled query, walks the cursor
 * and rebuilds each row as a GoalEntity. Dates pass into and out of the database only through
 * Converters.
 */
package com.valranix.appconnect.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalRoomDao_Impl implements GoalRoomDao {
    // The database that every statement is compiled against and that opens and closes each
    // transaction.
    private final RoomDatabase __db;

    // Inserts whole entities. It is shared by insert and insertAll, so both write the same five
    // columns in the same order.
    private final EntityInsertionAdapter<GoalEntity> __insertionAdapterOfGoalEntity;

    // Deletes entities by primary key only. The other fields of the passed entity do not affect
    // which row is removed.
    private final EntityDeletionOrUpdateAdapter<GoalEntity> __deletionAdapterOfGoalEntity;

    // Reused DELETE statement. It is acquired and bound for each call and must be released
    // afterwards so later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPushIdSchId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredGoals;

    // Builds every statement holder here, so each method below only binds values and executes.
    public GoalRoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGoalEntity = new EntityInsertionAdapter<GoalEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict such as a duplicate _id makes the statement
                // throw instead of replacing the row.
                return "INSERT OR ABORT INTO `Goal` (`_id`,`PUSH_ID_SCH_ID`,`CONVERSION_EVENT`,`EXPIRATION_DATE`,`PAYLOAD`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GoalEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.pushIdSchId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.pushIdSchId);
                }
                if (value.conversionEvent == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.conversionEvent);
                }
                final Long _tmp;
                // The date reaches the statement only as the Long produced by Converters; a null
                // result stores NULL in EXPIRATION_DATE.
                _tmp = Converters.dateToTimestamp(value.expirationDate);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.payload == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.payload);
                }
            }
        };
        this.__deletionAdapterOfGoalEntity = new EntityDeletionOrUpdateAdapter<GoalEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches on _id alone, so an entity built with the same fields but no id removes
                // nothing.
                return "DELETE FROM `Goal` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GoalEntity value) {
                // Binding NULL makes `_id = NULL` false for every row, so an entity with no id
                // deletes nothing.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
            }
        };
        this.__preparedStmtOfDeleteByPushIdSchId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Goal WHERE PUSH_ID_SCH_ID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteExpiredGoals = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The column name is written in lower case here; SQLite matches column names
                // regardless of case, so this is the EXPIRATION_DATE column.
                final String _query = "DELETE FROM Goal WHERE expiration_date < ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(GoalEntity goalEntity) {
        // The same order is used in every write method: begin, run, mark successful, and end in
        // finally. If the statement throws, the success flag is never set, and ending the
        // transaction rolls it back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGoalEntity.insert(goalEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<GoalEntity> goalEntityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes into one transaction. If any element fails, for example on a
            // duplicate _id, none of the list is kept.
            __insertionAdapterOfGoalEntity.insert(goalEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(GoalEntity goalEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the by-_id DELETE for this one entity.
            __deletionAdapterOfGoalEntity.handle(goalEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<GoalEntity> goalEntityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the by-_id DELETE once per entity in one transaction, so a failure partway
            // through removes none of them.
            __deletionAdapterOfGoalEntity.handleMultiple(goalEntityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByPushIdSchId(String pushIdSchId) {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction is opened, and bound from the argument on every call,
        // because the statement object is reused across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPushIdSchId.acquire();
        // A null argument binds NULL, and `= NULL` matches no row, so nothing is deleted.
        if (pushIdSchId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, pushIdSchId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement is not
            // left held.
            __preparedStmtOfDeleteByPushIdSchId.release(_stmt);
        }
    }

    @Override
    public void deleteExpiredGoals(Date currentDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredGoals.acquire();
        final Long _tmp;
        // Example: with currentDate's converted value T, a row storing T−1 is deleted, while rows
        // storing T or NULL stay. If the converted date is null, the comparison is never true and
        // no row is deleted.
        _tmp = Converters.dateToTimestamp(currentDate);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, _tmp);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteExpiredGoals.release(_stmt);
        }
    }

    @Override
    public List<GoalEntity> getAll() {
        final String _sql = "SELECT * FROM Goal";
        // This query has no arguments, so the pooled query object is acquired with zero bind
        // slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. A missing column throws at
            // this point instead of yielding wrong fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPushIdSchId = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_ID_SCH_ID");
            final int _cursorIndexOfConversionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONVERSION_EVENT");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
            final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
            // Sized to the row count so the list does not grow while it is being filled. It stays
            // empty when the table has no rows.
            final List<GoalEntity> _result = new ArrayList<GoalEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GoalEntity _item;
                final String _tmpPushIdSchId;
                _tmpPushIdSchId = _cursor.getString(_cursorIndexOfPushIdSchId);
                final String _tmpConversionEvent;
                _tmpConversionEvent = _cursor.getString(_cursorIndexOfConversionEvent);
                final Date _tmpExpirationDate;
                final Long _tmp;
                // Checking for NULL first keeps a missing expiration as a null Long before
                // conversion, rather than whatever getLong returns for NULL.
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _tmpExpirationDate = Converters.fromTimestamp(_tmp);
                final String _tmpPayload;
                _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                // The constructor does not take an id, so _id is read separately and assigned
                // after the entity is built.
                _item = new GoalEntity(_tmpPushIdSchId,_tmpConversionEvent,_tmpExpirationDate,_tmpPayload);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GoalEntity> getPayloadForEventNamesQuery(String eventName, Date currentDate) {
        final String _sql = "SELECT * FROM Goal WHERE CONVERSION_EVENT = ? AND expiration_date > ?";
        // Acquired with two bind slots: slot 1 for the event name and slot 2 for the converted
        // date.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null event name binds NULL, which `CONVERSION_EVENT = NULL` never matches, so the
        // result is an empty list.
        if (eventName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, eventName);
        }
        _argIndex = 2;
        final Long _tmp;
        // If the converted date is null, the `>` test is never true and the result is empty.
        _tmp = Converters.dateToTimestamp(currentDate);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPushIdSchId = CursorUtil.getColumnIndexOrThrow(_cursor, "PUSH_ID_SCH_ID");
            final int _cursorIndexOfConversionEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONVERSION_EVENT");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_DATE");
            final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYLOAD");
            final List<GoalEntity> _result = new ArrayList<GoalEntity>(_cursor.getCount());
            // Rows are turned into entities exactly as in getAll, including the separate
            // assignment of id after construction.
            while(_cursor.moveToNext()) {
                final GoalEntity _item;
                final String _tmpPushIdSchId;
                _tmpPushIdSchId = _cursor.getString(_cursorIndexOfPushIdSchId);
                final String _tmpConversionEvent;
                _tmpConversionEvent = _cursor.getString(_cursorIndexOfConversionEvent);
                final Date _tmpExpirationDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _tmpExpirationDate = Converters.fromTimestamp(_tmp_1);
                final String _tmpPayload;
                _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                _item = new GoalEntity(_tmpPushIdSchId,_tmpConversionEvent,_tmpExpirationDate,_tmpPayload);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports an empty list of converter classes; the Converters methods above are called
    // statically instead.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
