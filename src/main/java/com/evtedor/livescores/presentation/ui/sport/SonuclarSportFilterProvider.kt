/*
 * Supplies fixed lists of sport filters for the default, home and betting screens. The default
 * list drops FORMULA_1 only when the variant string is exactly "sahadan". The interface's retain
 * methods check these lists to decide whether a remembered filter is kept or replaced by the
 * default sport.
 */
package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter
import javax.inject.Inject

class SonuclarSportFilterProvider @Inject constructor() : SportFilterProvider {
    override fun getDefaultAvailableSport(appVariant: String): List<SportFilter> {
        // equals is case-sensitive here, so "Sahadan" or any other string takes the else branch
        // and gets FORMULA_1.
        if (appVariant.equals("sahadan")) {
            return listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL
            )
        } else {
            return listOf(
                SportFilter.FOOTBALL,
                SportFilter.BASKETBALL,
                SportFilter.FORMULA_1
            )
        }
    }

    override fun getHomePageAvailableSports(): List<SportFilter> {
        // This is the only list in this class that carries the combined FOOTBALL_AND_BASKETBALL
        // filter.
        return listOf(
            SportFilter.FOOTBALL, SportFilter.BASKETBALL, SportFilter.FOOTBALL_AND_BASKETBALL,
            SportFilter.TENNIS, SportFilter.FORMULA_1
        )
    }

    override fun getBettingPageAvailableSports(): List<SportFilter> {
        // Only this list has LIVE and it lacks FORMULA_1, so a retained FORMULA_1 falls back to
        // the default sport on the betting page.
        return listOf(
            SportFilter.FOOTBALL,
            SportFilter.BASKETBALL,
            SportFilter.TENNIS,
            SportFilter.LIVE
        )
    }
}
