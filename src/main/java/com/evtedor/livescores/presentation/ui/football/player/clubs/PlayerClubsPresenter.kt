/*
 * Turns a person's coaching and playing team lists into the ordered rows the clubs screen shows,
 * then pushes them to the bound view.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow

class PlayerClubsPresenter(private val context: Context) : BaseMvpPresenter<PlayerClubsContract.View>() {
    /**
     * Order is always coach section, then domestic clubs, then internationals, and both playing
     * sections reuse PlayerClubsHeaderRow. For example, teams [club A, intl B, club C] give
     * header, A (zebra false), C (zebra true), club explanation, header, B (false), international
     * explanation. Only the domestic rows alternate the zebra flag; international rows always get
     * false.
     */
    fun getCareerData(teams: List<PlayerTeamsContent>?, coachCareer: List<PlayerTeamsContent>?) {
        val careerData: MutableList<DisplayableItem> = ArrayList()

        if (coachCareer != null && coachCareer.isNotEmpty()) {
            careerData.add(CoachClubsHeaderRow())

            for (team in coachCareer) {
                careerData.add(CoachClubsRow(team))
            }
        }

        if (teams != null && teams.isNotEmpty()) {
            if (teams.any { playerTeamsContent -> !playerTeamsContent.international }) {
                careerData.add(PlayerClubsHeaderRow())

                var isZebra = false
                for (team in teams) {
                    if (!team.international) {
                        careerData.add(PlayerClubsRow(team, isZebra))
                        isZebra = !isZebra
                    }
                }

                careerData.add(PlayerClubsExplanationRow(context.getString(R.string.club_career_stat)))
            }

            if (teams.any { playerTeamsContent -> playerTeamsContent.international }) {
                careerData.add(PlayerClubsHeaderRow())

                for (team in teams) {
                    if (team.international) {
                        careerData.add(PlayerClubsRow(team, false))
                    }
                }

                careerData.add(PlayerClubsExplanationRow(context.getString(R.string.international_career_stat)))
            }

        }

        // With nothing to show the view is not called at all, so it keeps whatever it showed
        // before.
        if (careerData.size > 0) {
            setData(careerData)
        }
    }

    /**
     * Rows built while no view is bound are dropped, not kept for later.
     */
    private fun setData(items: List<DisplayableItem?>) {
        if (isBoundToView) {
            view!!.setData(items)
            view!!.showContent()
        }
    }

}
