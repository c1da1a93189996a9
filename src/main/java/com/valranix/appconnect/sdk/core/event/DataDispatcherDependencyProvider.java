// Stand-in for the AppConnect SDK's core.event.DataDispatcherDependencyProvider (not in the tree, no registry serves
// it): what a DataDispatcher and its job read: the store, batch sizes, backoff, the upload call, the job and its
// scheduler, the retention policy. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * Everything a dispatcher and its job read: the store, batch sizes, backoff, the upload call, the
 * worker class and scheduler, the retention policy, and the model's class name.
 */
public interface DataDispatcherDependencyProvider<T, R> {
    AppConnectDataDBI<T> getDatabase();

    int getMaxBatchSize();

    @Nullable
    Call<R> getApiCall(List<T> records);

    int getMinBatchSize();

    int getMaxSleepInterval();

    double getBackoffScaleFactor();

    double getBackoffBase();

    /**
     * Names the ListenableWorker subclass to be scheduled for dispatch, not an instance of it.
     */
    Class<? extends ListenableWorker> getDispatcherServiceClass();

    AppConnectJobScheduler getJobScheduler();

    Executor getBackgroundExecutor();

    RetentionPolicy<T> getRetentionPolicy();

    String getModelClassName();
}
