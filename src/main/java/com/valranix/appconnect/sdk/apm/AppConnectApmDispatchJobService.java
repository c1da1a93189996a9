/*
 * WorkManager worker that uploads stored APM records in the background by filling in the generic
 * dispatch job. It builds its dependency provider from the remote config active at run time,
 * fetches up to a batch of records, and deletes the records it is given. Both database queries
 * block the worker's thread until they finish.
 */
package com.valranix.appconnect.sdk.apm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.core.event.AppConnectDataDispatchJobService;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.query.apm.DeleteApmRecordsQuery;
import com.valranix.appconnect.sdk.db.query.apm.GetTopApmRecordsQuery;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AppConnectApmDispatchJobService extends AppConnectDataDispatchJobService<APMRecord, CollectEventsResponseModel> {

    /**
     * WorkManager's default factory creates workers through this (Context, WorkerParameters)
     * constructor, so its signature must stay as is.
     */
    public AppConnectApmDispatchJobService(@NonNull final Context appContext,
                                           @NonNull final WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    protected DataDispatcherDependencyProvider<APMRecord, CollectEventsResponseModel> createDependencyProvider() {
        // Uses the config active when the job runs, not the one active when it was scheduled, so
        // batch sizes and backoff follow the latest config.
        final RemoteConfig remoteConfig = AppConnect.getRemoteConfigClient().getActiveConfig();

        return new ApmDispatcherDependencyProvider(remoteConfig);
    }

    @Nullable
    @Override
    protected List<APMRecord> fetchDataToBeDispatched(final int batchSize) {
        // Asks for at most batchSize records; the result may be null, as the annotation allows.
        GetTopApmRecordsQuery getTopAPMRecordsQuery =
                new GetTopApmRecordsQuery(
                        new AppConnectDaoProvider(AppConnectDatabase.getInstance()),
                        null,
                        batchSize);

        return getTopAPMRecordsQuery.runSync();
    }

    @Override
    protected void deleteRecords(final List<APMRecord> records) {
        DeleteApmRecordsQuery deleteAPMRecordsQuery =
                new DeleteApmRecordsQuery(
                        new AppConnectDaoProvider(AppConnectDatabase.getInstance()),
                        null,
                        records);

        // Blocks until the delete finishes, so when this method returns, those records are gone
        // from the store.
        deleteAPMRecordsQuery.runSync();
    }
}
