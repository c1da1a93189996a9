/*
 * Describes a shared object that holds home page match state: the date offset, the chosen areas,
 * sport and ordering filters, and the current football, basketball and tennis lists, including
 * live-only lists. start and stop control it, with stop taking a partial flag, and errors are
 * passed to the listener set through setListener.
 */
package com.evtedor.livescores.singleton

import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter
import java.util.ArrayList
import java.util.HashMap

/**
 * Interface for the singleton matches fetcher.
 */
interface MatchesFetcher {
    var dateOffset: Int
    var selectedAreas: ArrayList<AreaContent>

    /**
     * Football entries from the socket are kept as a list per String key, while basketball and
     * tennis keep one match per key.
     */
    val socketMatchesCache: HashMap<String, MutableList<MatchContent>>
    val socketBasketMatchesCache: HashMap<String, BasketMatchContent>
    val socketTennisMatchesCache: HashMap<String, TennisMatchContent>

    val footballAndBasketballMatches: HomePageContent
    /**
     * May be null, so callers must handle a missing header date.
     */
    val headerDate: String?
    val footballMatches: List<MatchContent>
    val basketballMatches: List<BasketMatchContent>
    val footballLiveMatches: List<MatchContent>
    val basketballLiveMatches: List<BasketMatchContent>
    val tennisLiveMatches: List<TennisMatchContent>

    /**
     * All three setters accept null.
     */
    fun setSportFilter(sportFilter: SportFilter?)
    fun setListener(listener: MatchesFetcherListener?)
    fun setOrderMatchesBy(filter: HomePageFilter?)

    fun start()
    fun stop(partial: Boolean)

    fun initSportFilter()
}
