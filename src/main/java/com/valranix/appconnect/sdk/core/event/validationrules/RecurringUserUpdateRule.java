// Stand-in for the AppConnect SDK's core.event.validationrules.RecurringUserUpdateRule (not in the tree, no registry
// serves it): the rule that drops a user update that repeats the previous one unchanged. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.HashMap;
import java.util.Map;

public class RecurringUserUpdateRule implements EventValidator {
    private static final String USER_UPDATE = "user_update";
    /**
     * This field is static, so every instance of the rule in the process compares against the same
     * last update.
     */
    private static Map<String, Object> lastUserUpdate;

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return USER_UPDATE.equals(eventName);
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // Holding the class lock makes compare-then-store one step, so two equal updates on two
        // threads cannot both pass.
        synchronized (RecurringUserUpdateRule.class) {
            // Map equality compares keys and values. A null map never counts as a repeat, and a
            // rejected update leaves the stored copy unchanged.
            if (attributes != null && attributes.equals(lastUserUpdate)) {
                return EventValidatorResult.invalid("User update repeats the previous one");
            }
            // A copy is stored, so later edits to the event's map do not change what the next
            // update is compared with.
            lastUserUpdate = attributes == null ? null : new HashMap<>(attributes);
        }
        return EventValidatorResult.valid();
    }
}
