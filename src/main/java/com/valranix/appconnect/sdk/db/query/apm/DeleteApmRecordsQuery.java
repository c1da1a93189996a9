// Stand-in for the AppConnect SDK's db.query.apm.DeleteApmRecordsQuery (not in the tree, no registry serves it):
// deletes the rows of the given APM records. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.db.query.apm;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes rows by the JSON text each record was stored as, not by row id.
 */
public class DeleteApmRecordsQuery extends QueryRunnable<Boolean> {
    private final List<APMRecord> records;

    public DeleteApmRecordsQuery(AppConnectDaoProvider daoProvider, Callback<Boolean> callback, List<APMRecord> records) {
        super(daoProvider, callback);
        this.records = records;
    }

    @Override
    protected Boolean query(AppConnectDaoProvider daoProvider) {
        List<String> payloads = new ArrayList<>();
        for (APMRecord record : records) {
            // This must be the same toJson that APMRecordDao.insert uses; otherwise no row
            // matches.
            payloads.add(GetTopApmRecordsQuery.toJson(record));
        }
        daoProvider.getAPMRecordRoomDao().deleteByPayloads(payloads);
        // Returns true even when no row matched, and every duplicate of a payload is removed.
        return true;
    }
}
