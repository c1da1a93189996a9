package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.List;

/**
 * AppConnect InboxClient interface
 */
public interface InboxClient {

    /**
     * Obtains a list of inbox messages stored in mobile application.
     *
     * @param callback Callback will be invoked on completion.
     */
    void getMessages(@NonNull Callback<List<InboxMessage>> callback);

    /**
     * Obtains a list of inbox messages stored in mobile application relevant to a query.
     *
     * @param callback Callback will be invoked on completion.
     */
    void getMessages(@NonNull InboxQuery query, @NonNull Callback<List<InboxMessage>> callback);

    /**
     * Marks a message as read.
     *
     * @param id       the primary key.
     * @param callback Callback will be invoked on completion.
     */
    void readMessage(final long id, @Nullable Callback<InboxMessage> callback);

    /**
     * Marks a series of message as read.
     *
     * @param ids      the primary keys.
     * @param callback Callback will be invoked on completion.
     */
    void readMessage(@NonNull List<Long> ids, @Nullable Callback<List<InboxMessage>> callback);

    /**
     * Deletes a message from storage.
     *
     * @param id       the primary key.
     * @param callback Callback will be invoked on completion.
     */
    void deleteMessage(long id, @Nullable Callback<Boolean> callback);

    /**
     * Deletes a series of message from storage.
     *
     * @param ids      the primary keys.
     * @param callback Callback will be invoked on completion.
     */
    void deleteMessages(@NonNull List<Long> ids, @Nullable Callback<Boolean> callback);

    /**
     * Subscribe to inbox create new messages.
     * Messages will be broadcasted when a new message is added.
     *
     * @param subscriber {@link Subscriber}.
     */
    void subscribeToCreateMessages(final Subscriber<InboxMessage> subscriber);

    /**
     * Unsubscribe from inbox create new messages.
     *
     * @param subscriber {@link Subscriber}.
     */
    void unsubscribeToCreateMessages(final Subscriber<InboxMessage> subscriber);

    /**
     * Subscribe to inbox update messages.
     * Messages will be broadcasted when a new message is updated.
     *
     * @param subscriber {@link Subscriber}.
     */
    void subscribeToUpdateMessages(final Subscriber<InboxMessage> subscriber);

    /**
     * Unsubscribe from inbox update messages.
     *
     * @param subscriber {@link Subscriber}.
     */
    void unsubscribeToUpdateMessages(final Subscriber<InboxMessage> subscriber);

    /**
     * Subscribe to the messages when a message is deleted.
     *
     * @param subscriber {@link Subscriber}.
     */
    void subscribeToDeleteMessages(final Subscriber<Long> subscriber);

    /**
     * Unsubscribe to the messages when a message is deleted.
     *
     * @param subscriber {@link Subscriber}.
     */
    void unsubscribeToDeleteMessages(final Subscriber<Long> subscriber);
}
