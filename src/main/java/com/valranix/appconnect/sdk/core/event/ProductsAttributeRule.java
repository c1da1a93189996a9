// Stand-in for the AppConnect SDK's core.event.ProductsAttributeRule (not in the tree, no registry serves it): the rule
// that the products of an event of the given name, when given, are a list. Kept with the app's sources because it names
// the tree's types.
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.EventValidatorResult;

import java.util.List;
import java.util.Map;

/**
 * Checks only events whose name equals the one given here. The value under key may be absent or
 * null, but anything else present must be a List.
 */
class ProductsAttributeRule implements EventValidator {
    private final String eventName;
    private final String key;

    ProductsAttributeRule(String eventName, String key) {
        this.eventName = eventName;
        this.key = key;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return this.eventName.equals(eventName);
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // A null attribute map counts as no products, so the event passes.
        final Object products = attributes == null ? null : attributes.get(key);
        // Any List passes, including an empty one; the types of its elements are not checked.
        if (products != null && !(products instanceof List)) {
            return EventValidatorResult.invalid("Event " + eventName + " needs a list under " + key);
        }
        return EventValidatorResult.valid();
    }
}
