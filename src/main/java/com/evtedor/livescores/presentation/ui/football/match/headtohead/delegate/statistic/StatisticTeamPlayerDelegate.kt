/*
 * Renders a row comparing one value for the home side and one for the away side, each with its own
 * image and name. bind writes both values into one text view as "home - away", then loads both
 * images through Glide from URLs built by Utils.getPlayerPicUrl, each with a fallback drawable.
 * Each holder looks up its five views once and reuses them on every bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class StatisticTeamPlayerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatisticTeamPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatisticTeamPlayerRow> {
        return TeamPlayerVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamPlayerVH).bind(items[position] as StatisticTeamPlayerRow)
    }

    /**
     * Inflates statistic_team_player_row; the cast in onBindViewHolder relies on every holder for
     * this row type coming from here.
     */
    private inner class TeamPlayerVH(parent: ViewGroup) : BaseViewHolder<StatisticTeamPlayerRow>(parent, R.layout.statistic_team_player_row) {

        private var ivHomeCrest: ImageView = itemView.findViewById(R.id.statistic_team_player_iv_home_crest)
        private var ivAwayCrest: ImageView = itemView.findViewById(R.id.statistic_team_player_iv_away_crest)
        private var tvHome: GoalTextView = itemView.findViewById(R.id.statistic_team_player_home_name)
        private var tvAway: GoalTextView = itemView.findViewById(R.id.statistic_team_player_away_name)
        private var tvCompare: GoalTextView = itemView.findViewById(R.id.statistic_team_player_compare)

        /**
         * The lint warning about building display text by concatenation is suppressed for the
         * comparison string.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(item: StatisticTeamPlayerRow) {
            // The values are joined with a spaced hyphen, so home 3 and away 1 display as "3 - 1".
            tvCompare.text = "${item.homeValue} - ${item.awayValue}"
            loadTeamCrest(ivHomeCrest, item.homeCrest)
            loadTeamCrest(ivAwayCrest, item.awayCrest)
            tvHome.text = item.homeName
            tvAway.text = item.awayName
        }

        /**
         * Despite its name, this method builds the URL with Utils.getPlayerPicUrl and falls back
         * to the crest_semi drawable when the load fails.
         */
        private fun loadTeamCrest(view: ImageView, crestPath: String?) {
            GlideApp.with(view.context)
                    .load(Utils.getPlayerPicUrl(crestPath, context))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(view)
        }
    }
}
