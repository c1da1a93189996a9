package com.sydatia.performfeeds.query;

import java.util.ArrayList;

/**
 * Several values of one query parameter, sent as a single comma-separated value.
 */
public class JoinedQuery<T> extends ArrayList<T> {

    /**
     * The values in insertion order, joined by commas.
     */
    public String getQuery() {
        StringBuilder query = new StringBuilder();
        for (T value : this) {
            // Commas go only between values: [1, 2, 3] gives "1,2,3", and an empty list gives an
            // empty string.
            if (query.length() > 0) {
                query.append(',');
            }
            // StringBuilder.append(Object) uses String.valueOf, so a null element appears as
            // "null".
            query.append(value);
        }
        return query.toString();
    }

    /**
     * Retrofit writes a query parameter with toString, so this is the joined value.
     */
    @Override
    public String toString() {
        return getQuery();
    }
}
