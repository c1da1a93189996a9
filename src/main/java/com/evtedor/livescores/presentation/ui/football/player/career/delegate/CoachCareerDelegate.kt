/*
 * Renders one coach career spell as a list row. The delegate claims positions that hold a
 * CoachCareerRow, creates a holder that inflates the coach career layout, and passes the row to
 * the holder's bind. Binding fills in the crest, the club name, a year span and a translated role,
 * and makes the whole row open the team. Dates are reduced to years with Joda-Time, using patterns
 * read from string resources, and parse failures are reported to Crashlytics rather than thrown.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.crashlytics.android.Crashlytics
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

class CoachCareerDelegate(private val teamClickListener: TeamClickListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachCareerRow
    }
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerViewHolder(parent, teamClickListener)
    }
    /**
     * The casts rely on isForViewType having matched this position, so the holder and the item are
     * of this delegate's types.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>){
        val coachCareerViewHolder = holder as CoachCareerViewHolder
        coachCareerViewHolder.bind(items[position] as CoachCareerRow)
    }

    private class CoachCareerViewHolder(
        parent: ViewGroup,
        private val teamClickListener: TeamClickListener
    ) : BaseViewHolder<CoachCareerRow>(parent, R.layout.paper_coach_career) {
        /**
         * The views are looked up once per holder and reused on every bind.
         */
        private val crest: ImageView = itemView.findViewById<View>(R.id.paper_coach_career_crest) as ImageView
        private val club: GoalTextView = itemView.findViewById<View>(R.id.paper_coach_career_club) as GoalTextView
        private val season: GoalTextView = itemView.findViewById<View>(R.id.paper_coach_career_season) as GoalTextView
        private val role: GoalTextView = itemView.findViewById<View>(R.id.paper_coach_career_position) as GoalTextView

        public override fun bind(item: CoachCareerRow) {
            val teamContent: TeamContent? = item.playerCareerContent.teamContent
            // The crest and club name are set only when the spell has team content.
            if (teamContent != null) {
                val id: String = teamContent.id
                displayCrest(id)
                club.text = teamContent.shortName
            }
            val startDate: String? = item.playerCareerContent.startDate
            val endDate: String? = item.playerCareerContent.endDate
            // If both dates are set, year_one_two gets both years. If only a start is set, it gets
            // the start year and the present label. With no start the result is an empty string,
            // even if an end exists.
            val seasonDate: String = buildSeasonDate(startDate, endDate, context)
            season.text = seasonDate
            role.text = setRole(item.playerCareerContent.role)
            // A row without team content opens nothing.
            itemView.setOnClickListener { teamContent?.let { teamClickListener.onTeamClick(it) } }
        }

        private fun displayCrest(teamId: String) {
            // The URL is derived from the team id, and the grey crest drawable shows while loading
            // and when the load fails.
            val url: String? = Utils.getCrestUrl(teamId, context)
            GlideApp.with(context).load(url)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey)).into(crest)
        }

        // A spell without an end date is shown as running until the present.
        private fun buildSeasonDate(
            startDate: String?,
            endDate: String?,
            context: Context
        ): String {
            // isNullOrEmpty also smart-casts both dates to a non-null String for getYear.
            return if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                context.getString(
                    R.string.year_one_two, this.getYear(
                        startDate
                    ), this.getYear(endDate)
                )
            } else if (!startDate.isNullOrEmpty()) {
                context.getString(
                    R.string.year_one_two, this.getYear(
                        startDate
                    ), context.getString(R.string.present)
                )
            } else ""
        }

        private fun getYear(date: String): String {
            // The input and output patterns come from string resources, so the accepted date
            // format is set there rather than here.
            val inputFormat: DateTimeFormatter =
                DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val outputFormat: DateTimeFormatter =
                DateTimeFormat.forPattern(context.getString(R.string.yyyy))
            // Any parse error, such as text that does not fit the input pattern, is logged and
            // becomes an empty year instead of crashing the bind.
            return try {
                val localDate: DateTime = inputFormat.parseDateTime(date)
                outputFormat.print(localDate)
            } catch (e: Exception) {
                Crashlytics.logException(e)
                ""
            }
        }

        /**
         * Matching is exact and case-sensitive: only "coach" and "assistant coach" get a label, so
         * "Coach" or any other role shows as blank.
         */
        private fun setRole(rawRole: String): String {
            return when (rawRole) {
                "coach" -> {
                    context.getString(R.string.manager)
                }
                "assistant coach" -> {
                    context.getString(R.string.assistant_manager)
                }
                else -> {
                    ""
                }
            }
        }

    }
}
