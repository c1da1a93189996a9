// Stand-in for the AppConnect SDK's db.ActionBasedJobInfoRoomDao (not in the tree, no registry serves it): the Room
// DAO of the ActionBasedJobInfo table, for the queries of ActionBasedDao.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ActionBasedJobInfoRoomDao {
    @Insert
    void insert(ActionBasedJobInfoEntity entity);

    @Query("SELECT * FROM ActionBasedJobInfo")
    List<ActionBasedJobInfoEntity> getAll();

    /**
     * Returns every job of the notification; the list is empty when it has none.
     */
    @Query("SELECT * FROM ActionBasedJobInfo WHERE NOTIFICATION_ID = :notificationId")
    List<ActionBasedJobInfoEntity> getByNotificationId(String notificationId);

    /**
     * The comparison is strict: a job whose display time equals the bound is kept.
     */
    @Query("DELETE FROM ActionBasedJobInfo WHERE DISPLAY_TIME < :displayTime")
    void deleteBefore(long displayTime);

    @Query("DELETE FROM ActionBasedJobInfo WHERE JOB_UUID = :jobUUID")
    void deleteByJobId(String jobUUID);

    /**
     * An empty id list deletes nothing.
     */
    @Query("DELETE FROM ActionBasedJobInfo WHERE NOTIFICATION_ID IN (:notificationIds)")
    void deleteByNotificationIds(List<String> notificationIds);
}
