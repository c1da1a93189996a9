package com.sydatia.performfeeds.query;

/**
 * Value of the feeds' "_rt" query parameter.
 */
public enum OperationMode {
    /**
     * toString gives the constant's name, so renaming it changes what is sent.
     */
    B2C
}
