package com.evtedor.livescores.analytics;

import com.evtedor.livescores.presentation.match.SportFilter;

/**
 * This class helps us to convert Livescores' internal names to analytics string values.
 */

public class FirebaseAnalyticsHelper {
    /**
     * Returns a String value to be used as the sport type in analytics.
     * @param sportFilter SportFilter enum.
     * @return String value created for the enum.
     */
    public static String convertSportType(SportFilter sportFilter) {
        // A null sportFilter throws NullPointerException here; it is not sent to the default
        // branch.
        switch (sportFilter) {
            case FOOTBALL:
                return "Football";
            case BASKETBALL:
                return "Basketball";
            case FOOTBALL_AND_BASKETBALL:
                return "Football & Basketball";
            case TENNIS:
                return "Tennis";
            // Any SportFilter value not listed above, including one added later, is logged as this
            // fallback text.
            default:
                return "Unhandled sport type";
        }
    }
}
