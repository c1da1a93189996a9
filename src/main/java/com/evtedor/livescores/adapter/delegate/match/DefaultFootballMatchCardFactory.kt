/*
 * Builds football match card holders for a list. Every create call makes a new
 * FootballMatchCardHolder in the parent and passes it the caller's click listener. The image
 * loader, converters and popup manager are injected once into this factory, so they are shared by
 * all the holders it makes.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.match.FootballMatchCardFactory
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import javax.inject.Inject

/**
 * Each concrete converter and loader class injected here must be a subtype of the Converter or
 * MatchImageLoader type that the holder expects in the matching slot.
 */
class DefaultFootballMatchCardFactory @Inject constructor(
    private val defaultMatchImageLoader: DefaultMatchImageLoader,
    private val aggregateConverter: AggregateConverter,
    private val favouriteConverter: FavouriteConverter,
    private val matchHourConverter: MatchHourConverter,
    private val matchDateConverter: MatchDateConverter,
    private val matchStatusColorConverter: MatchStatusColorConverter,
    private val matchStatusConverter: MatchStatusConverter,
    private val scoreConverter: ScoreConverter,
    private val teamAwayTypefaceConverter: TeamAwayTypefaceConverter,
    private val teamHomeTypefaceConverter: TeamHomeTypefaceConverter,
    private val popupManager: PopupManager
) : FootballMatchCardFactory {

    /**
     * The arguments are positional and follow the holder's constructor order, not the order used
     * in this class. Aggregate, hour and score converters all share the type
     * Converter<MatchContent, TextFetch>, so swapping two of them would still compile but show
     * values in the wrong views. A null listener gives a card whose clicks do nothing.
     */
    override fun create(
        viewGroup: ViewGroup,
        listener: FootballMatchClickListener?
    ): BaseViewHolder<FootballMatchRow> = FootballMatchCardHolder(viewGroup,
        listener,
        defaultMatchImageLoader,
        matchStatusColorConverter,
        matchStatusConverter,
        favouriteConverter,
        aggregateConverter,
        matchHourConverter,
        matchDateConverter,
        scoreConverter,
        teamAwayTypefaceConverter,
        teamHomeTypefaceConverter,
        popupManager
    )
}
