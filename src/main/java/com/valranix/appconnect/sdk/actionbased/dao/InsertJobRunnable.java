// Stand-in for the AppConnect SDK's actionbased.dao.InsertJobRunnable (not in the tree, no registry serves it): stores one display job. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoEntity;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Stores one display job as its notification id, job UUID and scheduled display time. These are
 * the three fields GetJobsRunnable copies back.
 */
class InsertJobRunnable extends QueryRunnable<Boolean> {
    private final ActionBasedJobInfo jobInfo;

    InsertJobRunnable(AppConnectDaoProvider daoProvider, ActionBasedJobInfo jobInfo, Callback<Boolean> callback) {
        super(daoProvider, callback);
        this.jobInfo = jobInfo;
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        daoProvider.getActionBasedJobInfoRoomDao().insert(new ActionBasedJobInfoEntity(
                jobInfo.getNotificationId(), jobInfo.getJobUUID(), jobInfo.getScheduledDisplayTimeInMillis()));
        // The result is true whenever insert returns; a failure there is not turned into false
        // here.
        return true;
    }
}
