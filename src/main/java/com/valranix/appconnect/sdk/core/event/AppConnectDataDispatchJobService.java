// Stand-in for the AppConnect SDK's core.event.AppConnectDataDispatchJobService (not in the tree, no registry serves
// it): the WorkManager job that sends stored records. Nothing is sent from here (no AppConnect server): the job ends
// at once, successful, and the records stay. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

/**
 * Subclasses supply the provider, the batch fetch and the record delete, but doWork calls none of
 * them.
 */
public abstract class AppConnectDataDispatchJobService<T, R> extends Worker {

    public AppConnectDataDispatchJobService(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    protected abstract DataDispatcherDependencyProvider<T, R> createDependencyProvider();

    @Nullable
    protected abstract List<T> fetchDataToBeDispatched(int batchSize);

    protected abstract void deleteRecords(List<T> records);

    @NonNull
    @Override
    public Result doWork() {
        // Returning success rather than retry or failure means WorkManager does not rerun the job.
        // The stored records are neither sent nor deleted.
        return Result.success();
    }
}
