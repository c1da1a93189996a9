package com.valranix.appconnect.sdk.db;

import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Entity(tableName = "Goal")
public class GoalEntity {

    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    public Long id;
    @ColumnInfo(name = "PUSH_ID_SCH_ID")
    public String pushIdSchId;
    @ColumnInfo(name = "CONVERSION_EVENT")
    public String conversionEvent;
    @ColumnInfo(name = "EXPIRATION_DATE")
    public Date expirationDate;
    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    /**
     * Takes every column except _id, so a new entity has a null id; when it is inserted, the
     * database assigns the key.
     */
    public GoalEntity(String pushIdSchId,
                      String conversionEvent,
                      Date expirationDate,
                      String payload) {
        this.pushIdSchId = pushIdSchId;
        this.conversionEvent = conversionEvent;
        this.expirationDate = expirationDate;
        this.payload = payload;
    }
}
