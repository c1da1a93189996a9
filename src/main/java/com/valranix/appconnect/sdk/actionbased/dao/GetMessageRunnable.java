// Stand-in for the AppConnect SDK's actionbased.dao.GetMessageRunnable (not in the tree, no registry serves it): reads the stored message of a push id back from its JSON. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.squareup.moshi.JsonAdapter;
import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.db.ActionBasedMessageEntity;
import com.valranix.appconnect.sdk.network.MoshiProvider;

import java.util.ArrayList;
import java.util.List;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Returns the stored messages under one push id, each parsed back from the JSON that
 * InsertMessageRunnable wrote.
 */
class GetMessageRunnable extends QueryRunnable<List<ActionBasedMessage>> {
    private final String pushId;

    GetMessageRunnable(AppConnectDaoProvider daoProvider, Callback<List<ActionBasedMessage>> callback, String pushId) {
        super(daoProvider, callback);
        this.pushId = pushId;
    }

    @Override
    protected List<ActionBasedMessage> query(AppConnectDaoProvider daoProvider) {
        // This must be the same adapter type that InsertMessageRunnable writes with. If the two
        // drift apart, every stored row fails to parse and is dropped by the catch below.
        JsonAdapter<ActionBasedMessage> adapter = new MoshiProvider().getMoshi().adapter(ActionBasedMessage.class);
        List<ActionBasedMessage> messages = new ArrayList<>();
        // An unknown push id yields an empty list, not null.
        for (ActionBasedMessageEntity entity : daoProvider.getActionBasedMessageRoomDao().getSingleByMessageId(pushId)) {
            try {
                messages.add(adapter.fromJson(entity.messagePayload));
            } catch (Exception e) {
                // a row that no longer reads as a message is skipped
            }
        }
        return messages;
    }
}
