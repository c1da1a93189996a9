// Stand-in for the AppConnect SDK's core.event.retentionpolicy.TimeBasedRetentionPolicy (not in the tree, no registry
// serves it): records are kept for a retention time, measured against a clock.
package com.valranix.appconnect.sdk.core.event.retentionpolicy;

import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public class TimeBasedRetentionPolicy<T> implements RetentionPolicy<T> {
    private final long retention;
    private final CurrentTimeProvider timeProvider;

    public TimeBasedRetentionPolicy(long retention, CurrentTimeProvider timeProvider) {
        this.retention = retention;
        this.timeProvider = timeProvider;
    }
}
