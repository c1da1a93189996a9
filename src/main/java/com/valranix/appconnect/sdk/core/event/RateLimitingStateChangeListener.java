package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.RestrictTo;

/**
 * An interface to observe when the rate limiting block status changes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface RateLimitingStateChangeListener {

    /**
     * @param isEventBlocked true if events are blocked, false otherwise.
     */
    void onEventBlockStateChanged(boolean isEventBlocked);
}
