package com.sydatia.performfeeds.query;

/**
 * Sort direction of an order-by query.
 */
public enum SortType {
    /**
     * This is the only direction defined, so ascending order cannot be requested.
     */
    DESCENDING
}
