/*
 * Returns a new list sorted ascending by sortOrder; ties keep their input order.
 */
package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.data.entities.onboard.OnboardTeam

object OnboardItemComparator {
    fun comparator(list: List<OnboardTeam>) : List<OnboardTeam> {
        return list.sortedBy { it.sortOrder }
    }
}
