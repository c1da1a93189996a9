/*
 * Compares list items that may be football or basketball matches by parsing each item's match date
 * with the presenter's shared DATE_TIME_PARSER and comparing the parsed values. An item that is
 * not Parcelable makes the cast throw ClassCastException, so only Parcelable items can be sorted
 * with it.
 */
package com.evtedor.livescores.presentation.ui.home

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders football and basketball matches by their parsed match date; other items use an empty date.
class MatchesListPresenterBuildOrderedFootballAndBasketballMatchesInlinedSortedByClosure<T> : Comparator<T> {
    /**
     * compareValues places a null parse result before any non-null one.
     */
    override fun compare(o1: T, o2: T) = compareValues(
        MatchesListPresenter.DATE_TIME_PARSER.parseDateTime((o1 as Parcelable).let { if (it is MatchContent) it.matchDate else if (it is BasketMatchContent) it.matchDate else "" }),
        MatchesListPresenter.DATE_TIME_PARSER.parseDateTime((o2 as Parcelable).let { if (it is MatchContent) it.matchDate else if (it is BasketMatchContent) it.matchDate else "" })
    )
}
