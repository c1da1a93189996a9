// Stand-in for the AppConnect SDK's core.event.validationrules.EventNameAcceptedCharactersRule (not in the tree, no
// registry serves it): the rule that an event name holds only letters, digits and underscores. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

public class EventNameAcceptedCharactersRule implements EventValidator {

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final String name = event.getEventName();
        // The pattern must match the whole name and is ASCII only, so "é" fails. An empty name
        // passes this rule, and EventNameStartsWithRule rejects it. A null name fails.
        if (name == null || !name.matches("[A-Za-z0-9_]*")) {
            return EventValidatorResult.invalid("Event name may hold only letters, digits and underscores: " + name);
        }
        return EventValidatorResult.valid();
    }
}
