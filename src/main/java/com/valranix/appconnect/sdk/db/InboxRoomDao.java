/*
 * Declares the operations on the Inbox table. They include raw-SQL selection, inserts that replace
 * on key conflict, a row count, lookups by INBOX_ID or _id ordered by RECEIVED_DATE, id-only
 * lookups, updates, plain inserts and deletes by entity or by id list.
 */
package com.valranix.appconnect.sdk.db;

import androidx.annotation.RestrictTo;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Dao
public interface InboxRoomDao {

    @RawQuery
    List<InboxEntity> getSelected(SupportSQLiteQuery query);

    /**
     * On a key conflict, the existing row is deleted and this one is inserted in its place.
     * Returns the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOrReplace(InboxEntity inboxEntity);

    /**
     * Returns one row id for each list element, in the same order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertOrReplace(List<InboxEntity> inboxEntityList);

    @Query("SELECT COUNT(_id) FROM Inbox")
    Long getCount();

    @Query("SELECT * FROM Inbox")
    List<InboxEntity> getAll();

    /**
     * Every string in the list is expanded into the IN clause, and matches come back newest
     * RECEIVED_DATE first.
     */
    @Query("SELECT * FROM Inbox WHERE INBOX_ID IN (:inboxId) ORDER BY RECEIVED_DATE DESC")
    List<InboxEntity> getByInboxIdDescendingReceivedDate(List<String> inboxId);

    @Query("SELECT * FROM Inbox WHERE _id IN (:primaryKeyIds) ORDER BY RECEIVED_DATE DESC")
    List<InboxEntity> getByIdDescendingReceivedDate(List<Long> primaryKeyIds);

    @Query("SELECT _id FROM Inbox WHERE INBOX_ID = :inboxId ORDER BY RECEIVED_DATE DESC")
    List<Long> getIdListByInboxId(String inboxId);

    /**
     * Returns at most limit ids, sorted by RECEIVED_DATE in descending order.
     */
    @Query("SELECT _id FROM Inbox ORDER BY RECEIVED_DATE DESC LIMIT :limit")
    List<Long> getOldestItemIds(int limit);

    /**
     * Matches the row by primary key, so the entity's id must be set for a row to change.
     */
    @Update
    void update(InboxEntity inboxEntity);

    @Update
    void update(List<InboxEntity> inboxEntityList);

    /**
     * Uses the default conflict handling rather than REPLACE, so an entity whose _id already
     * exists makes the insert throw.
     */
    @Insert
    void insertAll(List<InboxEntity> inboxEntityList);

    @Delete
    void deleteAll(InboxEntity... inboxEntityList);

    @Query("DELETE FROM Inbox WHERE _id IN (:idList)")
    void deleteById(List<Long> idList);
}
