// Stand-in for the AppConnect SDK's core.event.validationrules.MaximumAttributeCountRule (not in the tree, no registry
// serves it): the rule that an event carries at most 100 attributes. Kept with the app's sources because it names the
// tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

public class MaximumAttributeCountRule implements EventValidator {
    private static final int MAX_COUNT = 100;

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // The limit is inclusive: 100 attributes pass and 101 fail. A null map counts as none. The
        // message names the event, not the attributes.
        if (attributes != null && attributes.size() > MAX_COUNT) {
            return EventValidatorResult.invalid("Event has more than " + MAX_COUNT + " attributes: " + event.getEventName());
        }
        return EventValidatorResult.valid();
    }
}
