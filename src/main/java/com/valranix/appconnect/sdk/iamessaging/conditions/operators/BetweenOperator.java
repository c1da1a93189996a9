// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.BetweenOperator (not in the tree, no registry
// serves it): the in-app trigger condition that holds when the event number lies between the two given ones (both
// included). Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;

import java.util.List;

final class BetweenOperator extends StringListOperator {
    @Override
    protected boolean evaluate(@NonNull final String leftOperand, @NonNull final List<?> rightOperand) {
        // A low and a high bound are needed, and anything past the second is ignored.
        if (rightOperand.size() < 2) return false;
        final Integer low = OperatorValues.compare(leftOperand, rightOperand.get(0));
        final Integer high = OperatorValues.compare(leftOperand, rightOperand.get(1));
        // Both bounds are included and taken in order: 5 lies within [1, 10] but not within [10,
        // 1]. A non-number never matches.
        return low != null && high != null && low >= 0 && high <= 0;
    }
}
