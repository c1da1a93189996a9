// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.SmallerThanOrEqualOperator (not in the tree, no
// registry serves it): the in-app trigger condition that holds when the event value is at most the given number. Kept
// with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

final class SmallerThanOrEqualOperator implements Operator<Operand<Object>, Operand<Object>> {
    @Override
    public boolean evaluate(@NonNull final Operand<Object> first, @NonNull final Operand<Object> second) {
        return resolveAndEvaluate(first.getOperand(), second.getOperand());
    }

    @Override
    public boolean resolveAndEvaluate(@Nullable final Object value, @Nullable final Object expected) {
        final Integer c = OperatorValues.compare(value, expected);
        return c != null && c <= 0;
    }
}
