/*
 * Renders one club entry in the player clubs list. The delegate claims PlayerClubsRow items,
 * creates a PlayerClubsVH over the player_clubs_row layout and hands it the row to bind. Binding
 * fills in the crest, the club name with a loan suffix, a year range built from the start and end
 * dates, the appearances and the goals. It then sets the zebra background and sends taps on the
 * whole row to the shared TeamClickListener.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.displayTeamCrest

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class PlayerClubsDelegate(private val teamClickListener: TeamClickListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The delegate matches items by runtime type only, so the casts in onBindViewHolder hold only
     * while the adapter passes this delegate the positions it claimed here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerClubsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = PlayerClubsVH(parent, teamClickListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>)
            = (holder as PlayerClubsVH).bind(items[position] as PlayerClubsRow)

    private class PlayerClubsVH(parent: ViewGroup, private val teamClickListener: TeamClickListener) : BaseViewHolder<PlayerClubsRow>(parent, R.layout.player_clubs_row) {
        // Each view is looked up once per holder, and every later bind of a recycled holder reuses
        // these references.
        private val container: ConstraintLayout = itemView.findViewById(R.id.player_clubs_container)
        private val crest: ImageView = itemView.findViewById(R.id.player_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.player_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.player_clubs_year)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_clubs_appearances)
        private val goals: GoalTextView = itemView.findViewById(R.id.player_clubs_goals)

        override fun bind(row: PlayerClubsRow) {
            if (row?.playerTeamsContent != null) {
                if (row.playerTeamsContent.teamContent != null) {
                    crest.displayTeamCrest(row.playerTeamsContent.teamContent.id)
                    val teamName = row.playerTeamsContent.teamContent.name
                    // A loaned spell shows the team name followed by the localized loan label in
                    // parentheses; any other spell shows the bare name.
                    val teamDisplayName = if (row.playerTeamsContent.isLoaned) "$teamName (${context.getString(R.string.loan)})" else teamName
                    club.text = teamDisplayName
                }

                tvSeason.text = buildSeasonDate(row.playerTeamsContent.startDate, row.playerTeamsContent.endDate, row.playerTeamsContent.isLoaned, context)
                appearances.text = row.playerTeamsContent.appearances
                goals.text = row.playerTeamsContent.goals

                setZebraColor(row.isZebra)

                // The listener is replaced on every bind, so a recycled view reports the team of
                // the row it currently shows.
                itemView.setOnClickListener { teamClickListener.onTeamClick(row.playerTeamsContent.teamContent) }
            }
        }

        // With both dates non-blank this gives the start year and the end year through
        // year_one_two. With only a start date it gives the start year and the present label. A
        // blank start date yields an empty string even when an end date exists.
        private fun buildSeasonDate(startDate: String, endDate: String, isLoaned: Boolean, context: Context): String {
            val finalDate: String   = when {
                !startDate.isBlank() && !endDate.isBlank() -> context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate))
                startDate.isNotBlank() -> context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present))
                else -> ""
            }

            return finalDate
        }

        private fun getYear(date: String?) : String{
            // The full date is parsed with one resource-defined pattern and only the year is
            // printed with another. Any parse failure is recorded to Crashlytics and an empty
            // string is returned, which leaves that slot of the range blank.
            val pattern = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val pattern2 = DateTimeFormat.forPattern(context.getString(R.string.yyyy))
            var sessionSelected = ""
            try {
                val dateTime = pattern.parseDateTime(date)
                sessionSelected = pattern2.print(dateTime)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            return sessionSelected
        }

        private fun setZebraColor(isZebra: Boolean) {
            // The row's isZebra flag decides the striping, not the position: grey strip colour
            // when it is set, white otherwise.
            container.setBackgroundExt(if(isZebra) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite)
        }

    }

}
