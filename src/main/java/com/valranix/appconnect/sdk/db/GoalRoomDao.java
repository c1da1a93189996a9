/*
 * Declares the operations on the Goal table. They cover single and batch inserts and deletes by
 * entity, bulk deletes by PUSH_ID_SCH_ID or by expiry, and reads of every row or of the unexpired
 * rows for one conversion event.
 */
package com.valranix.appconnect.sdk.db;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Dao
public interface GoalRoomDao {

    @Insert
    void insert(@NonNull GoalEntity goalEntity);

    @Insert
    void insertAll(@NonNull List<GoalEntity> goalEntityList);

    @Delete
    void delete(@NonNull GoalEntity goalEntity);

    @Delete
    void deleteAll(@NonNull List<GoalEntity> goalEntityList);

    @Query("DELETE FROM Goal WHERE PUSH_ID_SCH_ID = :pushIdSchId")
    void deleteByPushIdSchId(@NonNull String pushIdSchId);

    /**
     * The comparison is strict, so a goal that expires exactly at currentDate is kept, and a row
     * with no expiration date is never removed here.
     */
    @Query("DELETE FROM Goal WHERE expiration_date < :currentDate")
    void deleteExpiredGoals(@NonNull Date currentDate);

    @Query("SELECT * FROM Goal")
    @NonNull
    List<GoalEntity> getAll();

    /**
     * Also strict, so a goal stored with currentDate's timestamp, or with a NULL expiration, is
     * not returned.
     */
    @Query("SELECT * FROM Goal WHERE CONVERSION_EVENT = :eventName AND expiration_date > :currentDate")
    @NonNull
    List<GoalEntity> getPayloadForEventNamesQuery(@NonNull String eventName, @NonNull Date currentDate);
}
