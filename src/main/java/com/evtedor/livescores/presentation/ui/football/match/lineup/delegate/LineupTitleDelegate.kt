/*
 * Adapter delegate for LineupTitleRow headers. The holder finds the crest, name and formation
 * views once. bind then fills all three from the row. The team name is formatted into one of two
 * title strings. The formation digits get dashes and are shown after a label.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupTitleRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.isValidContextForGlide
import perform.goal.android.ui.main.GoalTextView

class LineupTitleDelegate  : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is LineupTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LineupTitleVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LineupTitleVH).bind(items[position] as LineupTitleRow)
    }

    private class LineupTitleVH(parent: ViewGroup) : BaseViewHolder<LineupTitleRow>(parent, R.layout.lineup_title_row) {
        private val ivFlag: ImageView = itemView.findViewById(R.id.lineup_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.lineup_team_name)
        private val tvFormation: GoalTextView = itemView.findViewById(R.id.lineup_team_formation)

        override fun bind(item: LineupTitleRow) {
            // The crest loads only when the context is valid for Glide and a team id is present.
            // Otherwise the image view is left as it was.
            displayFlag(item.teamId)

            // possibleLineup selects the probable-lineup title instead of the first-eleven title.
            teamName.text = if (item.possibleLineup) {
                context?.getString(R.string.probable_lineups_title, item.teamName)
            } else {
                context?.getString(R.string.first_eleven, item.teamName)
            }

            displayFormation(getFormation(item.formation))
        }

        private fun displayFlag(teamId: String?) {
            if (context.isValidContextForGlide() && teamId != null) {
                ivFlag.displayTeamCrest(teamId)
            }
        }

        private fun displayFormation(formation: String) {
            // Example: "4-4-2" is shown as the line_up_at_formation string, a space, then "4-4-2".
            // Blank input clears the text, so a recycled row drops its old formation.
            if (formation.isNotBlank())
                tvFormation.text =
                    "${tvFormation.context.resources.getString(R.string.line_up_at_formation)} $formation"
            else
                tvFormation.text = ""

        }

        // Puts a dash between the digits, e.g. "442" becomes "4-4-2"
        private fun getFormation(lineup: String?): String {
            val sb: StringBuilder = StringBuilder()
            if (StringUtils.isNotNullOrEmpty(lineup)) {
                // The last character is appended after the loop, so there is no trailing dash.
                // With a single character the loop runs zero times. Null or empty input returns an
                // empty string.
                for (i in 0 until lineup!!.length - 1) {
                    sb.append(lineup[i])
                    sb.append("-")
                }
                sb.append(lineup[lineup.length - 1])
            }
            return sb.toString()
        }
    }
}
