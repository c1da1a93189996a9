// Stand-in for the AppConnect SDK's core.event.validationrules.EventNameStartsWithRule (not in the tree, no registry
// serves it): the rule that an event name starts with a letter. Kept with the app's sources because it names the tree's
// types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

public class EventNameStartsWithRule implements EventValidator {

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final String name = event.getEventName();
        // isLetter accepts any Unicode letter, so "éx" passes here but fails
        // EventNameAcceptedCharactersRule. Null and empty names fail.
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return EventValidatorResult.invalid("Event name must start with a letter: " + name);
        }
        return EventValidatorResult.valid();
    }
}
