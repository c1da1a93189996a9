// Stand-in for the AppConnect SDK's actionbased.dao.DeleteJobInfoRecordsRunnable (not in the tree, no registry serves it): deletes the display jobs scheduled before a time. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Deletes the stored display jobs scheduled before the given cutoff. The result is true whenever
 * deleteBefore returns normally; this method never reports false itself.
 */
class DeleteJobInfoRecordsRunnable extends QueryRunnable<Boolean> {
    /**
     * The cutoff is handed to deleteBefore unchanged, with no check or rounding here.
     */
    private final long displayTimeInMillis;

    DeleteJobInfoRecordsRunnable(AppConnectDaoProvider daoProvider, Callback<Boolean> callback, long displayTimeInMillis) {
        super(daoProvider, callback);
        this.displayTimeInMillis = displayTimeInMillis;
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        daoProvider.getActionBasedJobInfoRoomDao().deleteBefore(displayTimeInMillis);
        return true;
    }
}
