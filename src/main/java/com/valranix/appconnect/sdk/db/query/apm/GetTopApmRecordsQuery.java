// Stand-in for the AppConnect SDK's db.query.apm.GetTopApmRecordsQuery (not in the tree, no registry serves it): the
// oldest APM records, up to a limit, read back from their JSON (the SDK's Moshi). Kept with the app's sources because
// it names the tree's types.
package com.valranix.appconnect.sdk.db.query.apm;

import com.squareup.moshi.JsonAdapter;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.APMRecordEntity;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.MoshiProvider;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query and toJson share this one adapter, so rows are read with the same adapter that wrote
 * them.
 */
public class GetTopApmRecordsQuery extends QueryRunnable<List<APMRecord>> {
    private static final JsonAdapter<APMRecord> ADAPTER = new MoshiProvider().getMoshi().adapter(APMRecord.class);

    private final int limit;

    public GetTopApmRecordsQuery(AppConnectDaoProvider daoProvider, Callback<List<APMRecord>> callback, int limit) {
        super(daoProvider, callback);
        this.limit = limit;
    }

    @Override
    protected List<APMRecord> query(AppConnectDaoProvider daoProvider) {
        List<APMRecord> records = new ArrayList<>();
        // Rows come back in the order getTop gives them. A row that fails to parse is dropped, so
        // the list can be shorter than limit and one bad payload never fails the batch.
        for (APMRecordEntity entity : daoProvider.getAPMRecordRoomDao().getTop(limit)) {
            try {
                records.add(ADAPTER.fromJson(entity.payload));
            } catch (Exception e) {
                // a row that no longer reads as a record is skipped
            }
        }
        return records;
    }

    /** The stored form of a record (the PAYLOAD column). */
    public static String toJson(APMRecord record) {
        // This must stay the form that query reads back, since any payload it cannot parse is
        // skipped there.
        return ADAPTER.toJson(record);
    }
}
