// Stand-in for the AppConnect SDK's db.EventRoomDao (not in the tree, no registry serves it): the Room DAO of the
// Event table, oldest records first.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface EventRoomDao {
    @Insert
    long insert(EventEntity entity);

    /**
     * Ascending _id gives the oldest events first; limit caps how many are returned.
     */
    @Query("SELECT * FROM Event ORDER BY _id LIMIT :limit")
    List<EventEntity> getTop(int limit);

    /**
     * Every row whose payload equals a given one is deleted, duplicates included. An empty list
     * deletes nothing.
     */
    @Query("DELETE FROM Event WHERE PAYLOAD IN (:payloads)")
    void deleteByPayloads(List<String> payloads);

    @Query("SELECT COUNT(_id) FROM Event")
    long getCount();
}
