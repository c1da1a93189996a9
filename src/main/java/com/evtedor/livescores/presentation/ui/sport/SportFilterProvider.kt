/*
 * Declares the sport filters each screen allows and decides which filter to restore on each
 * screen. Each retain method calls its matching list method, so an implementer only has to supply
 * the three lists.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter

interface SportFilterProvider {
    fun getDefaultAvailableSport(appVariant: String): List<SportFilter>
    fun getDefaultRetainSportFilter(retainSportFilter: SportFilter, appVariant: String): SportFilter {
        // Keeps the retained filter only if the variant's list contains it. Example: FORMULA_1
        // with "sahadan" in SonuclarSportFilterProvider is not in the list, so getDefaultSport()
        // is returned.
        return if (getDefaultAvailableSport(appVariant).contains(retainSportFilter)) {
            retainSportFilter
        } else {
            SportFilter.getDefaultSport()
        }
    }

    fun getHomePageAvailableSports(): List<SportFilter>
    fun getHomePageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        return if (getHomePageAvailableSports().contains(retainSportFilter)) {
            retainSportFilter
        } else {
            SportFilter.getDefaultSport()
        }
    }

    fun getBettingPageAvailableSports(): List<SportFilter>
    fun getBettingPageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        // The same rule uses the betting list, so with SonuclarSportFilterProvider LIVE survives
        // here but would fall back on the home page.
        return if (getBettingPageAvailableSports().contains(retainSportFilter)) {
            retainSportFilter
        } else {
            SportFilter.getDefaultSport()
        }
    }
}
