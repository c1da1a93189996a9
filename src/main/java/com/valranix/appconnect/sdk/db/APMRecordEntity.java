// Stand-in for the AppConnect SDK's db.APMRecordEntity (not in the tree, no registry serves it): the row of the APMRecord table,
// one stored record kept as its JSON until it is dispatched.
// Kept with the app's sources: Room's processor reads it beside AppConnectDatabase.
package com.valranix.appconnect.sdk.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The id stays null until Room inserts the row and generates it. Its ascending order is insertion
 * order, which getTop reads by.
 */
@Entity(tableName = "APMRecord")
public class APMRecordEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    public APMRecordEntity(String payload) {
        this.payload = payload;
    }
}
