// Stand-in for the AppConnect SDK's db.APMRecordRoomDao (not in the tree, no registry serves it): the Room DAO of the
// APMRecord table, oldest records first.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface APMRecordRoomDao {
    @Insert
    long insert(APMRecordEntity entity);

    /**
     * Ascending _id gives the oldest rows first; limit caps how many are returned.
     */
    @Query("SELECT * FROM APMRecord ORDER BY _id LIMIT :limit")
    List<APMRecordEntity> getTop(int limit);

    /**
     * Every row whose payload equals a given one is deleted, duplicates included. An empty list
     * deletes nothing.
     */
    @Query("DELETE FROM APMRecord WHERE PAYLOAD IN (:payloads)")
    void deleteByPayloads(List<String> payloads);

    @Query("SELECT COUNT(_id) FROM APMRecord")
    long getCount();
}
