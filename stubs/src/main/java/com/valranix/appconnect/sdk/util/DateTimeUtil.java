// Stand-in for the AppConnect SDK's util.DateTimeUtil (not in the tree, no registry serves it): the SDK's date
// formatting (ISO-8601 in UTC) and hour flooring.
package com.valranix.appconnect.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeUtil {
    private static final long HOUR_MILLIS = 60L * 60L * 1000L;

    private DateTimeUtil() {
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** @return the date as ISO-8601 in UTC, or null for null */
    public static String format(Date date) {
        return date == null ? null : isoFormat().format(date);
    }

    public static String convertEpochToDate(long epochMillis) {
        return isoFormat().format(new Date(epochMillis));
    }

    /** @return the start of the (UTC) hour that holds the given time */
    public static long floorDateToHour(long epochMillis) {
        return epochMillis - Math.floorMod(epochMillis, HOUR_MILLIS);
    }
}
