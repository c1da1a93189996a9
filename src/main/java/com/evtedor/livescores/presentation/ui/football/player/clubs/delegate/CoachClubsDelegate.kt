/*
 * Draws one coaching-career row: team crest and name, a season range built from start and end
 * dates, a localized role label, and an alternating background. The delegate claims CoachClubsRow
 * items, creates the private holder, and hands it the row to bind. Tapping a row passes its team
 * to the shared TeamClickListener.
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
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.setBackgroundExt
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class CoachClubsDelegate(private val teamClickListener: TeamClickListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachClubsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerViewHolder(parent, teamClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val coachCareerViewHolder = holder as CoachCareerViewHolder
        val item = items[position] as CoachClubsRow
        coachCareerViewHolder.bind(item)
    }

    /**
     * Views are looked up once in the init block and reused on every bind.
     */
    private class CoachCareerViewHolder(parent: ViewGroup, private val teamClickListener: TeamClickListener) : BaseViewHolder<CoachClubsRow>(parent, R.layout.paper_coach_clubs_row) {
        private val container: ConstraintLayout
        private val crest: ImageView
        private val club: GoalTextView
        private val tvSeason: GoalTextView
        private val position: GoalTextView
        override fun bind(item: CoachClubsRow) {
            val coachClubsRow = item.playerTeamsContent
            // A row without team content binds nothing, so a recycled holder keeps the previous
            // row's text, colors and click listener.
            if (coachClubsRow != null) {
                val team = coachClubsRow.teamContent
                team?.let {
                    val crestText = team.id
                    crest.displayTeamCrest(crestText)
                    // Loaned spells get the localized loan word appended after a dash; a null team
                    // name appears as "null" inside that template.
                    val clubName: String? = if (coachClubsRow.isLoaned) "${team.name} - ${context.getString(R.string.loan)}" else team.name
                    club.setText(clubName)
                }
                tvSeason.text = buildSeasonDate(coachClubsRow.startDate, coachClubsRow.endDate, context)
                position.text = setRole(coachClubsRow.role)
                // Shading uses adapterPosition, so it follows the row's place in the whole list,
                // headers included, not its index among coach rows.
                setZebraColor(adapterPosition)
                itemView.setOnClickListener { v -> teamClickListener.onTeamClick(coachClubsRow.teamContent) }
            }
        }

        /**
         * With start year 2015 and end year 2018, both placeholders are filled with those years.
         * With only a start, the end placeholder gets the present string. With no start, the
         * result is empty even if an end date exists.
         */
        private fun buildSeasonDate(startDate: String?, endDate: String?, context: Context): String {
            return if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate)) else if (!startDate.isNullOrEmpty()) context.getString(R.string.year_one_two, getYear(startDate), context.getString(R.string.present)) else ""
        }

        /**
         * Both patterns come from string resources and are rebuilt on each call. A date that fails
         * to parse is reported to Crashlytics and yields an empty year instead of throwing.
         */
        private fun getYear(input: String?): String {
            val inputFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val outputFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy))

            return try {
                val date = inputFormat.parseDateTime(input)
                outputFormat.print(date)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                ""
            }
        }

        /**
         * Only the exact strings "coach" and "assistant coach" map to labels; any other role,
         * including different casing, gives an empty label.
         */
        private fun setRole(role: String): String {
            val result: String
            result = if (role == "coach") {
                context.getString(R.string.manager)
            } else if (role == "assistant coach") {
                context.getString(R.string.assistant_manager)
            } else ""
            return result
        }

        /**
         * Even positions get the zebra color and odd positions get white, set on the container.
         */
        private fun setZebraColor(position: Int) {
            val color = if (position % 2 == 0) R.color.c_zebra_active else R.color.DesignColorWhite
            container.setBackgroundExt(color)
        }

        init {
            container = itemView.findViewById(R.id.coach_clubs_container)
            crest = itemView.findViewById(R.id.coach_clubs_team_crest)
            club = itemView.findViewById(R.id.coach_clubs_team_name)
            tvSeason = itemView.findViewById(R.id.coach_clubs_year)
            position = itemView.findViewById(R.id.coach_clubs_position)
        }
    }
}
