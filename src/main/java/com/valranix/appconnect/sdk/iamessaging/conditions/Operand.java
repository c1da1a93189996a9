package com.valranix.appconnect.sdk.iamessaging.conditions;

/**
 * Operand interface used to find and store any kind of values provided to match by Operators.
 *
 * @param <T> data type of values.
 */
public interface Operand<T> {

    /**
     * May return null; callers check for null or empty before use.
     */
    public T getOperand();
}
