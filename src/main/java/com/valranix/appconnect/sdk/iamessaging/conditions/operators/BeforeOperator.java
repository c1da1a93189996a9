// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.BeforeOperator (not in the tree, no registry
// serves it): the in-app trigger condition that holds when the event date is before the given date. Kept with the app's
// sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

final class BeforeOperator implements Operator<Operand<Object>, Operand<Object>> {
    @Override
    public boolean evaluate(@NonNull final Operand<Object> first, @NonNull final Operand<Object> second) {
        return resolveAndEvaluate(first.getOperand(), second.getOperand());
    }

    @Override
    public boolean resolveAndEvaluate(@Nullable final Object value, @Nullable final Object expected) {
        // Either side may be an ISO date or epoch millis, and the two may be mixed. A side that
        // reads as no time makes the condition false.
        final Long left = OperatorValues.toTime(value);
        final Long right = OperatorValues.toTime(expected);
        // The comparison is strict, so the same instant is not before itself.
        return left != null && right != null && left < right;
    }
}
