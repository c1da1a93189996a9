// Stand-in for the AppConnect SDK's iamessaging.conditions.operators.EqualsOperator (not in the tree, no registry
// serves it): the in-app trigger condition that holds when the event value equals the given one (numbers by value, text
// ignoring case). Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

/**
 * Holds when either of two tests passes: OperatorValues.compare reports equality, or both values
 * as strings are equal ignoring case.
 */
final class EqualsOperator implements Operator<Operand<Object>, Operand<Object>> {
    @Override
    public boolean evaluate(@NonNull final Operand<Object> first, @NonNull final Operand<Object> second) {
        return resolveAndEvaluate(first.getOperand(), second.getOperand());
    }

    @Override
    public boolean resolveAndEvaluate(@Nullable final Object value, @Nullable final Object expected) {
        // Only an Integer 0 from compare counts as equal; null or any other result falls through
        // to the text test. For example, "ABC" and "abc" pass through String.valueOf and
        // equalsIgnoreCase. If either value is null, only the compare test can hold.
        return Integer.valueOf(0).equals(OperatorValues.compare(value, expected)) || (value != null && expected != null && String.valueOf(value).equalsIgnoreCase(String.valueOf(expected)));
    }
}
