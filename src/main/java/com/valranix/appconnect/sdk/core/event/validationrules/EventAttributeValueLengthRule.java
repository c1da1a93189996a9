// Stand-in for the AppConnect SDK's core.event.validationrules.EventAttributeValueLengthRule (not in the tree, no
// registry serves it): the rule that text attribute values are at most 1000 characters; longer ones are cut. Kept with
// the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * Unlike the other rules, this one changes the event: cut values are written back into the
 * attribute map it was given.
 */
public class EventAttributeValueLengthRule implements EventValidator {
    private static final int MAX_LENGTH = 1000;

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        boolean cut = false;
        if (attributes != null) {
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                final Object value = entry.getValue();
                // Only String values count. A value of exactly 1000 characters is kept; one of
                // 1001 becomes its first 1000.
                if (value instanceof String && ((String) value).length() > MAX_LENGTH) {
                    // The change is made through the entry, so the map must allow Entry.setValue.
                    entry.setValue(((String) value).substring(0, MAX_LENGTH));
                    cut = true;
                }
            }
        }
        // A cut gives modified, not invalid.
        return cut ? EventValidatorResult.modified("Attribute values longer than " + MAX_LENGTH + " characters were cut")
                : EventValidatorResult.valid();
    }
}
