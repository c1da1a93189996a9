package com.sydatia.performfeeds.query;

/**
 * Link filters of a query ("lnk" parameter).
 */
public final class LinkQuery {

    /**
     * The private constructor keeps this a holder for nested types only.
     */
    private LinkQuery() {
    }

    /**
     * A GSM entity that articles or videos are linked to.
     */
    public static class GsmEntity {
    }
}
