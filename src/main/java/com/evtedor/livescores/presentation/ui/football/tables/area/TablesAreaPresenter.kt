/*
 * Loads the league tables for one area and turns them into a flat list of rows for the view. init
 * stores the area id and the sport flags, and resume starts a fetch if a view is bound.
 * getTablesArea picks the football or basketball use case and maps its result through the matching
 * transform. It retries failures, runs the work on a background thread and delivers the rows or
 * the error to the view on the UI thread. pause disposes the stored subscription.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

open class TablesAreaPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                               private val appConfigProvider: AppConfigProvider,
                               private val dataManager: DataManager,
                               private val configHelper: ConfigHelper,
                               private val localeHelper: LocaleHelper,
                               private val bettingHelper: BettingHelper,
                               private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                               private val fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                               private val fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase) : BaseMvpPresenter<TablesAreaContract.View>() {

    // region vars
    protected var getTablesAreaSubscription: Disposable? = null
    /**
     * Set only through init and passed unchanged to the use case; it may be null.
     */
    internal var areaId : String? = null
        private set
    /**
     * Football is tested before basketball, so when both flags are true only football tables are
     * fetched. When neither is true, getTablesArea does nothing.
     */
    internal var isFootballTable: Boolean = false
        private set
    internal var isBasketballTable: Boolean = false
        private set
    // endregion

    // region initialization
    fun init(areaId: String?, isFootballTable: Boolean, isBasketballTable: Boolean) {
        // Must be called before resume; otherwise the flags are still false and no fetch starts.
        this.areaId = areaId
        this.isFootballTable = isFootballTable
        this.isBasketballTable = isBasketballTable
    }
    // endregion

    // region Lifecycle
    override fun resume() {
        // Each resume while a view is attached starts a new fetch, so the data is reloaded
        // whenever the screen comes back.
        if (isBoundToView) {
            getTablesArea()
        }
    }

    override fun pause() {
        // The null check covers a pause that comes before any fetch, or one where neither sport
        // flag was set.
        if (getTablesAreaSubscription != null && !getTablesAreaSubscription!!.isDisposed) {
            getTablesAreaSubscription!!.dispose()
        }
    }
    // endregion

    // region Get tables by area
    open fun getTablesArea() {
        // Stays null when neither sport flag is set, which skips the subscription below.
        val observable: Observable<List<DisplayableItem>>? = if (isFootballTable) {
            fetchFootballTablesByAreaUseCase
                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId)
                    .execute()
                    .map { transformFootballTables(it) }
        } else if (isBasketballTable) {
            fetchBasketTablesByAreaUseCase
                    .init(localeHelper.getLanguage(), localeHelper.getCountry(), areaId)
                    .execute()
                    .map { transformBasketTables(it) }
        } else {
            null
        }
        if (observable != null) {
            // The map step sits upstream of observeOn, so the transform runs on the background
            // thread, while setData and onError run on the UI thread. Failures go through
            // RetryWithDelay before they reach onError.
            getTablesAreaSubscription = observable
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe({ setData(it) }) { onError(it) }
        }
    }

    /**
     * Results that arrive after the view has unbound are dropped. Otherwise the data is set before
     * the error is hidden and the content replaces the loading state.
     */
    protected fun setData(displayableItems: List<DisplayableItem>?) {
        if (isBoundToView) {
            view!!.setData(displayableItems)
            view!!.hideError()
            view!!.showContent()
            view!!.hideLoading()
        }
    }

    /**
     * Logs the failure, then swaps the loading state for the error state. Nothing is shown if no
     * view is bound.
     */
    protected fun onError(throwable: Throwable?) {
        if (isBoundToView) {
            view!!.logError(throwable)
            view!!.hideLoading()
            view!!.showError()
        }
    }
    // endregion

    // region Football tables
    private fun transformFootballTables(tables: List<TableContent>): List<DisplayableItem> {
        val displayableItems = mutableListOf<DisplayableItem>()
        // Ids of competitions that appear in adjacent tables. For example, ids A, A, B give [A],
        // so both A tables get a group or round label and B does not. Ids A, B, A give an empty
        // list. A, A, A adds A twice, which contains still handles.
        val computedCompetitionIds = mutableListOf<String>()
        // A competition repeated in consecutive tables gets its group or round name shown
        var previousCompetitionId = ""
        tables.forEach { competitionTable ->
            if (competitionTable.competitionId == previousCompetitionId) {
                computedCompetitionIds.add(competitionTable.competitionId)
            }
            previousCompetitionId = competitionTable.competitionId
        }
        // For each table this emits a group row, a header, one row per team, a divider, and then
        // the legend rows for its zones.
        tables.forEach { competitionTable ->
            var previousZoneColor = ""
            val tableZones = mutableListOf<TableZoneContent>()
            if (computedCompetitionIds.contains(competitionTable.competitionId)) {
                // The group name takes precedence over the round name. A repeated competition that
                // has neither gets an empty label, just like a single one.
                if (StringUtils.isNotNullOrEmpty(competitionTable.groupName)) {
                    displayableItems.add(TableGroupRow(competitionTable.competitionName, competitionTable.groupName))
                } else if (StringUtils.isNotNullOrEmpty(competitionTable.roundName)) {
                    displayableItems.add(TableGroupRow(competitionTable.competitionName, competitionTable.roundName))
                } else {
                    displayableItems.add(TableGroupRow(competitionTable.competitionName, ""))
                }
            } else {
                displayableItems.add(TableGroupRow(competitionTable.competitionName, ""))
            }
            displayableItems.add(TableHeaderRow)
            // Each team row takes the app-wide alternative-background flag, and its zone is
            // collected in row order for the legend pass.
            competitionTable.tableRows.forEach { tableRow ->
                if (StringUtils.isNotNullOrEmpty(previousZoneColor) && tableRow.tableZoneContent.color != previousZoneColor) {
                    displayableItems.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), tableRow, false, null))
                } else {
                    displayableItems.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), tableRow, false, null))
                }
                previousZoneColor = tableRow.tableZoneContent.color
                // Holds one zone per team row, duplicates included; the legend pass below reduces
                // them.
                tableZones.add(tableRow.tableZoneContent)
            }
            displayableItems.add(BlueDividerRow())
            // Reset so the first zone of this table is compared against an empty colour.
            previousZoneColor = ""
            var tempoZoneId = 0
            // A legend row is added only when the zone colour differs from the last colour that
            // produced a legend row, the colour is not transparent, and the zone has a competition
            // name. previousZoneColor changes only when a row is added. For example, zones X, X, Y
            // give legends for X and Y.
            tableZones.forEach { tableZone ->
                if (tableZone.color != previousZoneColor) {
                    if (tableZone.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(tableZone.competitionName)) {
                        // tempoZoneId counts only the legend rows added for this table, so true
                        // marks the first legend row of each table.
                        displayableItems.add(TableLegendRow(tempoZoneId == 0, tableZone))
                        previousZoneColor = tableZone.color
                        tempoZoneId++
                    }
                }
            }
        }
        return displayableItems
    }
    // endregion

    // region Basketball tables
    private fun transformBasketTables(tables: List<BasketTableContent>): List<DisplayableItem> {
        // Uses the same adjacency rule for labels as the football transform, but adds no legend
        // rows. Each table becomes a group row, a basketball header, its rows, and a divider.
        val displayableItems = mutableListOf<DisplayableItem>()
        val computedCompetitionIds = mutableListOf<String>()
        // A competition repeated in consecutive tables gets its group or round name shown
        var previousCompetitionId = ""
        tables.forEach { basketTableContent ->
            if (basketTableContent.competitionId == previousCompetitionId) {
                computedCompetitionIds.add(basketTableContent.competitionId)
            }
            previousCompetitionId = basketTableContent.competitionId
        }
        tables.forEach {
            if (computedCompetitionIds.contains(it.competitionId)) {
                // A group name is preferred, then a round name, then an empty label.
                if (it.groupName.isNullOrEmpty()) {
                    if (it.roundName.isNullOrEmpty()) {
                        displayableItems.add(TableGroupRow(it.competitionName, ""))
                    } else {
                        displayableItems.add(TableGroupRow(it.competitionName, it.roundName))
                    }
                } else {
                    displayableItems.add(TableGroupRow(it.competitionName, it.groupName))
                }
            } else {
                displayableItems.add(TableGroupRow(it.competitionName, ""))
            }
            displayableItems.add(BasketTableHeaderRow())
            it.tableRows.forEach { basketTableRow ->
                displayableItems.add(BasketTableRow(basketTableRow, false))
            }
            displayableItems.add(BlueDividerRow())
        }
        // Rows appear in the same order as the tables from the use case.
        return displayableItems
    }
    // endregion
}
