// Stand-in for the AppConnect SDK's inbox.query.InboxDao (not in the tree, no registry serves it): the inbox store.
// The in-app inbox is not rebuilt here (the app runs the no-op inbox client): nothing is kept, queries answer an
// empty list and updates find no message. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.inbox.query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.inbox.InboxDataDBI;
import com.valranix.appconnect.sdk.inbox.InboxEntityConverter;
import com.valranix.appconnect.sdk.inbox.InboxMessage;
import com.valranix.appconnect.sdk.inbox.InboxQuery;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Collections;
import java.util.List;

/**
 * Keeps no messages: every select answers an empty list and every delete reports false.
 */
public class InboxDao implements InboxDataDBI {
    private final AppConnectDaoProvider daoProvider;

    public InboxDao(AppConnectDaoProvider daoProvider) {
        this.daoProvider = daoProvider;
    }

    /**
     * The message is dropped and none of the three callbacks is called, so a caller waiting on
     * them hears nothing back.
     */
    @Override
    public void insertNewMessage(@NonNull InboxMessage messages, @Nullable Callback<List<Long>> notify,
                                 @Nullable Callback<List<Long>> noNotify, @Nullable Callback<InboxMessage> updateNotify) {
    }

    @Override
    public void select(@NonNull InboxQuery query, @Nullable String customerId, @NonNull CurrentTimeProvider timeProvider,
                       @Nullable Callback<List<InboxMessage>> dataDBICallbackI) {
        // The query, customer id and clock play no part in the answer. A null callback is allowed.
        if (dataDBICallbackI != null) {
            dataDBICallbackI.onComplete(Collections.<InboxMessage>emptyList());
        }
    }

    /**
     * None of the update methods ever invokes its callback.
     */
    @Override
    public void update(long id, InboxEntityConverter converter, Callback<InboxMessage> onUpdateNotify) {
    }

    @Override
    public void update(String id, InboxEntityConverter converter, Callback<InboxMessage> onUpdateNotify) {
    }

    @Override
    public void updateByPrimaryKeys(List<Long> ids, InboxEntityConverter converter, Callback<List<InboxMessage>> onUpdateNotify) {
    }

    @Override
    public void deleteByPrimaryKey(List<Long> ids, @Nullable Callback<Boolean> onDelete) {
        // Reports false for any ids, even an empty list, since nothing is removed.
        if (onDelete != null) {
            onDelete.onComplete(false);
        }
    }
}
