// Stand-in for the AppConnect SDK's scheduler.AppConnectJobSchedulerProvider (not in the tree, no registry serves
// it): the one scheduler of the SDK's background jobs; it schedules nothing.
package com.valranix.appconnect.sdk.scheduler;

public final class AppConnectJobSchedulerProvider {
    private static final AppConnectJobScheduler SCHEDULER = new AppConnectJobScheduler() {
    };

    private AppConnectJobSchedulerProvider() {
    }

    public static AppConnectJobScheduler getJobScheduler() {
        return SCHEDULER;
    }
}
