// Stand-in for the AppConnect SDK's actionbased.dao.DeleteJobInfoByPushMessageIdRunnable (not in the tree, no registry serves it): deletes the display jobs of the given notifications. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import java.util.List;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

class DeleteJobInfoByPushMessageIdRunnable extends QueryRunnable<Boolean> {
    private final List<String> pushMessageIds;

    DeleteJobInfoByPushMessageIdRunnable(AppConnectDaoProvider daoProvider, Callback<Boolean> callback, List<String> pushMessageIds) {
        super(daoProvider, callback);
        // The list is kept as given, not copied, so changing it before the query runs changes what
        // gets deleted.
        this.pushMessageIds = pushMessageIds;
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        // All the given notifications' jobs go in one DAO call. The result is true whether or not
        // any row matched.
        daoProvider.getActionBasedJobInfoRoomDao().deleteByNotificationIds(pushMessageIds);
        return true;
    }
}
