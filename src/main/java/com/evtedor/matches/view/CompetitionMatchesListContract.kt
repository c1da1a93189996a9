/*
 * MVP contract for a competition's match list. The presenter receives season, game week and
 * favourite changes from the view. The view shows seasons, game weeks, match rows, loading state,
 * an error card and favourite add or remove confirmations.
 */
package com.evtedor.matches.view

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.matches.view.gameweek.GameWeek
import com.evtedor.matches.view.header.Season

interface CompetitionMatchesListContract {
    /**
     * Receives user choices from the view, to which it is bound through MvpPresenter.
     */
    interface Presenter : MvpPresenter<View>{
           fun onSeasonSelected(season : Season)
           fun onGameWeekSelected(gameWeek: GameWeek)
           fun onFavouriteMatchChange(match :MatchContent)
    }

    /**
     * Passive side whose methods the presenter calls to render state.
     */
    interface View : MvpView{
        fun selectSeason(indexSeason:Int)
        fun displaySeasons(seasons : List<Season>)
        fun displayGameWeeks(weeks : List<GameWeek>)
        fun selectGameWeek(indexGameWeek : Int)
        fun hideLoading()
        fun displayError(cardRow: InfoCardRow)
        fun showLoading()
        fun displayItems(items : List<DisplayableItem>)
        fun showRemoveFavoriteMessage()
        fun showAddFavoriteMessage()
    }
}
