// Stand-in for the AppConnect SDK's db.APMRecordDao (not in the tree, no registry serves it): the APM record store
// over the APMRecord table, through the queries of db.query.apm. Kept with the app's sources because it names the
// tree's types.
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.query.apm.DeleteApmRecordsQuery;
import com.valranix.appconnect.sdk.db.query.apm.GetTopApmRecordsQuery;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Each operation is handed to the executor AppConnectDatabase gives for this class. The call
 * returns at once, and results arrive only through the callback.
 */
class APMRecordDao implements AppConnectDataDBI<APMRecord> {
    private final AppConnectDaoProvider daoProvider;

    APMRecordDao(AppConnectDaoProvider daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public void insert(final APMRecord data, Callback<Boolean> listener) {
        run(new QueryRunnable<Boolean>(daoProvider, listener) {
            @Override
            protected Boolean query(AppConnectDaoProvider provider) {
                // A record is stored as the JSON from GetTopApmRecordsQuery.toJson. Success means
                // Room returned a row id above zero.
                return provider.getAPMRecordRoomDao().insert(new APMRecordEntity(GetTopApmRecordsQuery.toJson(data))) > 0;
            }
        });
    }

    @Override
    public void getTopRecords(Callback<List<APMRecord>> listener, int limit) {
        run(new GetTopApmRecordsQuery(daoProvider, listener, limit));
    }

    @Override
    public void deleteRecords(List<APMRecord> recordList, Callback<Boolean> listener) {
        // Rows are matched by that same JSON text. A record whose JSON now differs from what was
        // stored deletes nothing.
        run(new DeleteApmRecordsQuery(daoProvider, listener, recordList));
    }

    @Override
    public void getRecordCount(Callback<Long> listener) {
        run(new QueryRunnable<Long>(daoProvider, listener) {
            @Override
            protected Long query(AppConnectDaoProvider provider) {
                return provider.getAPMRecordRoomDao().getCount();
            }
        });
    }

    private static void run(QueryRunnable<?> runnable) {
        AppConnectDatabase.getInstance().getThreadPoolExecutorFor(APMRecordDao.class).execute(runnable);
    }
}
