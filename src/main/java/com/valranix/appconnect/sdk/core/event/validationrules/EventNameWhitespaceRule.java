// Stand-in for the AppConnect SDK's core.event.validationrules.EventNameWhitespaceRule (not in the tree, no registry
// serves it): the rule that an event name holds no whitespace. Kept with the app's sources because it names the tree's
// types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

public class EventNameWhitespaceRule implements EventValidator {

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final String name = event.getEventName();
        // Any whitespace character fails the name, tabs as well as spaces. A null name passes
        // here, and other rules reject it.
        if (name != null && name.matches(".*\\s.*")) {
            return EventValidatorResult.invalid("Event name must not contain whitespace: " + name);
        }
        return EventValidatorResult.valid();
    }
}
