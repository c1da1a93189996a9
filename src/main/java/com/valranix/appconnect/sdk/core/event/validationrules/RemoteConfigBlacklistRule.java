// Stand-in for the AppConnect SDK's core.event.validationrules.RemoteConfigBlacklistRule (not in the tree, no registry
// serves it): the rule that drops events the remote configuration names as not collected. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.Logger;

import java.util.List;

/**
 * Drops events whose name the remote configuration lists. A null list lets every event pass.
 */
public class RemoteConfigBlacklistRule implements EventValidator {
    private final RemoteConfig remoteConfig;
    private final Logger logger;

    public RemoteConfigBlacklistRule(RemoteConfig remoteConfig, Logger logger) {
        this.remoteConfig = remoteConfig;
        this.logger = logger;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final List<String> blacklist = remoteConfig.getEventBlacklist();
        // contains uses equals, so matching is exact and case-sensitive: "purchase" on the list
        // does not drop "Purchase".
        if (blacklist != null && blacklist.contains(event.getEventName())) {
            return EventValidatorResult.invalid("Event is blacklisted: " + event.getEventName());
        }
        return EventValidatorResult.valid();
    }
}
