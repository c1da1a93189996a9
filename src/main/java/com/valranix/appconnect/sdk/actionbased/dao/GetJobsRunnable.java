// Stand-in for the AppConnect SDK's actionbased.dao.GetJobsRunnable (not in the tree, no registry serves it): the stored display jobs of a notification, or all of them for a null id. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoEntity;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoRoomDao;

import java.util.ArrayList;
import java.util.List;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Reads stored display jobs back as ActionBasedJobInfo values. A notification id picks that
 * notification's jobs; a null id picks every job.
 */
class GetJobsRunnable extends QueryRunnable<List<ActionBasedJobInfo>> {
    private final String notificationId;

    GetJobsRunnable(AppConnectDaoProvider daoProvider, String notificationId, Callback<List<ActionBasedJobInfo>> callback) {
        super(daoProvider, callback);
        this.notificationId = notificationId;
    }

    @Override
    protected List<ActionBasedJobInfo> query(AppConnectDaoProvider daoProvider) {
        ActionBasedJobInfoRoomDao dao = daoProvider.getActionBasedJobInfoRoomDao();
        List<ActionBasedJobInfo> jobs = new ArrayList<>();
        // A null id calls getAll rather than matching rows whose id is null. No rows gives an
        // empty list, never null.
        for (ActionBasedJobInfoEntity entity : notificationId == null ? dao.getAll() : dao.getByNotificationId(notificationId)) {
            // Copies the notification id, job UUID and display time of each row in the DAO's
            // order. Callers get values and never hold an entity.
            jobs.add(new ActionBasedJobInfo(entity.notificationId, entity.jobUUID, entity.displayTime));
        }
        return jobs;
    }
}
