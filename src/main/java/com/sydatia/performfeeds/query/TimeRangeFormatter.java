package com.sydatia.performfeeds.query;

import java.util.Date;

/**
 * Formatter for time range queries
 */
public class TimeRangeFormatter {

    /**
     * Format date range to a query string in epoch milliseconds, "*" for an open end.
     * (ex)[1500000000000 TO *]
     *
     * @param startDate the beginning of range
     * @param endDate   the final of range
     * @return the string formatted dateTimeRange which is fit to the query, or null if both dates are null
     */
    public static String getTimeRangeRepresentation(Date startDate, Date endDate) {
        // Only both-null yields null. A single null end becomes "*", an open bound.
        if (startDate == null && endDate == null)
            return null;

        // Example: a start of 1500000000000 ms with no end gives "[1500000000000 TO *]".
        return "[" + getTimeRepresentation(startDate) + " TO " + getTimeRepresentation(endDate) + "]";
    }

    private static String getTimeRepresentation(Date date) {
        return (date == null) ? "*" : Long.toString(date.getTime());
    }
}
