// Stand-in for the AppConnect SDK's core.event.EventCount (not in the tree, no registry serves it): the number of
// events counted in one hour, for rate limiting.
package com.valranix.appconnect.sdk.core.event;

public class EventCount {
    private final long timestamp;
    private final int count;

    public EventCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }
}
