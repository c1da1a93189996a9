// Stand-in for the AppConnect SDK's inbox.InboxClientBase (not in the tree, no registry serves it): the inbox client
// over its store. The in-app inbox is not rebuilt here: reads go to the store (which keeps nothing), reading or
// deleting a message finds none, and no subscriber is ever told of a message. Kept with the app's sources because it
// names the tree's types.
package com.valranix.appconnect.sdk.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.user.AppConnectUserManager;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingBroadcastSubscriber;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Collections;
import java.util.List;

/**
 * Messages are read through the store under the current customer id. Reading a message always
 * answers nothing, and subscriptions are accepted but never registered.
 */
public abstract class InboxClientBase implements InboxClient {
    private final InboxDataDBI dataDBI;
    private final CurrentTimeProvider timeProvider;
    private final AppConnectUserManager userManager;

    protected InboxClientBase(AppConnectInboxConfig config, PushClient pushClient, InboxDataDBI dataDBI,
                              CurrentTimeProvider timeProvider, AppConnectUserManager userManager,
                              InAppMessagingBroadcastSubscriber broadcastSubscriber, Logger logger) {
        this.dataDBI = dataDBI;
        this.timeProvider = timeProvider;
        this.userManager = userManager;
    }

    @Override
    public void getMessages(@NonNull Callback<List<InboxMessage>> callback) {
        // Uses the query an empty builder produces.
        getMessages(new InboxQuery.Builder().build(), callback);
    }

    @Override
    public void getMessages(@NonNull InboxQuery query, @NonNull Callback<List<InboxMessage>> callback) {
        // The customer id is read on every call rather than kept, so a change of user shows on the
        // next read.
        dataDBI.select(query, userManager.getCustomerId(), timeProvider, callback);
    }

    @Override
    public void readMessage(long id, @Nullable Callback<InboxMessage> callback) {
        // The callback is optional. When one is given, it always gets null whatever the id.
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    @Override
    public void readMessage(@NonNull List<Long> ids, @Nullable Callback<List<InboxMessage>> callback) {
        // The answer is always an empty list, whatever ids are asked for.
        if (callback != null) {
            callback.onComplete(Collections.<InboxMessage>emptyList());
        }
    }

    @Override
    public void deleteMessage(long id, @Nullable Callback<Boolean> callback) {
        // Goes through the list form, so deleting one message and deleting many report their
        // outcome the same way.
        deleteMessages(Collections.singletonList(id), callback);
    }

    @Override
    public void deleteMessages(@NonNull List<Long> ids, @Nullable Callback<Boolean> callback) {
        dataDBI.deleteByPrimaryKey(ids, callback);
    }

    /**
     * Nothing is registered here, so no subscriber is ever called and the unsubscribe methods have
     * nothing to remove.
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
