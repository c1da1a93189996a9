/*
 * Supplies a generic DataDispatcher with what it needs to upload APM records. That covers the APM
 * table, batch and backoff limits, retention, the Retrofit upload call, the worker class, the
 * scheduler and a background executor. Limits and retention are read from RemoteConfig on each
 * call, so a provider built from a newer config sees newer values. The executor is static and
 * shared by every instance.
 */
package com.valranix.appconnect.sdk.apm;

import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.TimeBasedRetentionPolicy;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.apm.CollectAPMRecordsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import retrofit2.Call;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ApmDispatcherDependencyProvider implements DataDispatcherDependencyProvider<APMRecord, CollectEventsResponseModel> {

    /**
     * Static and created lazily, so every provider instance, including the ones the job service
     * builds, runs on one shared single-thread executor.
     */
    private static Executor backgroundExecutor;
    private final RemoteConfig remoteConfig;

    /**
     * Package-private, and called from AppConnectApmClient and AppConnectApmDispatchJobService.
     */
    ApmDispatcherDependencyProvider(final RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public AppConnectDataDBI<APMRecord> getDatabase() {
        // Fetched from the database singleton on each call, not cached in a field.
        return AppConnectDatabase.getInstance().getAPMDB();
    }

    @Override
    public int getMaxBatchSize() {
        return remoteConfig.getApmMaxBatchSize();
    }

    @Nullable
    @Override
    public Call<CollectEventsResponseModel> getApiCall(final List<APMRecord> records) {
        // Wraps the whole batch in one request model and returns a Call that has not been sent
        // yet. Executing or enqueuing it is up to the caller.
        return AppConnectServiceProvider.getInstance().getAPMService().
                collectAPMRecords(new CollectAPMRecordsRequestModel(records));
    }

    @Override
    public int getMinBatchSize() {
        return remoteConfig.getApmMinBatchSize();
    }

    @Override
    public int getMaxSleepInterval() {
        return remoteConfig.getApmBackoffMaxInterval();
    }

    @Override
    public double getBackoffScaleFactor() {
        return remoteConfig.getApmBackoffScaleFactor();
    }

    @Override
    public double getBackoffBase() {
        return remoteConfig.getApmBackoffBase();
    }

    @Override
    public Class<? extends ListenableWorker> getDispatcherServiceClass() {
        // WorkManager runs this worker for background dispatch, and the worker builds its own
        // provider from the active config.
        return AppConnectApmDispatchJobService.class;
    }

    @Override
    public AppConnectJobScheduler getJobScheduler() {
        return AppConnectJobSchedulerProvider.getJobScheduler();
    }

    @Override
    public Executor getBackgroundExecutor() {
        // The first check skips the lock once the executor exists. The second check, inside the
        // lock, keeps two first calls that race from each creating an executor.
        if (backgroundExecutor == null) {
            synchronized (ApmDispatcherDependencyProvider.class) {
                if (backgroundExecutor == null) {
                    backgroundExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return backgroundExecutor;
    }

    @Override
    public RetentionPolicy<APMRecord> getRetentionPolicy() {
        // Builds a new policy on each call, from the current retention value and the system clock.
        return new TimeBasedRetentionPolicy<>(
                remoteConfig.getApmRetention(),
                new SystemCurrentTimeProvider());
    }

    @Override
    public String getModelClassName() {
        return "APMRecord";
    }
}
