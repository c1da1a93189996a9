/*
 * MVP contract for the TV channels screen. The View displays item lists for matches, channels and
 * days, shows the current sport filter and toggles a loading state. The Presenter holds the sport
 * filter, takes day and category selections, maps a sport filter to a position, loads TV channels
 * and reports a live match index.
 */
package com.evtedor.tvchannels.view

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate

interface TvChannelsContract {

    interface View : MvpView {
        fun displayItems(items: List<DisplayableItem>)
        fun displayItemsChannel(items: List<DisplayableItem>)
        fun displayItemsDays(items: List<DisplayableItem>)
        fun updateSportFilterValue(sportFilter: SportFilter)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter : MvpPresenter<View> {
        fun setSportFilter(sportFilter: SportFilter)
        fun getSportFilter(): SportFilter
        fun updateDayFilter(day: TvChannelDayFilterDelegate.EnumTvDayFilter)
        fun getCurrentAppSportFilterPosition(currentAppSportFilter: SportFilter): Int
        fun onCategoryFilterSelection(selectedPosition: Int)
        fun getTvChannels()
        fun getLiveMatchIndex(): Int
    }
}
