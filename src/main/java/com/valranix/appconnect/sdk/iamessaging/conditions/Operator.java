package com.valranix.appconnect.sdk.iamessaging.conditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Operator interface compares two operands and passes values into implementation.
 * In order to compare multiple elements in set of given operands,
 * use {@link InAppCoreOperator#evaluate(EventOperand, ListOperand)}.
 * Otherwise, they will be compared by using {@link Operator#resolveAndEvaluate(Object, Object)}.
 *
 * @param <F> first operand data type.
 * @param <S> second operand data type.
 */
public interface Operator<F extends Operand, S extends Operand> {

    /**
     * Compares multiple elements in set of given operands.
     *
     * @param first  first operand data.
     * @param second second operand data.
     * @return evaluation result
     */
    boolean evaluate(
            @NonNull final F first,
            @NonNull final S second);

    /**
     * Compares given data by comparison methods.
     *
     * @param first  operand data.
     * @param second operand data.
     * @return evaluation result
     */
    boolean resolveAndEvaluate(@Nullable final Object first,
                               @Nullable final Object second);
}
