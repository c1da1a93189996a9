package com.evtedor.matches.converter

import org.joda.time.LocalDate

// Orders the given date first, the other dates chronologically after it
class FavourGivenDateComparator(
    private val date: LocalDate
) : Comparator<LocalDate> {

    /**
     * If both arguments equal the given date, the result is 0, so the ordering is
     * symmetric for that pair.
     */
    override fun compare(date1: LocalDate?, date2: LocalDate?) =
        if (date1 == date && date2 == date) {
            0
        } else if (date1 == date) {
            -1
        } else if (date2 == date) {
            1
        } else {
            date1?.compareTo(date2) ?: 0
        }
}
