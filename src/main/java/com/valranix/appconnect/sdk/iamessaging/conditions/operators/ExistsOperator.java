// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.ExistsOperator (not in the tree, no registry
// serves it): the in-app trigger condition that holds when the event has the value at all. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

final class ExistsOperator implements Operator<Operand<Object>, Operand<Object>> {
    @Override
    public boolean evaluate(@NonNull final Operand<Object> first, @NonNull final Operand<Object> second) {
        return resolveAndEvaluate(first.getOperand(), second.getOperand());
    }

    @Override
    public boolean resolveAndEvaluate(@Nullable final Object value, @Nullable final Object expected) {
        // The given operand is ignored. Any non-null event value exists, even false or 0.
        return value != null;
    }
}
