/*
 * Detects overtime by exact, case-sensitive match on two period labels.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

object BasketMatchPeriodType {

    fun isOvertimePeriod(period: String): Boolean {
        return period == "Overtime" || period == "Overtime pending"
    }
}
