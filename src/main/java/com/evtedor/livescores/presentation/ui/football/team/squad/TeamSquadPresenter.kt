/*
 * Turns a team's players and staff into one ordered list of display rows and hands it to the bound
 * view. Players come first: a header built from the first player, then one row per player with
 * alternating shading. A manager title follows, then one row for each coach in the staff list.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

class TeamSquadPresenter(private val context: Context):BaseMvpPresenter<TeamSquadContract.View>() {

    fun getSquad(squadPlayers: List<SquadPlayer>, staffContents: List<StaffContent>) {
        val displayableItems: MutableList<DisplayableItem> = ArrayList()

        // The header is built from the first player only and is added just once, before any player
        // row.
        if(squadPlayers.isNotEmpty()){
            val players = squadPlayers[0]
            displayableItems.add(SquadHeaderRow(players))
            // Shading alternates and starts unshaded, so players 1 and 3 get false and player 2
            // gets true.
            var isZebra = false
            squadPlayers.forEach {
                val squadRow = SquadRow(it, isZebra)
                displayableItems.add(squadRow)
                isZebra = !isZebra
            }
        }

        // The title is added whenever the staff list has entries, even if none of them is a coach.
        if (staffContents.isNotEmpty()){
            displayableItems.add(TitleHeaderRow(context.getString(R.string.manager)))
            staffContents.forEach {
                // Destructuring is positional. It takes the 1st, 3rd, 4th and 6th components of
                // StaffContent, so reordering that class's properties changes what these names
                // receive.
                val (staffId, _, staffName, position, _, teamId) = it
                if (position == StaffContent.Position.COACH){
                    displayableItems.add(StaffRow(staffId, staffName, teamId))
                }
            }
        }

        setData(displayableItems)
    }

    /**
     * If no view is bound, the built list is dropped and nothing is shown.
     */
    private fun setData(displayableItems: MutableList<DisplayableItem>) {
        if (isBoundToView){
            view.setData(displayableItems)
            view.showContent()
        }
    }

}
