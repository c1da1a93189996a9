package com.valranix.appconnect.sdk.iamessaging.conditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.operators.PlainListOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.StringListOperator;
import com.valranix.appconnect.sdk.util.CollectionUtil;

/**
 * InApp operators will iterate for event values and compare with given values. If multiple element implementations are required,
 * else than equals compare, a new operator must implement {@link Operator#evaluate(Operand, Operand)}.
 */
public class InAppCoreOperator implements Operator<EventOperand, ListOperand> {

    private Operator operator;

    public InAppCoreOperator(@NonNull final Operator operator) {
        this.operator = operator;
    }

    @Override
    public boolean evaluate(
            @NonNull final EventOperand operand1,
            @NonNull final ListOperand operand2) {
        //
        // Checks not matching if the values are null or empty
        //
        if (CollectionUtil.isEmpty(operand2.getOperand())) {
            return false;
        }

        final boolean isAndCondition = operator instanceof AndOperator;

        // operand1 must have had findOperandValueForKey return true first; otherwise getOperand()
        // may be null and this loop throws.
        for (final Object value : operand1.getOperand()) {
            //
            // Checks StringListOperator in order to compare multiple values
            // these values can be compared by containment/regex checks
            //
            if (operator instanceof StringListOperator) {
                // List operators see the whole value list at once; any single event value that
                // matches is enough.
                if (operator.resolveAndEvaluate(value, operand2.getOperand())) {
                    return true;
                }
                continue;
            }

            //
            // Checks PlainListOperator in order to compare multiple values
            // these values can be compared by equality
            //
            if (operator instanceof PlainListOperator) {
                if (operator.resolveAndEvaluate(value, operand2.getOperand())) {
                    return true;
                }
                continue;
            }

            //
            // Compares each value for this operator in order to find result
            //
            for (final String operand2Value : operand2.getOperand()) {
                final boolean result = operator.resolveAndEvaluate(value, operand2Value);

                // AND returns false on the first failed comparison, and OR returns true on the
                // first success.
                if (isAndCondition) {
                    if (!result) {
                        return false;
                    }
                } else {
                    if (result) {
                        return true;
                    }
                }
            }
        }

        // Reached only when no early return happened: AND means every comparison passed, and OR
        // means none did. With no event values at all, AND yields true.
        return isAndCondition;
    }

    @Override
    public boolean resolveAndEvaluate(@Nullable final Object operand1,
                                      @Nullable final Object operand2) {
        // Any other operand types never match instead of failing.
        if (operand1 instanceof EventOperand &&
                operand2 instanceof ListOperand) {
            return evaluate((EventOperand) operand1, (ListOperand) operand2);
        }

        return false;
    }
}
