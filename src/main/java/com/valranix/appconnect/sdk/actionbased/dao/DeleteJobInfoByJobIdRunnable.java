// Stand-in for the AppConnect SDK's actionbased.dao.DeleteJobInfoByJobIdRunnable (not in the tree, no registry serves it): deletes one display job by its id. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

class DeleteJobInfoByJobIdRunnable extends QueryRunnable<Boolean> {
    private final String jobUUID;

    DeleteJobInfoByJobIdRunnable(AppConnectDaoProvider daoProvider, Callback<Boolean> callback, String jobUUID) {
        super(daoProvider, callback);
        this.jobUUID = jobUUID;
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        daoProvider.getActionBasedJobInfoRoomDao().deleteByJobId(jobUUID);
        // Reports true once the delete returns, even when no job had this id. An exception from
        // the DAO never reaches this return.
        return true;
    }
}
