// Stand-in for the AppConnect SDK's db.ActionBasedMessageRoomDao (not in the tree, no registry serves
// it): the Room DAO that the tree's generated ActionBasedMessageRoomDao_Impl implements; its queries
// are the ones that _Impl runs.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ActionBasedMessageRoomDao {
    @Insert
    void insertAll(List<ActionBasedMessageEntity> dats);

    /**
     * REPLACE acts only on a primary-key conflict. An entity with a null id is inserted as a new
     * row, even if its message id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(ActionBasedMessageEntity data);

    /**
     * Deletes by _id, so an entity whose id is not set matches no row.
     */
    @Delete
    void deleteAll(List<ActionBasedMessageEntity> dats);

    @Query("DELETE FROM ActionBasedMessage")
    void deleteAll();

    @Query("SELECT * FROM ActionBasedMessage")
    List<ActionBasedMessageEntity> getAll();

    /**
     * The list holds at most one row and is empty when no row has that message id.
     */
    @Query("SELECT * FROM ActionBasedMessage WHERE MESSAGE_ID = :messageId LIMIT 1")
    List<ActionBasedMessageEntity> getSingleByMessageId(String messageId);
}
