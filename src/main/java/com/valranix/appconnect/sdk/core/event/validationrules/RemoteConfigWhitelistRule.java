// Stand-in for the AppConnect SDK's core.event.validationrules.RemoteConfigWhitelistRule (not in the tree, no registry
// serves it): the rule that, when the remote configuration lists the collected events, drops the others. Kept with the
// app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.Logger;

import java.util.List;

/**
 * A null or an empty whitelist lets every event pass. Only a non-empty list drops names it does
 * not hold.
 */
public class RemoteConfigWhitelistRule implements EventValidator {
    private final RemoteConfig remoteConfig;
    private final Logger logger;

    public RemoteConfigWhitelistRule(RemoteConfig remoteConfig, Logger logger) {
        this.remoteConfig = remoteConfig;
        this.logger = logger;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final List<String> whitelist = remoteConfig.getEventWhitelist();
        // Names are matched by exact, case-sensitive equals.
        if (whitelist != null && !whitelist.isEmpty() && !whitelist.contains(event.getEventName())) {
            return EventValidatorResult.invalid("Event is not whitelisted: " + event.getEventName());
        }
        return EventValidatorResult.valid();
    }
}
