// Stand-in for the AppConnect SDK's core.event.validationrules.EventNameMaxLengthRule (not in the tree, no registry
// serves it): the rule that an event name is at most 100 characters long. Kept with the app's sources because it names
// the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

public class EventNameMaxLengthRule implements EventValidator {
    private static final int MAX_LENGTH = 100;

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final String name = event.getEventName();
        // Length counts UTF-16 chars: 100 passes, 101 fails. A null name passes here, and
        // EventNameStartsWithRule rejects it.
        if (name != null && name.length() > MAX_LENGTH) {
            return EventValidatorResult.invalid("Event name is longer than " + MAX_LENGTH + " characters: " + name);
        }
        return EventValidatorResult.valid();
    }
}
