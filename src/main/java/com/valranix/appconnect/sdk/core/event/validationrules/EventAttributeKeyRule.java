// Stand-in for the AppConnect SDK's core.event.validationrules.EventAttributeKeyRule (not in the tree, no registry
// serves it): the rule that no attribute key is empty or holds whitespace. Kept with the app's sources because it names
// the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * Runs for every event name and stops at the first bad key, so the message names only that key.
 */
public class EventAttributeKeyRule implements EventValidator {

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        if (attributes != null) {
            for (String key : attributes.keySet()) {
                // The null check must come first. trim() catches empty and all-blank keys, and the
                // regex catches inner whitespace, e.g. "first name".
                if (key == null || key.trim().isEmpty() || key.matches(".*\\s.*")) {
                    return EventValidatorResult.invalid("Attribute key must not be empty or hold whitespace: " + key);
                }
            }
        }
        return EventValidatorResult.valid();
    }
}
