/*
 * Inbox client whose every method has an empty body, for places that need an InboxClient but
 * should do no inbox work. No callback is ever invoked, so callers of getMessages, readMessage or
 * the delete methods get no reply. Subscribers are neither stored nor notified.
 */
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppConnectNoOpInboxClient implements InboxClient {

    /**
     * The callback is dropped rather than answered with false, so code waiting for completion must
     * not assume it fires.
     */
    @Override
    public void deleteMessage(long id, @Nullable Callback<Boolean> callback) {

    }

    @Override
    public void deleteMessages(@NonNull List<Long> id, @Nullable Callback<Boolean> callback) {

    }

    @Override
    public void getMessages(@NonNull Callback<List<InboxMessage>> callback) {

    }

    @Override
    public void getMessages(@NonNull InboxQuery query, @NonNull Callback<List<InboxMessage>> callback) {

    }

    @Override
    public void readMessage(long id, @Nullable Callback<InboxMessage> callback) {

    }

    @Override
    public void readMessage(@NonNull List<Long> ids, @Nullable Callback<List<InboxMessage>> callback) {

    }

    /**
     * Subscribers are not retained, so a later unsubscribe has nothing to remove.
     */
    @Override
    public void subscribeToCreateMessages(Subscriber<InboxMessage> subscriber) {

    }

    @Override
    public void unsubscribeToCreateMessages(Subscriber<InboxMessage> subscriber) {

    }

    @Override
    public void subscribeToUpdateMessages(Subscriber<InboxMessage> subscriber) {

    }

    @Override
    public void unsubscribeToUpdateMessages(Subscriber<InboxMessage> subscriber) {

    }

    @Override
    public void subscribeToDeleteMessages(Subscriber<Long> subscriber) {

    }

    @Override
    public void unsubscribeToDeleteMessages(Subscriber<Long> subscriber) {

    }
}
