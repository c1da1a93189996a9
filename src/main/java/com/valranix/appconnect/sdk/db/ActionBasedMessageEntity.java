// Stand-in for the AppConnect SDK's db.ActionBasedMessageEntity (not in the tree, no registry serves
// it): the row of the ActionBasedMessage table, as the tree's ActionBasedMessageRoomDao_Impl reads and
// writes it (`_id`, `MESSAGE_ID`, `MESSAGE_PAYLOAD`).
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The id stays null until insert. The entity declares no unique index on MESSAGE_ID, so only _id
 * can cause an insert conflict.
 */
@Entity(tableName = "ActionBasedMessage")
public class ActionBasedMessageEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "MESSAGE_ID")
    public String messageId;

    @ColumnInfo(name = "MESSAGE_PAYLOAD")
    public String messagePayload;

    public ActionBasedMessageEntity(String messageId, String messagePayload) {
        this.messageId = messageId;
        this.messagePayload = messagePayload;
    }
}
