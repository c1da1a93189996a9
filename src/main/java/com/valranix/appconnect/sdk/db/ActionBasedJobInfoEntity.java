// Stand-in for the AppConnect SDK's db.ActionBasedJobInfoEntity (not in the tree, no registry serves it): the row of
// the ActionBasedJobInfo table, one scheduled display job of an action-based notification.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per scheduled job. A notification can have several jobs, so rows are read by
 * NOTIFICATION_ID and removed singly by JOB_UUID.
 */
@Entity(tableName = "ActionBasedJobInfo")
public class ActionBasedJobInfoEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "NOTIFICATION_ID")
    public String notificationId;

    @ColumnInfo(name = "JOB_UUID")
    public String jobUUID;

    /**
     * deleteBefore compares against this value, so it must use the same unit as the bound passed
     * there.
     */
    @ColumnInfo(name = "DISPLAY_TIME")
    public long displayTime;

    public ActionBasedJobInfoEntity(String notificationId, String jobUUID, long displayTime) {
        this.notificationId = notificationId;
        this.jobUUID = jobUUID;
        this.displayTime = displayTime;
    }
}
