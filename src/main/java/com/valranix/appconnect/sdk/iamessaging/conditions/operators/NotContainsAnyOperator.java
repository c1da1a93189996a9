// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.NotContainsAnyOperator (not in the tree, no
// registry serves it): the in-app trigger condition that holds when the event list holds none of the given values. Kept
// with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;

import java.util.List;

final class NotContainsAnyOperator extends PlainListOperator {
    @Override
    protected boolean evaluate(@NonNull final List<?> leftOperand, @NonNull final List<?> rightOperand) {
        // Any shared value fails the condition, and an empty given list always holds. Values are
        // compared as strings, as in ContainsAnyOperator.
        for (String value : OperatorValues.strings(rightOperand)) {
            if (OperatorValues.strings(leftOperand).contains(value)) return false;
        }
        return true;
    }
}
