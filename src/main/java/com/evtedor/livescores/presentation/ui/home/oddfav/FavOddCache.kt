/*
 * Shared singleton state for a favourite-odd dialog: the row, match id and mode passed to init,
 * plus two lists of selected rows. A force-show flag tied to one match makes hasCache true only
 * for that match until the flag is cleared or reset. init must run before disableForceShow,
 * getOddFavDialogMode or getBettingOddRowV2, because they read lateinit fields and throw
 * otherwise.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavOddCache @Inject constructor() {

    private val selectedFavOdds = mutableListOf<SelectedFavOddRow>()
    private val mappedMarketFavOdds = mutableListOf<SelectedFavMarketOddRow>()
    private var forceToShow: Boolean = false
    private lateinit var item: BettingOddRowV2
    private lateinit var matchId: String
    private lateinit var dialogMode: OddFavDialogMode

    fun init(item: BettingOddRowV2, matchId: String, dialogMode: OddFavDialogMode) {
        this.item = item
        this.matchId = matchId
        this.dialogMode = dialogMode
    }

    fun forceShowDialog(forceToShow: Boolean) {
        this.forceToShow = forceToShow
    }

    /**
     * Clears the flag only for the match given to init; any other id leaves force-show on.
     */
    fun disableForceShow(matchId: String) {
        if (this.matchId == matchId) {
            this.forceToShow = false
        }
    }

    fun hasCache(matchId: String): Boolean {
        when {
            // The flag is checked first, so when it is false the lateinit matchId is never read.
            forceToShow && this.matchId == matchId -> {
                return true
            }
            else -> return false
        }
    }

    fun getOddFavDialogMode(): OddFavDialogMode {
        return dialogMode
    }

    /**
     * Returns the backing list itself, so later set calls change what earlier callers hold.
     */
    fun getSelectedFavOddRowList(): List<SelectedFavOddRow> {
        return selectedFavOdds
    }

    /**
     * This clears and refills the same list instance instead of replacing it.
     */
    fun setSelectedFavOddRowList(selectedFavOdds: List<SelectedFavOddRow>) {
        this.selectedFavOdds.clear()
        this.selectedFavOdds.addAll(selectedFavOdds)
    }

    fun getSelectedFavMarketOddRowList(): List<SelectedFavMarketOddRow> {
        return mappedMarketFavOdds
    }

    fun setSelectedFavMarketOddRowList(mappedMarketFavOdds: List<SelectedFavMarketOddRow>) {
        this.mappedMarketFavOdds.clear()
        this.mappedMarketFavOdds.addAll(mappedMarketFavOdds)
    }

    fun getBettingOddRowV2(): BettingOddRowV2{
        return item
    }
}
