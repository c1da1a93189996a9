/*
 * Read-only view of one inbox message: database key, inbox id, type, received and expiration
 * dates, customer, payload and status. Only library code may construct it, and apps read it
 * through getters. The annotations set the contract: type, received date and status are non-null,
 * while the key, inbox id, expiry, customer and payload may be null.
 */
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.Date;

/**
 * Represent an inbox messages.
 */
public final class InboxMessage {

    @Nullable
    private Long messageId;

    @Nullable
    private String inboxId;

    @NonNull
    private String type;

    @NonNull
    private Date receivedDate;

    @Nullable
    private Date expirationDate;

    @Nullable
    private String customerId;

    @Nullable
    private InboxPayloadWrapper payload;

    @NonNull
    private String status;

    /**
     * No copying or validation happens here. The Date objects are stored by reference, so changing
     * a Date after passing it in also changes this message.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public InboxMessage(@Nullable final Long messageId,
                        @Nullable final String inboxId,
                        @NonNull final String type,
                        @NonNull final Date receivedDate,
                        @Nullable final Date expirationDate,
                        @Nullable final String customerId,
                        @Nullable final InboxPayloadWrapper payload,
                        @NonNull final String status) {
        this.messageId = messageId;
        this.inboxId = inboxId;
        this.type = type;
        this.receivedDate = receivedDate;
        this.expirationDate = expirationDate;
        this.customerId = customerId;
        this.payload = payload;
        this.status = status;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final String getInboxId() {
        return inboxId;
    }

    @NonNull
    public final String getType() {
        return type;
    }

    @NonNull
    public final Date getReceivedDate() {
        // Returns the stored Date itself, so a caller that modifies it alters this message's
        // received date.
        return receivedDate;
    }

    @Nullable
    public final Date getExpirationDate() {
        return expirationDate;
    }

    @Nullable
    public final String getCustomerId() {
        return customerId;
    }

    @Nullable
    public final InboxPayloadWrapper getPayload() {
        return payload;
    }

    @NonNull
    public final String getStatus() {
        return status;
    }

    @NonNull
    public final Long getId() {
        // Returns the same field that the constructor set from messageId.
        return messageId;
    }
}
