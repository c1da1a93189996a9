package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

/**
 * Storage contract for inbox messages. Results come back through callbacks, which may be null when
 * the caller does not need them.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InboxDataDBI {
    /**
     * @param messages         new message.
     * @param notify           to get notified when new messages added.
     * @param noNotify         to get notified when new messages has not been added.
     * @param updateNotify     to get notified when new messages has been updated.
     */
    void insertNewMessage(@NonNull final InboxMessage messages,
                          @Nullable final Callback<List<Long>> notify,
                          @Nullable final Callback<List<Long>> noNotify,
                          @Nullable final Callback<InboxMessage> updateNotify);

    /**
     * Executes a database query on inbox data.
     *
     * @param query            all parameters to apply on database query.
     * @param customerId       app connect customer id.
     * @param timeProvider     provides an instance of current date.
     * @param dataDBICallbackI handles database operations results.
     */
    void select(@NonNull final InboxQuery query,
                @Nullable final String customerId,
                @NonNull final CurrentTimeProvider timeProvider,
                @Nullable final Callback<List<InboxMessage>> dataDBICallbackI);

    /**
     * @param id             message id.
     * @param converter      conversion logic for updating inbox data.
     * @param onUpdateNotify to get notified when messages has been updated.
     */
    void update(final long id,
                final InboxEntityConverter converter,
                final Callback<InboxMessage> onUpdateNotify);

    /**
     * @param id             message id.
     * @param converter      conversion logic for updating inbox data.
     * @param onUpdateNotify to get notified when messages has been updated.
     */
    void update(final String id,
                final InboxEntityConverter converter,
                final Callback<InboxMessage> onUpdateNotify);

    /**
     * @param ids            primary key.
     * @param converter      conversion logic for updating inbox data.
     * @param onUpdateNotify to get notified when messages has been updated.
     */
    void updateByPrimaryKeys(final List<Long> ids,
                             final InboxEntityConverter converter,
                             final Callback<List<InboxMessage>> onUpdateNotify);

    /**
     * @param ids      primary keys.
     * @param onDelete to get notified when messages has been deleted.
     */
    void deleteByPrimaryKey(final List<Long> ids,
                            @Nullable final Callback<Boolean> onDelete);
}
