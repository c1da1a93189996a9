/*
 * Orders football match periods with string codes, running from "0" for UNKNOWN through extra time
 * and shootout to "10" for POST_MATCH.
 */
package com.evtedor.livescores.utils

class BulletinMatchPeriodStr {
    enum class Period(val value: String) {
        UNKNOWN("0"),
        FIRST_HALF("1"),
        HALF_TIME("2"),
        SECOND_HALF("3"),
        ET_PENDING("4"),
        ET_FIRST_HALF("5"),
        ET_HALF_TIME("6"),
        ET_SECOND_HALF("7"),
        PS_PENDING("8"),
        PS_PENALTY_SHOOTOUT("9"),
        POST_MATCH("10");
    }
}
