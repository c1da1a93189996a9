/*
 * Persists rate-limiting state in one SharedPreferences file: a long under BLOCKED_DATE_KEY, and
 * one int per hour bucket keyed by that bucket's millis as a decimal string. Totals and pruning
 * both go through loadEventCounts, which scans every entry in the file, so they see all buckets
 * present.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.util.AppConnectPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RateLimitingPreferences extends AppConnectPreferences implements RateLimitingContainer {

    private static final String SHARED_PREFERENCES_FILENAME = "c8da4660983b7dc814d3ae1367bd6fab73405d03";

    public RateLimitingPreferences(@NonNull final AppConnectSharedPreferencesProvider provider) {
        super(provider);
    }

    @Override
    protected String getFileName() {
        return SHARED_PREFERENCES_FILENAME;
    }

    @Override
    public long getBlockedDateMillis() {
        // An absent key yields INVALID_BLOCKED_DATE, so an empty file reads as having no blocked
        // date.
        return getPreferences().getLong(BLOCKED_DATE_KEY, RateLimitingContainer.INVALID_BLOCKED_DATE);
    }

    @Override
    public int getTotalEventCountFrom(final long fromDate) {
        int totalEventCount = 0;

        final List<EventCount> eventCounts = loadEventCounts();

        for (final EventCount eventCount : eventCounts) {
            // The lower bound is inclusive: a bucket keyed exactly at fromDate is counted.
            if (eventCount.getTimestamp() >= fromDate) {
                totalEventCount += eventCount.getCount();
            }
        }

        return totalEventCount;
    }

    @Override
    public int getRecentEventCount(final long hour) {
        return getPreferences().getInt(String.valueOf(hour), 0);
    }

    @Override
    public void putBlockedDateInMillis(final long date) {
        getPreferences()
                .edit()
                .putLong(BLOCKED_DATE_KEY, date)
                .apply();
    }

    @Override
    public void putRecentEventCount(final long hour, final int count) {
        getPreferences()
                .edit()
                .putInt(String.valueOf(hour), count)
                .apply();
    }

    @Override
    public void clearRecentEventCountsList() {
        // The blocked date is captured before clear() so that it is written back in the same
        // apply(), while every hour bucket is erased.
        final long blockedDate = getPreferences().getLong(BLOCKED_DATE_KEY, RateLimitingContainer.INVALID_BLOCKED_DATE);

        getPreferences()
                .edit()
                .clear()
                .putLong(BLOCKED_DATE_KEY, blockedDate)
                .apply();
    }

    @Override
    public void removeOldEventCounts(final long currentDate) {
        final List<EventCount> eventCounts = loadEventCounts();

        for (final EventCount eventCount : eventCounts) {
            // 15 days in millis
            final boolean isOldData = eventCount.getTimestamp() + 1296000000L < currentDate;

            if (isOldData) {
                // Each old bucket is removed with its own edit and apply().
                getPreferences()
                        .edit()
                        .remove(String.valueOf(eventCount.getTimestamp()))
                        .apply();
            }
        }
    }

    @NonNull
    private List<EventCount> loadEventCounts() {
        final List<EventCount> eventCounts = new ArrayList<>();

        final Map<String, ?> preferencesMap = getPreferences().getAll();

        // Entries are skipped rather than failing: the blocked-date key, any key that does not
        // parse as a long, and any value that is not an Integer.
        for (final Map.Entry<String, ?> entry : preferencesMap.entrySet()) {
            if (entry.getKey().equals(RateLimitingContainer.BLOCKED_DATE_KEY)) {
                continue;
            }

            long timestamp;
            int count;

            try {
                timestamp = Long.parseLong(entry.getKey());
                count = (Integer) entry.getValue();
            } catch (final NumberFormatException | ClassCastException ignored) {
                continue;
            }

            eventCounts.add(new EventCount(timestamp, count));
        }

        return eventCounts;
    }
}
