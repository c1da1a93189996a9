// Stand-in for the AppConnect SDK's actionbased.dao.DeleteMessagesRunnable (not in the tree, no registry serves it): deletes every stored action-based message. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Clears every stored action-based message for every push id. The result is true whenever
 * deleteAll returns, and an already empty table is not treated differently.
 */
class DeleteMessagesRunnable extends QueryRunnable<Boolean> {
    DeleteMessagesRunnable(AppConnectDaoProvider daoProvider, Callback<Boolean> callback) {
        super(daoProvider, callback);
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        daoProvider.getActionBasedMessageRoomDao().deleteAll();
        return true;
    }
}
