/*
 * Turns team standings into a flat list of display rows for the team table view. For the selected
 * filter (all games, home or away), it emits a group title, a header, one row per team with the
 * given team marked, a divider and colour-zone legends for each table. It then sends the list to
 * the view if one is bound. updateFilterTable stores the filter before rebuilding, so later
 * getTables calls keep using it. When the blocking config flag is on, subclasses use
 * shouldDisplayBlocking to decide whether to drop the filter row and force all games.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.StringUtils

open class TeamTablePresenter(private val gigyaHelper: GigyaHelper, private val configHelper: ConfigHelper,
                              private val appConfigProvider: AppConfigProvider)
    : BaseMvpPresenter<TeamTableContract.View>() {

    private var enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES

    open fun getTables(tableRankingsContent: TableRankingsContent?, teamId: String) {
        if (tableRankingsContent == null || tableRankingsContent.isEmptyTableRankings()) return
        // When blocking applies, the stored filter is reset, so home and away tables cannot be
        // shown and any earlier choice is lost.
        if (configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)) {
            enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
        }
        val currentTable = when (enumFilter) {
            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tableRankingsContent.totalTable
            GenericTableFilterDelegate.EnumFilter.HOME -> tableRankingsContent.homeTable
            GenericTableFilterDelegate.EnumFilter.AWAY -> tableRankingsContent.awayTable
        }
        val rows = ArrayList<DisplayableItem>()
        // A missing or empty table still sends an empty list, which clears what the view showed
        // before.
        if (currentTable == null || currentTable.isEmpty()) {
            setData(rows)
            return
        }
        if (!configHelper.config.blockingFeatures || !shouldDisplayBlocking(gigyaHelper)) {
            rows.add(TableFilterRow())
        }
        var hasGroupName: Boolean

        // competition can have more than a table
        for (tableContents in currentTable) {
            val zoneList = ArrayList<TableZoneContent>()
            hasGroupName = hasGroupName(tableContents)
            var zoneColore = ""
            // each table can have a name
            if (hasGroupName) {
                rows.add(TableGroupRow(tableContents.competitionName, tableContents.groupName))
            } else {
                rows.add(TableGroupRow(tableContents.competitionName, ""))
            }
            rows.add(TableHeaderRow)
            for (tableRowContent in tableContents.tableRows) {
                // Marks the row whose team id matches the team on screen, for highlighting.
                val displayTeamName = teamId == tableRowContent.teamId
                // add a stronger background to show alternate row
                rows.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), tableRowContent, displayTeamName, null))
                zoneList.add(tableRowContent.tableZoneContent)
            }
            rows.add(BlueDividerRow())
            // group zone color
            var isFirst = true
            for (colorZone in zoneList) {
                // if it's the same color as the last added legend don't add
                if (colorZone.color == zoneColore) continue
                // transparency zones hide
                if (colorZone.isNotTransparencyColor) {
                    // zones without a name get no legend
                    if (StringUtils.isNotNullOrEmpty(colorZone.competitionName)) {
                        rows.add(TableLegendRow(isFirst, colorZone))
                        zoneColore = colorZone.color
                        isFirst = false
                    }
                }
            }
        }
        setData(rows)
    }

    open fun updateFilterTable(tableRankingsContent: TableRankingsContent?, enumFilter: GenericTableFilterDelegate.EnumFilter, teamId: String) {
        this.enumFilter = enumFilter
        getTables(tableRankingsContent, teamId)
    }

    /**
     * If no view is bound at this moment, the rows are dropped and not kept for later.
     */
    private fun setData(list: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }

    private fun hasGroupName(tableContentList: TableContent): Boolean {
        return !(tableContentList.groupName.isNullOrEmpty())
    }

    /**
     * By default blocking never applies; SonuclarTeamTablePresenter overrides this.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return false
    }
}
