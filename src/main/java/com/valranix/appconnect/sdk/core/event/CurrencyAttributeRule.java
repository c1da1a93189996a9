// Stand-in for the AppConnect SDK's core.event.CurrencyAttributeRule (not in the tree, no registry serves it): the rule
// that an event of the given name carries a valid ISO currency code under the given key. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidatorResult;
import com.valranix.appconnect.sdk.util.CurrencyValidator;

import java.util.Map;

/**
 * Requires that an event of one name carries a currency code under one key.
 */
class CurrencyAttributeRule implements EventValidator {
    private final String eventName;
    private final String key;

    CurrencyAttributeRule(String eventName, String key) {
        this.eventName = eventName;
        this.key = key;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        // An exact, case-sensitive match on the name given at construction. Events with other
        // names are not checked by this rule.
        return this.eventName.equals(eventName);
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // An event with no attribute map fails the same way as one that lacks the key.
        final Object currency = attributes == null ? null : attributes.get(key);
        // A non-String value, such as the number 840, fails before CurrencyValidator is even
        // asked.
        if (!(currency instanceof String) || !new CurrencyValidator().validateCurrency((String) currency)) {
            return EventValidatorResult.invalid("Event " + eventName + " needs a valid currency under " + key);
        }
        return EventValidatorResult.valid();
    }
}
