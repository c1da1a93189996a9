package com.valranix.appconnect.sdk.iamessaging.conditions;

import java.util.List;

/**
 * Holds list of sent values from in-app message conditions.
 */
public class ListOperand implements Operand<List<String>> {

    /**
     * Condition values compared against event values; null or empty makes InAppCoreOperator report
     * no match.
     */
    private List<String> values;

    public ListOperand(final List<String> values) {
        this.values = values;
    }

    @Override
    public List<String> getOperand() {
        return values;
    }
}
