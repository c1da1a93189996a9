/*
 * Renders a single-team header row for the head-to-head statistics list. bind writes the row's
 * team-properties text into one text view, then asks Glide to load the crest from a URL built by
 * Utils.getCrestUrl, with a fallback image.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamHeaderRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class StatisticTeamHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only StatisticTeamHeaderRow items; onBindViewHolder relies on this when it casts
     * without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTeamHeaderRow> {
        return StatisticTeamHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatisticTeamHeaderViewHolder).bind(items[position] as StatisticTeamHeaderRow)
    }

    /**
     * Inflates statistic_team_header and looks up the crest and text views once, when the holder
     * is created.
     */
    private inner class StatisticTeamHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<StatisticTeamHeaderRow>(parent, R.layout.statistic_team_header) {
        private var ivTeamCrest: ImageView = itemView.findViewById(R.id.statistic_team_header_iv_crest)
        private var teamNameAndProperties: GoalTextView = itemView.findViewById(R.id.statistic_team_header_name_and_properties)

        override fun bind(item: StatisticTeamHeaderRow) {
            teamNameAndProperties.text = item.teamProperties
            loadTeamCrest(item.teamCrest)
        }

        /**
         * Shows the crest_semi drawable when the Glide load fails, so a recycled row does not keep
         * another team's image after an error.
         */
        private fun loadTeamCrest(crestPath: String?) {
            GlideApp.with(ivTeamCrest.context)
                    .load(Utils.getCrestUrl(crestPath, context))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(ivTeamCrest)
        }
    }
}
