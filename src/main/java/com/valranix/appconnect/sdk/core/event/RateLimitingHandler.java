/*
 * Switches event tracking between blocked and unblocked states using limits and periods from
 * RemoteConfig, the clock from CurrentTimeProvider, and hourly counters plus a blocked timestamp
 * kept in a RateLimitingContainer. incrementCounterForCurrentEventBlock adds to the current hour's
 * counter. blockEventsIfNeeded sums the counters inside the tracking window and stores a blocked
 * date once the limit is reached. unblockEventsIfNeeded resets that date once the blocking period
 * has passed. Each transition is reported to the RateLimitingStateChangeListener.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Handler class for rate limiting.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RateLimitingHandler {
    private final RemoteConfig remoteConfig;

    private final RateLimitingContainer container;

    private final CurrentTimeProvider timeProvider;

    private final RateLimitingStateChangeListener stateChangeListener;

    public RateLimitingHandler(@NonNull final RemoteConfig remoteConfig,
                               @NonNull final RateLimitingContainer container,
                               @NonNull final CurrentTimeProvider timeProvider,
                               @NonNull final RateLimitingStateChangeListener stateChangeListener) {
        this.remoteConfig = remoteConfig;
        this.container = container;
        this.timeProvider = timeProvider;
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * Blocks the events if they reach the limit within a specific time period. Notifies the
     * subscribers using {@link RateLimitingStateChangeListener#onEventBlockStateChanged(boolean)}.
     */
    public void blockEventsIfNeeded() {
        // The window start goes through floorDateToHour, the same call that produces the counter
        // keys, so window start and stored bucket keys are compared on the same scale.
        final long minDateToLimitCount = DateTimeUtil.floorDateToHour(timeProvider.getTimeInMillis() - remoteConfig.getTrackingPeriod());

        // Both conditions must hold: isEventBlocked must be true (no blocked date stored yet) and
        // the window total must be at or above getLimits. With a limit of 100, a total of exactly
        // 100 already blocks.
        final boolean shouldBlock = isEventBlocked()
                && container.getTotalEventCountFrom(minDateToLimitCount) >= remoteConfig.getLimits();

        if (shouldBlock) {
            // The blocked date is stored before the clear because clearRecentEventCountsList
            // re-writes only the blocked-date key, so the new date survives while every counter is
            // wiped.
            container.putBlockedDateInMillis(timeProvider.getTimeInMillis());
            stateChangeListener.onEventBlockStateChanged(true);
            container.clearRecentEventCountsList();
        }
    }

    /**
     * Unblock the events if the blocking period is ended. Notifies the subscribers
     * using {@link RateLimitingStateChangeListener#onEventBlockStateChanged(boolean)}.
     */
    public void unblockEventsIfNeeded() {
        // Acts only while a blocked date is stored, and only once its end has strictly passed. If
        // blocked at 1000 ms with a 500 ms period, a call at 1500 does nothing, while one at 1501
        // stores INVALID_BLOCKED_DATE and reports false.
        if (!isEventBlocked()
                && container.getBlockedDateMillis() + remoteConfig.getBlockingPeriod() < timeProvider.getTimeInMillis()) {
            container.putBlockedDateInMillis(RateLimitingContainer.INVALID_BLOCKED_DATE);
            stateChangeListener.onEventBlockStateChanged(false);
        }
    }

    /**
     * Increment the event count for the current event block.
     */
    public void incrementCounterForCurrentEventBlock() {
        // Nothing is counted while a blocked date is stored.
        if (!isEventBlocked()) {
            return;
        }

        final long currentTimeInMillis = timeProvider.getTimeInMillis();
        final long eventHour = DateTimeUtil.floorDateToHour(currentTimeInMillis);

        // This is a read-modify-write of the current hour's bucket, which reads as 0 when absent.
        // Afterwards, buckets far older than this hour are pruned so the stored set stays bounded.
        final int eventCount = container.getRecentEventCount(eventHour);

        container.putRecentEventCount(eventHour, eventCount + 1);
        container.removeOldEventCounts(eventHour);
    }

    // True while no blocked date is stored.
    private boolean isEventBlocked() {
        return container.getBlockedDateMillis() == RateLimitingContainer.INVALID_BLOCKED_DATE;
    }
}
