/*
 * Turns a basketball player's career list into the rows of a list screen and hands them to the
 * bound view. Domestic clubs come first, then international ones. Each group starts with a header
 * row and ends with an explanation row that has its own text.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import android.content.Context
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow

class BasketClubPlayerPresenter(private val context: Context) : BaseMvpPresenter<BasketClubPlayerContract.View>() {
    fun getCareerData(clubs: List<BasketPlayerCareerContent>?) {
        // A null or empty list returns without calling setData, so the view keeps whatever it
        // showed and showContent is not called.
        if (clubs?.isNotEmpty() == true) {
            val displayable = mutableListOf<DisplayableItem>()

            // A group is written only if it has at least one entry. For clubs A (domestic), B
            // (international) and C (domestic), the rows are header, A, C, club explanation,
            // header, B, international explanation.
            if (clubs.any { it.international.not() }) {
                displayable.add(BasketClubLeagueHeaderRow())
                clubs.filter { it.international.not() }
                        .forEach {
                            displayable.add(BasketClubLeagueRow(it))
                        }
                displayable.add(PlayerClubsExplanationRow(context.getString(R.string.club_career_stat)))
            }

            if (clubs.any { it.international }) {
                displayable.add(BasketClubLeagueHeaderRow())
                clubs.filter { it.international }
                        .forEach {
                            displayable.add(BasketClubLeagueRow(it))
                        }

                displayable.add(PlayerClubsExplanationRow(context.getString(R.string.international_career_stat)))
            }

            setData(displayable)
        }
    }


    /**
     * Rows built while no view is bound are dropped, not kept for a later attach.
     */
    private fun setData(rows: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(rows)
            view.showContent()
        }
    }

}
