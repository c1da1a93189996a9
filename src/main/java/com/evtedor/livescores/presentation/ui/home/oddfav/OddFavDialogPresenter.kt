/*
 * Drives the favourite-odds dialog for one betting market. init loads the market rows and the
 * picked odds, either from FavOddCache for the match or from the outcome list plus stored
 * favourites, and chooses a new-record or update mode. The add and remove calls keep the picked
 * list, the market rows' selected flags and the cache in step, and push each change to the view.
 * saveFavOdds and clearFavOdds hand the picks to FavOddSharedPrefManager with a callback that
 * registers keys with ObsalioManager and dismisses the view. init must run first, because the
 * other calls look up outcomes and rows that it loads.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.event.UpdateFavOddEvent
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper
import com.evtedor.livescores.presentation.ui.home.oddfav.market.odd.SelectedFavMarketOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.createObsalioRegisterKey
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class OddFavDialogPresenter(private val selectedFavMarketOddMapper: SelectedFavMarketOddMapper,
                            private val favOddSharedPrefManager: FavOddSharedPrefManager,
                            private val obsalioManager: ObsalioManager,
                            private val favOddCache: FavOddCache) : BaseMvpPresenter<OddFavDialogContract.View>() {
    /**
     * Picked odds in display order; updateSelectedFavOdd replaces rows at their index so this
     * order is kept.
     */
    private val selectedFavOdds = mutableListOf<SelectedFavOddRow>()
    /**
     * A var because changeSelectedOddFromFavMarketOdds swaps in a rebuilt list instead of editing
     * this one.
     */
    private var mappedMarketFavOdds = mutableListOf<SelectedFavMarketOddRow>()
    /**
     * Filled only by init and never cleared, so a second init appends again, and findOdd then
     * returns the first match.
     */
    private val outcomes: MutableList<OutcomesItem> = mutableListOf()
    private var matchId = ""
    private var marketId = ""
    private var sportType: SportType = SportType.FOOTBALL
    private var dialogMode: OddFavDialogMode = OddFavDialogMode.NEW_RECORD

    fun init(item: BettingOddRowV2, list: List<OutcomesItem>?, matchId: String, sportType: SportType) {
        outcomes.addAll(list ?: emptyList())
        this.sportType = sportType
        this.matchId = matchId
        // A null or empty list leaves the market id empty;
        // the market id is taken from the first outcome only.
        this.marketId = outcomes.firstOrNull()?.marketId ?: ""
        // With cached state for this match, the mode and both lists are restored from the cache
        // rather than rebuilt from the outcome list.
        if (favOddCache.hasCache(matchId)) {
            favOddCache.disableForceShow(matchId)
            dialogMode = favOddCache.getOddFavDialogMode()
            mappedMarketFavOdds.clear()
            mappedMarketFavOdds.addAll(favOddCache.getSelectedFavMarketOddRowList())
            selectedFavOdds.clear()
            selectedFavOdds.addAll(favOddCache.getSelectedFavOddRowList())
            view.setMarketOdds(mappedMarketFavOdds)
            view.addSelectedOdd(selectedFavOdds.toList())
        } else {
            // Null when the item has no outcomes, and that null is passed on to hasAny.
            val updatedSelectedOdds: List<SelectedFavOddRow>? = item.outcomes?.map {
                SelectedFavOddRow.fromOutcomesItem(sportType,
                        matchId,
                        it)
            }
            // UPDATE_RECORD when the prefs manager reports stored favourites among these rows,
            // which are then shown as already picked.
            dialogMode = if (favOddSharedPrefManager.hasAny(updatedSelectedOdds)) {
                selectedFavOdds.addAll(favOddSharedPrefManager.get(updatedSelectedOdds))
                view.addSelectedOdd(selectedFavOdds.toList())
                OddFavDialogMode.UPDATE_RECORD
            } else {
                OddFavDialogMode.NEW_RECORD
            }
            // Runs after selectedFavOdds is filled so the mapper receives the stored picks as
            // already added items.
            mapOutcomes(list, matchId)
            view.setMarketOdds(mappedMarketFavOdds)
            // Cached only after the mode is decided, so a later init for this match restores the
            // same mode.
            favOddCache.init(item, matchId, dialogMode)
        }
        if (dialogMode == OddFavDialogMode.UPDATE_RECORD) {
            view.showUpdateView()
        } else {
            view.showSaveView()
        }
    }

    fun addSelectedOdd(outcomeId: Int) {
        // An unknown outcome id does nothing, while a null name or value throws. For example, the
        // value "2.3456" is stored as "2.35", and "1.0" or "abc" becomes "1.05".
        findOdd(outcomeId)?.let {
            // Unparsable odds or odds of exactly 1.0 fall back to 1.05
            selectedFavOdds.add(
                    SelectedFavOddRow(matchId = matchId,
                            outcomeId = it.outcomeId ?: 0,
                            title = it.name!!,
                            originalOddValue = it.value!!,
                            updatedOriginalOddValue = it.value!!,
                            value = roundOffDecimal((it.value?.toDoubleOrNull() ?: 1.05).takeIf { v -> v != 1.0 }
                                    ?: 1.05),
                            sportType = sportType))
            view.addSelectedOdd(selectedFavOdds.toList())
            favOddCache.setSelectedFavOddRowList(selectedFavOdds)
            // Also throws if the outcome has no market row, after the picked list and cache were
            // already changed.
            changeSelectedOddFromFavMarketOdds(outcomeId, true)
        }
    }

    fun removeSelectedOdd(outcomeId: Int) {
        findSelectedOdd(outcomeId)?.let {
            selectedFavOdds.remove(it)
            view.removeSelectedOdd(selectedFavOdds.toList())
            favOddCache.setSelectedFavOddRowList(selectedFavOdds)
            changeSelectedOddFromFavMarketOdds(outcomeId, false)
            // Marked last, after the view, cache and market rows reflect the removal.
            favOddSharedPrefManager.markToRemove(it)
        }
    }

    /**
     * Returns the live list, not a copy, so callers' edits change presenter state.
     */
    fun selectedOdds(): MutableList<SelectedFavOddRow> {
        return selectedFavOdds
    }

    fun saveFavOdds(sportType: SportType, matchId: String) {
        // Copies each edited value into updatedOriginalOddValue before the rows are saved.
        selectedFavOdds.forEach { it.updatedOriginalOddValue = it.value }
        favOddSharedPrefManager.save(selectedFavOdds, { addFavOdd(sportType, it) })
    }

    fun clearFavOdds(sportType: SportType, matchId: String) {
        favOddSharedPrefManager.remove(selectedOdds(), { addFavOdd(sportType, it) })
    }

    private fun addFavOdd(sportType: SportType, selectedOdds: List<SelectedFavOddRow>) {
        // Null register keys are dropped, and the view is dismissed right after the call to
        // addFavOdd.
        obsalioManager.addFavOdd(sportType
        ) {
            selectedOdds.map { it.createObsalioRegisterKey() }.filterNotNull().toMutableList()
        }
        view.dismissView()
    }

    private fun findOdd(outcomeId: Int): OutcomesItem? {
        return outcomes.firstOrNull { it.outcomeId == outcomeId }
    }

    /**
     * Replaces the matching row with a copy marked selected or not, keeping its position. An outcome
     * id missing from the market rows gives index -1, and removeAt throws.
     */
    private fun changeSelectedOddFromFavMarketOdds(outcomeId: Int, changed: Boolean) {
        // Works on a copy, so the view receives a new list instance.
        val mutableList = mutableListOf<SelectedFavMarketOddRow>()
        mutableList.addAll(mappedMarketFavOdds)
        val selectedOdd = mutableList.firstOrNull { it.outcomeId == outcomeId }
        val index = mutableList.indexOf(selectedOdd)
        mutableList.removeAt(index)
        selectedOdd?.let { mutableList.add(index, it.copy(selected = changed)) }
        view.setMarketOdds(mutableList)
        mappedMarketFavOdds = mutableList
        favOddCache.setSelectedFavMarketOddRowList(mutableList)
    }

    private fun findSelectedOdd(outcomeId: Int): SelectedFavOddRow? {
        return selectedFavOdds.firstOrNull { it.outcomeId == outcomeId }
    }

    /**
     * False if the event's outcome is not picked. In NEW_RECORD a row counts as updated only when
     * its value differs from the original odd. For example, an original of "2.10" and an event
     * value of "2.10" gives false. In UPDATE_RECORD any event counts. The result is true only once
     * every picked row is updated.
     */
    fun checkAllSelectedOddValueUpdated(event: UpdateFavOddEvent): Boolean {
        val selectedOdd = findSelectedOdd(event.outcomeId) ?: return false
        val selectedOddIndex = selectedFavOdds.indexOf(selectedOdd)
        val valueUpdated = when (dialogMode) {
            OddFavDialogMode.NEW_RECORD -> {
                selectedOdd.originalOddValue != event.value
            }
            OddFavDialogMode.UPDATE_RECORD -> {
                true
            }
        }
        updateSelectedFavOdd(
                oldSelected = selectedOdd,
                index = selectedOddIndex,
                newSelected = selectedOdd.copy(
                        value = event.value,
                        valueUpdated = valueUpdated
                )
        )
        return selectedFavOdds.all { it.valueUpdated }
    }

    private fun updateSelectedFavOdd(oldSelected: SelectedFavOddRow, index: Int, newSelected: SelectedFavOddRow) {
        // Removing and then inserting at the same index keeps the row's position.
        selectedFavOdds.remove(oldSelected)
        selectedFavOdds.add(index, newSelected)
        favOddCache.setSelectedFavOddRowList(selectedFavOdds)
    }

    private fun mapOutcomes(list: List<OutcomesItem>?, matchId: String) {
        // A null list adds no rows, but the current rows are still written to the cache.
        list?.let {
            val mappedFavMarketOdds = selectedFavMarketOddMapper.map(odds = list, matchId = matchId, alreadyAddedItems = selectedFavOdds)
            mappedMarketFavOdds.addAll(mappedFavMarketOdds)
        }
        favOddCache.setSelectedFavMarketOddRowList(mappedMarketFavOdds)
    }

    private fun roundOffDecimal(number: Double): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        df.roundingMode = RoundingMode.HALF_UP
        // DecimalFormat rounds half up to at most two places, and %.2f pads the result. For
        // example, 1.5 gives "1.50" and 2.3456 gives "2.35".
        return String.format(Locale.ENGLISH, "%.2f", df.format(number).toDouble()).replace(",", ".")
    }

    /**
     * Includes picks restored from the cache or from stored favourites.
     */
    fun selectedOddCount(): Int = selectedFavOdds.size
}
