/*
 * Maps an operator code from an in-app message condition to a new InAppCoreOperator that wraps the
 * matching operator implementation. Each call builds fresh instances, so callers never share
 * operator state. An unrecognised code returns null rather than throwing.
 */
package com.valranix.appconnect.sdk.iamessaging.conditions.operators;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;

/**
 * Factory class for creating in-app operators.
 */
public final class InAppOperatorFactory {

    /**
     * The private constructor leaves only the static create method, so the class is never
     * instantiated.
     */
    private InAppOperatorFactory() {
    }

    @Nullable
    public static InAppCoreOperator create(final String operator) {
        // A switch on a String compares with equals and is case-sensitive, so "eq" falls through
        // to null. A null operator throws NullPointerException before any case is tested.
        switch (operator) {
            case "CONT_ALL"  : return new InAppCoreOperator(new ContainsAllOperator());
            case "EQ"        : return new InAppCoreOperator(new EqualsOperator());
            case "ST"        : return new InAppCoreOperator(new SmallerThanOperator());
            case "CONT"      : return new InAppCoreOperator(new ContainsOperator());
            case "NEQ"       : return new InAppCoreOperator(new NotEqualsOperator());
            case "NCONT"     : return new InAppCoreOperator(new NotContainsOperator());
            case "NCONT_ALL" : return new InAppCoreOperator(new NotContainsAllOperator());
            case "EXIST"     : return new InAppCoreOperator(new ExistsOperator());
            case "NCONT_ANY" : return new InAppCoreOperator(new NotContainsAnyOperator());
            case "GT"        : return new InAppCoreOperator(new GreaterThanOperator());
            case "EXMATCH"   : return new InAppCoreOperator(new ExactMatchOperator());
            case "BETWEEN"   : return new InAppCoreOperator(new BetweenOperator());
            case "CONT_ANY"  : return new InAppCoreOperator(new ContainsAnyOperator());
            case "AFTER"     : return new InAppCoreOperator(new AfterOperator());
            case "STE"       : return new InAppCoreOperator(new SmallerThanOrEqualOperator());
            case "BOOLEAN"   : return new InAppCoreOperator(new BooleanOperator());
            case "BEFORE"    : return new InAppCoreOperator(new BeforeOperator());
            case "GTE"       : return new InAppCoreOperator(new GreaterThanOrEqualOperator());
            case "NEXMATCH"  : return new InAppCoreOperator(new NotExactMatchOperator());
        }
        // This is reached for any code not listed above, such as "LT". Callers must handle the
        // null that the @Nullable annotation signals.
        return null;
    }
}
