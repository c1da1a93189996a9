// Stand-in for the AppConnect SDK's core.event.validationrules.RateLimitingRule (not in the tree, no registry serves
// it): the rule that blocks events while rate limiting is on (a block date is stored). Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.RateLimitingContainer;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * isValid reads only the container's stored block date. The remote config, logger and time
 * provider are not consulted there.
 */
public class RateLimitingRule implements EventValidator {
    private final RemoteConfig remoteConfig;
    private final Logger logger;
    private final RateLimitingContainer container;
    private final CurrentTimeProvider timeProvider;

    public RateLimitingRule(RemoteConfig remoteConfig, Logger logger, RateLimitingContainer container, CurrentTimeProvider timeProvider) {
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.container = container;
        this.timeProvider = timeProvider;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        // Any stored date other than INVALID_BLOCKED_DATE blocks, even one in the past, since it
        // is not compared with the current time here. The result is blocked, not invalid.
        if (container.getBlockedDateMillis() != RateLimitingContainer.INVALID_BLOCKED_DATE) {
            return EventValidatorResult.blocked("Rate limiting is active, event blocked: " + event.getEventName());
        }
        return EventValidatorResult.valid();
    }
}
