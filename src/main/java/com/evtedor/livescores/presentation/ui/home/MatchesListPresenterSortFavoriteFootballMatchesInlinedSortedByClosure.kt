/*
 * Orders football matches ascending by the parsed value of each matchDate, using the presenter's
 * shared parser. Any element that is not a MatchContent makes the cast throw ClassCastException.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

import java.util.Comparator

import kotlin.comparisons.compareValues

class MatchesListPresenterSortFavoriteFootballMatchesInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues(
        MatchesListPresenter.DATE_TIME_PARSER.parseDateTime((o1 as MatchContent).matchDate),
        MatchesListPresenter.DATE_TIME_PARSER.parseDateTime((o2 as MatchContent).matchDate))
}
