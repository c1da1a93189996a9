package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.RestrictTo;

/**
 * Interface that needs to be implemented to provide {@link RateLimitingHandler} a storage for data.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface RateLimitingContainer {

    /**
     * This key shares the preferences file with the hourly count entries. Readers of that file
     * must skip it when parsing the count entries.
     */
    String BLOCKED_DATE_KEY = "138268afbc36f1e8284f816a073e6759c95f3218";

    /**
     * A stored value equal to this sentinel means that no blocked date is set.
     */
    long INVALID_BLOCKED_DATE = -1L;

    /**
     * Returns the current blocked date in millis.
     *
     * @return blocked date in millis if events are blocked, {@code RateLimitingContainer#INVALID_BLOCKED_DATE} otherwise.
     */
    long getBlockedDateMillis();

    /**
     * Returns the total event count starting from the given date in millis.
     *
     * @param fromDate the start date for counting events.
     * @return an integer value denoting the total event count from millis to the current date.
     */
    int getTotalEventCountFrom(long fromDate);

    /**
     * Returns the event count for the given hour in millis.
     *
     * @param hour the hours for the stored event count.
     * @return an integer value denoting the number of events in the given hour.
     */
    int getRecentEventCount(long hour);

    /**
     * Sets blocked date for event.
     *
     * @param date date in millis. Can be {@code RateLimitingContainer#INVALID_BLOCKED_DATE} for
     *             unblocked events.
     */
    void putBlockedDateInMillis(long date);

    /**
     * Stores the event count for the given hour in millis.
     *
     * @param hour  in millis.
     * @param count the new incremented count.
     */
    void putRecentEventCount(long hour, int count);

    /**
     * Clears the event counts.
     */
    void clearRecentEventCountsList();

    /**
     * Removes old event counts relative to the given date.
     *
     * @param currentDateMillis current date in millis.
     */
    void removeOldEventCounts(long currentDateMillis);
}
