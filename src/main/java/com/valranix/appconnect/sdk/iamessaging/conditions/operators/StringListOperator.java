/*
 * Base class for operators that test one string against a list of values. Subclasses implement
 * only the string-and-list check. The untyped resolveAndEvaluate path guards both types first,
 * while the typed evaluate path unwraps the Operand holders and delegates.
 */
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

import java.util.List;

/**
 * Abstract class for operators that have a string type left operand and a list type right operand.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class StringListOperator implements Operator<Operand<String>, Operand<java.util.List<?>>> {

    protected abstract boolean evaluate(@NonNull final String leftOperand, @NonNull final java.util.List<?> rightOperand);

    @Override
    public boolean resolveAndEvaluate(@Nullable Object leftOperand, @Nullable Object rightOperand) {
        // This is the type guard. An Integer on the left, a Set on the right, or a null on either
        // side gives false without calling the subclass.
        if (leftOperand instanceof String && rightOperand instanceof java.util.List) {
            return evaluate((String) leftOperand, (java.util.List<?>) rightOperand);
        }
        return false;
    }

    @Override
    public final boolean evaluate(@NonNull final Operand<String> left, @NonNull final Operand<java.util.List<?>> right) {
        // No type check happens here, because the Operand generics already fix both types.
        return evaluate(left.getOperand(), right.getOperand());
    }
}
