/*
 * Base class for operators whose two operands are both lists. Subclasses supply one
 * list-against-list check. Both entry points, the raw-object one and the typed Operand one, end in
 * that check.
 */
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.Operand;
import com.valranix.appconnect.sdk.iamessaging.conditions.Operator;

import java.util.List;

public abstract class PlainListOperator implements Operator<Operand<List<?>>, Operand<List<?>>> {

    protected abstract boolean evaluate(@NonNull final List<?> leftOperand, @NonNull final List<?> rightOperand);

    @Override
    public boolean resolveAndEvaluate(@Nullable Object leftOperand, @Nullable Object rightOperand) {
        // If either side is not a List, or is null (instanceof is false for null), the result is
        // false instead of an exception.
        if (leftOperand instanceof List<?> && rightOperand instanceof List<?>) {
            return evaluate((List<?>) leftOperand, (List<?>) rightOperand);
        }
        return false;
    }

    @Override
    public final boolean evaluate(@NonNull final Operand<List<?>> left, @NonNull final Operand<List<?>> right) {
        // The method is final, so a subclass cannot change the typed path. It unwraps both
        // operands and hands them to the subclass check.
        return evaluate(left.getOperand(), right.getOperand());
    }
}
