// Stand-in for the AppConnect SDK's remoteconfig.RemoteConfig (not in the tree, no registry serves it): the SDK's
// remote configuration, with default values (nothing is fetched).
package com.valranix.appconnect.sdk.remoteconfig;

import java.util.Collections;
import java.util.List;

public class RemoteConfig {
    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    public boolean isSdkEnabled() {
        return true;
    }

    public int getApmMaxBatchSize() {
        return 100;
    }

    public int getApmMinBatchSize() {
        return 1;
    }

    public int getApmBackoffMaxInterval() {
        return 3600;
    }

    public double getApmBackoffScaleFactor() {
        return 1.0;
    }

    public double getApmBackoffBase() {
        return 2.0;
    }

    /** How long APM records are kept, in milliseconds. */
    public long getApmRetention() {
        return 24L * HOUR_MILLIS;
    }

    /** The window over which events are counted for rate limiting, in milliseconds. */
    public long getTrackingPeriod() {
        return HOUR_MILLIS;
    }

    /** The most events allowed in the tracking period. */
    public int getLimits() {
        return Integer.MAX_VALUE;
    }

    /** How long collecting stays blocked once the limit is reached, in milliseconds. */
    public long getBlockingPeriod() {
        return HOUR_MILLIS;
    }

    public long getClientSessionDurationThreshold() {
        return Long.MAX_VALUE;
    }

    public long getEventViewDurationThreshold() {
        return Long.MAX_VALUE;
    }

    /** Event names that are never collected; none by default. */
    public List<String> getEventBlacklist() {
        return Collections.emptyList();
    }

    /** When not empty, the only event names that are collected; empty (no restriction) by default. */
    public List<String> getEventWhitelist() {
        return Collections.emptyList();
    }
}
