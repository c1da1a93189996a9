/*
 * Lists the sport filters, each tied to a string resource for its label, and converts a filter to
 * the matching bulletin sport type. Each filterHas check tests for one exact constant, so a
 * combined filter such as FOOTBALL_AND_BASKETBALL does not make filterHasFootball true.
 */
package com.evtedor.livescores.presentation.match

import androidx.annotation.StringRes
import com.evtedor.livescores.model.R

enum class SportFilter(@StringRes val stringResId: Int) {
    FOOTBALL(R.string.football),
    BASKETBALL(R.string.basketball),
    TENNIS(R.string.tennis),
    VOLLEYBALL(R.string.category_volleyball),
    FOOTBALL_AND_BASKETBALL(R.string.football_and_basketball),
    FORMULA_1(R.string.category_formula_one),
    RUGBY(R.string.category_rugby_union),
    ALL(R.string.all_markets),
    LIVE(R.string.live);

    fun filterHasFootball(): Boolean {
        return this == FOOTBALL
    }

    fun filterHasBasketball(): Boolean {
        return this == BASKETBALL
    }

    fun filterHasTennis(): Boolean {
        return this == TENNIS
    }

    fun filterHasFootballAndBasketball(): Boolean {
        return this == FOOTBALL_AND_BASKETBALL
    }

    fun filterHasAll(): Boolean {
        return this == ALL
    }

    fun filterHasLive(): Boolean {
        return this == LIVE
    }

    fun filterHasFormula1(): Boolean {
        return this == FORMULA_1
    }

    /**
     * Only FOOTBALL, BASKETBALL, TENNIS and VOLLEYBALL get their own sport type. LIVE,
     * FOOTBALL_AND_BASKETBALL, FORMULA_1, RUGBY and ALL all map to Unknown.
     */
    fun toSportType(): BulletinSportType {
        return when (this) {
            FOOTBALL -> BulletinSportType.Soccer
            BASKETBALL -> BulletinSportType.Basketball
            TENNIS -> BulletinSportType.Tennis
            VOLLEYBALL -> BulletinSportType.Volleyball
            LIVE -> BulletinSportType.Unknown
            else -> BulletinSportType.Unknown
        }
    }

    companion object {
        /**
         * FOOTBALL is the fallback filter.
         */
        fun getDefaultSport(): SportFilter {
            return FOOTBALL
        }
    }
}
