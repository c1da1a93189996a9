// Stand-in for the AppConnect SDK's core.event.validationrules.ViewDurationRule (not in the tree, no registry serves
// it): the rule on the view-duration threshold. This build records no view durations, so every event passes. Kept with
// the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.core.event.Event;

/**
 * isValid returns valid for every event, whatever threshold is passed to the constructor.
 */
public class ViewDurationRule implements EventValidator {
    private final long threshold;

    public ViewDurationRule(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean isSuitableForValidation(String eventName) {
        return true;
    }

    @Override
    public EventValidatorResult isValid(Event event) {
        return EventValidatorResult.valid();
    }
}
