/*
 * Builds one team's player statistics rows on an io thread and delivers them to the bound view on
 * the main thread. getStats takes the home or away player list from the page content and wraps it
 * in a single container row. The resulting list goes to the view's setData only while a view is
 * bound. Each request's subscription is kept in disposable, and destroy disposes it before the
 * base teardown.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsContainerRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BasketMatchStatsPresenter : BaseMvpPresenter<BasketMatchStatsContract.View>() {
    /**
     * Holds the subscription from the most recent getStats call.
     */
    var disposable: Disposable? = null
    private val displayableItems = ArrayList<DisplayableItem>()

    override fun resume() {
        // nothing to do here
    }

    override fun pause() {
        // nothing to do here
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }

    /**
     * Returns exactly one row wrapping the whole player list, even when that list is empty.
     */
    private fun getHomeStats(homeStatContents: List<BasketStatPlayerContent>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        items.add(BasketStatsContainerRow(homeStatContents))
        return items
    }

    private fun getAwayStats(awayStatContents: List<BasketStatPlayerContent>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        items.add(BasketStatsContainerRow(awayStatContents))
        return items
    }

    /**
     * Null content makes this call do nothing. HOME reads the home player contents, and any other
     * team value reads the away contents.
     */
    fun getStats(team: TeamType, content: BasketMatchPageContent?) {
        content?.let { basketMatchContent ->
            disposable = Observable.just(content)
                .subscribeOn(Schedulers.io())
                .map {
                    val data = ArrayList<DisplayableItem>()
                    val statItems: ArrayList<DisplayableItem>
                    if (team == TeamType.HOME) {
                        statItems = getHomeStats(basketMatchContent.basketStatPlayerTeamsContent.basketStatPlayerHomeContents)
                    } else {
                        statItems = getAwayStats(basketMatchContent.basketStatPlayerTeamsContent.basketStatPlayerAwayContents)
                    }
                    data.addAll(statItems)
                    data
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setData(it) }, {})
        }
    }

    private fun setData(displayableItemList: List<DisplayableItem>) {
        // Results that arrive after the view has detached are discarded.
        if (isBoundToView()) {
            view.setData(displayableItemList as ArrayList<DisplayableItem>)
        }
    }

}
