// Stand-in for the AppConnect SDK's core.event.validationrules.EventValidator (not in the tree, no registry serves it):
// a rule that an event must pass before the event manager stores it. Kept with the app's sources because it names the
// tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

/**
 * A check on one event whose outcome is given by EventValidatorResult: valid, invalid, modified or
 * blocked.
 */
public interface EventValidator {
    /** @return whether this rule looks at events of that name */
    boolean isSuitableForValidation(String eventName);

    /**
     * Implementations may change the event's attributes in place, as EventAttributeValueLengthRule
     * does.
     */
    EventValidatorResult isValid(Event event);
}
