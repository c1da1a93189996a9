/*
 * Stores action-based messages in the `ActionBasedMessage` table, whose three columns are `_id`,
 * `MESSAGE_ID` and `MESSAGE_PAYLOAD`, through Room. The constructor builds one reusable statement
 * object for each kind of write: a plain insert, an insert that replaces on conflict, a delete by
 * `_id` and a delete of every row. Each write method wraps its statement in its own transaction,
 * so a failure partway through leaves the table unchanged. The two read methods share the same
 * cursor-to-entity mapping and return fresh lists.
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
import java.util.Collections;
import java.util.List;

public final class ActionBasedMessageRoomDao_Impl implements ActionBasedMessageRoomDao {
    private final RoomDatabase __db;

    /**
     * Uses OR ABORT, so a constraint conflict throws. Because insertAll runs inside a transaction,
     * that exception skips setTransactionSuccessful and the whole batch is rolled back, not only
     * the conflicting row.
     */
    private final EntityInsertionAdapter<ActionBasedMessageEntity> __insertionAdapterOfActionBasedMessageEntity;

    /**
     * Uses OR REPLACE, so a conflicting existing row is deleted and the new one written in its
     * place, and no exception is thrown.
     */
    private final EntityInsertionAdapter<ActionBasedMessageEntity> __insertionAdapterOfActionBasedMessageEntity_1;

    /**
     * Matches on `_id` alone, so the other fields of the passed entity play no part in which row
     * is removed.
     */
    private final EntityDeletionOrUpdateAdapter<ActionBasedMessageEntity> __deletionAdapterOfActionBasedMessageEntity;

    /**
     * Shared so the compiled delete-all statement is reused across calls, with acquire and release
     * around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ActionBasedMessageRoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfActionBasedMessageEntity = new EntityInsertionAdapter<ActionBasedMessageEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `ActionBasedMessage` (`_id`,`MESSAGE_ID`,`MESSAGE_PAYLOAD`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActionBasedMessageEntity value) {
                // Nullable fields are checked first because `bindLong` takes a primitive, so
                // unboxing a null id would throw. A null becomes SQL NULL instead.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.messageId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.messageId);
                }
                if (value.messagePayload == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.messagePayload);
                }
            }
        };
        // Binds the same three positions in the same order as the ABORT adapter, so only the
        // conflict behaviour differs between the two.
        this.__insertionAdapterOfActionBasedMessageEntity_1 = new EntityInsertionAdapter<ActionBasedMessageEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ActionBasedMessage` (`_id`,`MESSAGE_ID`,`MESSAGE_PAYLOAD`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActionBasedMessageEntity value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                if (value.messageId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.messageId);
                }
                if (value.messagePayload == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.messagePayload);
                }
            }
        };
        this.__deletionAdapterOfActionBasedMessageEntity = new EntityDeletionOrUpdateAdapter<ActionBasedMessageEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ActionBasedMessage` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActionBasedMessageEntity value) {
                // An entity with a null id binds NULL, and `_id = NULL` is never true in SQL, so
                // that entity deletes nothing.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed.
                final String _query = "DELETE FROM ActionBasedMessage";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<ActionBasedMessageEntity> dats) {
        __db.assertNotSuspendingTransaction();
        // The whole list is inserted in one transaction; endTransaction in the finally block
        // commits only if setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
            __insertionAdapterOfActionBasedMessageEntity.insert(dats);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrReplace(ActionBasedMessageEntity data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfActionBasedMessageEntity_1.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<ActionBasedMessageEntity> dats) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the single-row delete once per entity. Ids absent from the table simply affect
            // no rows and do not fail the batch.
            __deletionAdapterOfActionBasedMessageEntity.handleMultiple(dats);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so the shared statement is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<ActionBasedMessageEntity> getAll() {
        final String _sql = "SELECT * FROM ActionBasedMessage";
        // Zero bind arguments. The pooled query object is released in the finally block after the
        // cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name and throw if a column is missing, rather
            // than silently reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
            final int _cursorIndexOfMessagePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_PAYLOAD");
            // Pre-sized to the row count so the list does not grow while rows are added.
            final List<ActionBasedMessageEntity> _result = new ArrayList<ActionBasedMessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ActionBasedMessageEntity _item;
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpMessagePayload;
                _tmpMessagePayload = _cursor.getString(_cursorIndexOfMessagePayload);
                // The constructor takes only the message id and payload, so `_id` is set
                // afterwards. The isNull check keeps a NULL `_id` as null instead of reading it as
                // a number.
                _item = new com.valranix.appconnect.sdk.db.ActionBasedMessageEntity(_tmpMessageId,_tmpMessagePayload);
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getLong(_cursorIndexOfId);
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
    public List<ActionBasedMessageEntity> getSingleByMessageId(String messageId) {
        // LIMIT 1 makes the result a list of zero or one entity; it is empty when nothing matches.
        // A null argument binds NULL, and `MESSAGE_ID = NULL` never matches, so a null id always
        // yields an empty list.
        final String _sql = "SELECT * FROM ActionBasedMessage WHERE MESSAGE_ID = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (messageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, messageId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
            final int _cursorIndexOfMessagePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_PAYLOAD");
            final List<ActionBasedMessageEntity> _result = new ArrayList<ActionBasedMessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ActionBasedMessageEntity _item;
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpMessagePayload;
                _tmpMessagePayload = _cursor.getString(_cursorIndexOfMessagePayload);
                _item = new com.valranix.appconnect.sdk.db.ActionBasedMessageEntity(_tmpMessageId,_tmpMessagePayload);
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getLong(_cursorIndexOfId);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This DAO uses no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
