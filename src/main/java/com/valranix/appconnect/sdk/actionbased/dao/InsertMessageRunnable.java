// Stand-in for the AppConnect SDK's actionbased.dao.InsertMessageRunnable (not in the tree, no registry serves it): stores a message as its JSON (the SDK's Moshi) under its push id. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.db.ActionBasedMessageEntity;
import com.valranix.appconnect.sdk.network.MoshiProvider;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Stores a message as Moshi JSON, keyed by its push id.
 */
class InsertMessageRunnable extends QueryRunnable<Boolean> {
    private final ActionBasedMessage message;

    InsertMessageRunnable(AppConnectDaoProvider daoProvider, Callback<Boolean> callback, ActionBasedMessage message) {
        super(daoProvider, callback);
        this.message = message;
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        // The JSON form is the contract with GetMessageRunnable. Rows written in a form its
        // adapter cannot read are silently skipped there.
        String payload = new MoshiProvider().getMoshi().adapter(ActionBasedMessage.class).toJson(message);
        // The push id is the key GetMessageRunnable looks rows up by, so a message without one
        // cannot be found again by id.
        daoProvider.getActionBasedMessageRoomDao().insertOrReplace(new ActionBasedMessageEntity(message.getPushId(), payload));
        return true;
    }
}
