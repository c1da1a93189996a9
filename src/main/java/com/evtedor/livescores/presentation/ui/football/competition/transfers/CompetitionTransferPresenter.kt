/*
 * Builds the rows for the competition transfers screen from a competition DTO. It groups them
 * either by transfer start date or by team in the first standings table. The filter stored by
 * updateFilterTransfer decides which builder getTransfers runs. Each builder clears the shared
 * displayableItems list, starts it with a filter row, adds one section header per date or team
 * holding its child rows, and sends the list to the view only while a view is bound. Both builders
 * also set a static flag on the fragment saying whether team ordering is active.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionTransferContent
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferFromTeam
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.competition.transfer.CompetitionTeamTransferToTeam
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate.CompetitionTransferFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferRow
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTransferHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

class CompetitionTransferPresenter : BaseMvpPresenter<CompetitionTransferContract.View>() {

    /**
     * Starts as DATE, so calling getTransfers before any filter change groups rows by date.
     */
    private var enumFilter: CompetitionTransferFilterDelegate.EnumFilter = CompetitionTransferFilterDelegate.EnumFilter.DATE

    /**
     * Public and reused across builds: each builder clears and refills this same instance before
     * passing it to the view.
     */
    val displayableItems = ArrayList<DisplayableItem>()

    /**
     * Stores the filter first, so later plain getTransfers calls keep the grouping chosen here.
     */
    fun updateFilterTransfer(competitionDto: PaperCompetitionDto, enumFilter: CompetitionTransferFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        getTransfers(competitionDto)
    }

    /**
     * Does nothing when no view is bound, and filter values other than DATE and TEAM produce no
     * rows.
     */
    fun getTransfers(paperCompetitionDto: PaperCompetitionDto) {
        if (isBoundToView) {
            when (enumFilter) {
                CompetitionTransferFilterDelegate.EnumFilter.DATE -> prepareDataByDate(paperCompetitionDto)
                CompetitionTransferFilterDelegate.EnumFilter.TEAM -> prepareDataByTeam(paperCompetitionDto)
                else -> {
                }
            }
        }
    }

    private fun setData(list: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(list)
            view.showContent()
        }
    }

    private fun prepareDataByDate(dto: PaperCompetitionDto) {
        // The flag is set before the empty check, so it changes even when the method returns
        // without showing anything.
        CompetitionTransferFragment.isOrderByTeamActive = false
        // Returning here skips setData, so the view keeps whatever it showed before.
        if (dto.transfersContent.isNullOrEmpty()) return
        // Keeps the first transfer for each distinct startDate, so the date sections appear in the
        // order each date first shows up in the input.
        val transferDateList = dto.transfersContent.distinctBy { it.startDate }
        displayableItems.clear()
        displayableItems.add(TableFilterRow())
        // Stays empty when there is no standings table or its first table has no rows. Then no
        // transfer passes the team checks, and the view gets only the filter row.
        var tableRowContents: List<TableRowContent> = emptyList()
        if (!dto.formTablesCompetitionContent.totalTable.isNullOrEmpty()) {
            if (!dto.formTablesCompetitionContent.totalTable[0].tableRows.isNullOrEmpty()) {
                tableRowContents = dto.formTablesCompetitionContent.totalTable[0].tableRows
            }
        }
        if (!transferDateList.isEmpty()) {
            for (date in transferDateList) {
                val filterTransferList = ArrayList(dto.transfersContent.filter { date?.startDate == it.startDate })
                val transferRows: ArrayList<DisplayableItem> = ArrayList<DisplayableItem>()
                if (!filterTransferList.isEmpty()) {
                    val teamTransferJoinedList = ArrayList<CompetitionTransferContent>()
                    val teamTransferLeftList = ArrayList<CompetitionTransferContent>()
                    for (allFiltered in filterTransferList) {
                        val toTeamId = allFiltered.toTeam.id
                        // One transfer can land in both lists. For example, a move between two
                        // clubs that are both in the standings is listed under joined and under
                        // left for that date.
                        if (playerTeamJoined(tableRowContents, toTeamId.toInt())) {
                            teamTransferJoinedList.add(allFiltered)
                        }
                        val fromTeamId = allFiltered.fromTeam.id
                        if (playerTeamLeft(tableRowContents, fromTeamId.toInt())) {
                            teamTransferLeftList.add(allFiltered)
                        }
                    }
                    if (!teamTransferJoinedList.isEmpty()) {
                        // Passing 0 as the middle label leaves the team-column header blank in
                        // date mode.
                        transferRows.add(CompetitionTeamTransferHeaderRow(R.string.transfer_joined, 0, R.string.transfer_price))
                        // The flag flips before each row, so the rows get false, true, false, and
                        // so on, starting again at false after each header.
                        var isEven = true
                        for (transferJoined in teamTransferJoinedList) {
                            isEven = !isEven
                            val playerTeamLeftJoined = getPlayerTeamDataByDate(transferJoined)
                            transferRows.add(CompetitionTeamTransferRow(playerTeamLeftJoined,isEven))
                        }
                    }
                    if (!teamTransferLeftList.isEmpty()) {
                        transferRows.add(CompetitionTeamTransferHeaderRow(R.string.transfer_left, 0, R.string.transfer_price))
                        var isEven = true
                        for (transferLeft in teamTransferLeftList) {
                            isEven = !isEven
                            val playerTeamLeftJoined = getPlayerTeamDataByDate(transferLeft)
                            transferRows.add(CompetitionTeamTransferRow(playerTeamLeftJoined,isEven))
                        }
                    }
                }
                // Dates whose transfers involve no standings team get no section.
                if (!transferRows.isEmpty()) {
                    // The section is titled by the start date and carries an empty id.
                    displayableItems.add(CompetitionTransferHeaderRow(date!!.startDate, "",transferRows))
                }
            }
            // Runs whenever at least one date exists, even if only the filter row was added.
            setData(displayableItems)
        }
    }

    private fun prepareDataByTeam(dto: PaperCompetitionDto) {
        // As in date mode, the flag is set before the checks below, which return without calling
        // setData.
        CompetitionTransferFragment.isOrderByTeamActive = true
        if(dto.formTablesCompetitionContent?.totalTable.isNullOrEmpty()) return
        if(dto.formTablesCompetitionContent.totalTable[0].tableRows.isNullOrEmpty()) return
        val standingsTeams = dto.formTablesCompetitionContent.totalTable[0]
        // Teams are ordered by the string form of their name.
        val sortedTeams = standingsTeams.tableRows.sortedBy { it.teamName.toString() }
        displayableItems.clear()
        displayableItems.add(TableFilterRow())
        if (!sortedTeams.isEmpty()) {
            for (team in sortedTeams) {
                val transferRows: ArrayList<DisplayableItem> = java.util.ArrayList<DisplayableItem>()
                // The transfer's numeric team id is turned into a string to match the table's
                // string teamId, so an id of 42 matches "42".
                val filterTransferJoinedList = ArrayList(dto.transfersContent.filter { team.teamId == it.toTeam.id.toString() })
                // A transfer whose other club is outside the standings still appears under the
                // club that is in the table.
                val filterTransferLeftList = ArrayList(dto.transfersContent.filter { team.teamId == it.fromTeam.id.toString() })

                if (!filterTransferJoinedList.isEmpty()) {
                    // The joined header labels the team column as "from", while the left header
                    // below labels it "to" and passes 0 for the price label.
                    transferRows.add(CompetitionTeamTransferHeaderRow(R.string.transfer_joined, R.string.transfer_from, R.string.transfer_price))
                    var isEven = true
                    for (transferJoined in filterTransferJoinedList) {
                        isEven = !isEven
                        // With true, false, both team slots get the fromTeam (the club the player
                        // left), so a joined row shows where the player came from.
                        val playerTeamLeftJoined = getPlayerTeamDataByTeam(transferJoined, true, false)
                        transferRows.add(CompetitionTeamTransferRow(playerTeamLeftJoined, isEven))
                    }
                }
                if (!filterTransferLeftList.isEmpty()) {
                    transferRows.add(CompetitionTeamTransferHeaderRow(R.string.transfer_left, R.string.transfer_to, 0))
                    var isEven = true
                    for (transferLeft in filterTransferLeftList) {
                        isEven = !isEven
                        // With false, true, both team slots get the toTeam, so a left row shows
                        // where the player went.
                        val playerTeamLeftJoined = getPlayerTeamDataByTeam(transferLeft, false, true)
                        transferRows.add(CompetitionTeamTransferRow(playerTeamLeftJoined,isEven))
                    }
                }

                if (!transferRows.isEmpty()) {
                    // The section is titled by the team name and carries the team id.
                    displayableItems.add(CompetitionTransferHeaderRow(team.teamName, team.teamId,transferRows))
                }
            }
            setData(displayableItems)
        }
    }

    private fun playerTeamJoined(list: List<TableRowContent>, teamId: Int): Boolean {
        // True when any standings row's teamId equals the decimal string of teamId; an empty list
        // gives false.
        return list.firstOrNull { teamId.toString() == it.teamId }?.let { true } ?: false
    }

    private fun playerTeamLeft(list: List<TableRowContent>, teamId: Int): Boolean {
        // Uses the same test as playerTeamJoined; only the caller's choice of team id differs.
        return list.firstOrNull { teamId.toString() == it.teamId }?.let { true } ?: false
    }

    private fun getPlayerTeamDataByDate(transfer: CompetitionTransferContent): CompetitionTeamTransferLeftJoined {
        // Player id, nationality id and age are converted with toInt. Both clubs keep their
        // natural to and from roles, and currency, value and type pass through unchanged.
        val competitionTeamTransferLeftJoinedPlayer = CompetitionTeamTransferPlayer(transfer.playerTransfer.id.toInt(), transfer.playerTransfer.uuid, transfer.playerTransfer.nationalityId.toInt(), transfer.playerTransfer.matchName, transfer.playerTransfer.age.toInt(), transfer.playerTransfer.position)
        val competitionTeamTransferToTeam = CompetitionTeamTransferToTeam(transfer.toTeam.id.toInt(), transfer.toTeam.uuid, transfer.toTeam.displayName)
        val competitionTeamTransferFromTeam = CompetitionTeamTransferFromTeam(transfer.fromTeam.id.toInt(), transfer.fromTeam.uuid, transfer.fromTeam.displayName)
        return CompetitionTeamTransferLeftJoined(competitionTeamTransferLeftJoinedPlayer,competitionTeamTransferToTeam,competitionTeamTransferFromTeam, transfer.currency, transfer.value, transfer.type)
    }

    // The flags swap which team fills the "to" and "from" slots, so the row shows the other club
    private fun getPlayerTeamDataByTeam(transfer: CompetitionTransferContent, isFromTeamWithoutSwapped: Boolean, isToTeamWithoutSwapped: Boolean): CompetitionTeamTransferLeftJoined {
        // The player is built exactly as in date mode; only the two team slots below depend on the
        // flags.
        val competitionTeamTransferLeftJoinedPlayer = CompetitionTeamTransferPlayer(transfer.playerTransfer.id.toInt(), transfer.playerTransfer.uuid, transfer.playerTransfer.nationalityId.toInt(), transfer.playerTransfer.matchName, transfer.playerTransfer.age.toInt(), transfer.playerTransfer.position)
        var competitionTeamTransferToTeam = if (isFromTeamWithoutSwapped) CompetitionTeamTransferToTeam(transfer.fromTeam.id.toInt(), transfer.fromTeam.uuid, transfer.fromTeam.displayName) else CompetitionTeamTransferToTeam(transfer.toTeam.id.toInt(), transfer.toTeam.uuid, transfer.toTeam.displayName)
        var competitionTeamTransferFromTeam = if (isToTeamWithoutSwapped) CompetitionTeamTransferFromTeam(transfer.toTeam.id.toInt(), transfer.toTeam.uuid, transfer.toTeam.displayName) else CompetitionTeamTransferFromTeam(transfer.fromTeam.id.toInt(), transfer.fromTeam.uuid, transfer.fromTeam.displayName)
        return CompetitionTeamTransferLeftJoined(competitionTeamTransferLeftJoinedPlayer,competitionTeamTransferToTeam,competitionTeamTransferFromTeam, transfer.currency, transfer.value, transfer.type)
    }
}
