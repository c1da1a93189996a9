package com.valranix.appconnect.sdk.db;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "Inbox")
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InboxEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public Long id;

    @ColumnInfo(name = "INBOX_ID")
    public String inboxId;

    @ColumnInfo(name = "TYPE")
    public String type;

    /**
     * Stored as a Date; the Inbox queries order rows by this column.
     */
    @ColumnInfo(name = "RECEIVED_DATE")
    public Date receivedDate;

    @ColumnInfo(name = "EXPIRATION_DATE")
    public Date expirationDate;

    @ColumnInfo(name = "CUSTOMER_ID")
    public String customerId;

    @ColumnInfo(name = "PAYLOAD")
    public String payload;

    @ColumnInfo(name = "STATUS")
    public String status;

    /**
     * A null id leaves the field null, so an insert lets the database assign the key. A non-null
     * id targets that exact row for replace, update or delete.
     */
    public InboxEntity(@Nullable Long id, String inboxId, String type, Date receivedDate, Date expirationDate, String customerId, String payload, String status) {
        if (id != null) {
            this.id = id;
        }

        this.inboxId = inboxId;
        this.type = type;
        this.receivedDate = receivedDate;
        this.expirationDate = expirationDate;
        this.customerId = customerId;
        this.payload = payload;
        this.status = status;
    }
}
