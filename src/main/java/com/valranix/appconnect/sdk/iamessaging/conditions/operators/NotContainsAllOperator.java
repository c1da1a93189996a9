// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.NotContainsAllOperator (not in the tree, no
// registry serves it): the in-app trigger condition that holds when the event list lacks one of the given values. Kept
// with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;

import java.util.List;

final class NotContainsAllOperator extends PlainListOperator {
    @Override
    protected boolean evaluate(@NonNull final List<?> leftOperand, @NonNull final List<?> rightOperand) {
        // This holds when at least one given value is missing. An empty given list never holds,
        // since every list contains all of it.
        return !OperatorValues.strings(leftOperand).containsAll(OperatorValues.strings(rightOperand));
    }
}
