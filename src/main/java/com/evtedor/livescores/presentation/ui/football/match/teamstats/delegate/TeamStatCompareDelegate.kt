/*
 * Renders TeamStatCompareRow items as a home value and an away value over a background chosen per
 * row. isForViewType selects by row type, and onCreateViewHolder inflates team_stat_compare_row
 * and finds its views once. Each bind fills both values through displayValue, then picks the
 * background through setBackground from the row's isCard flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt

class TeamStatCompareDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatCompareRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatCompareRow> = TeamStatGenericViewHolder(parent)

    /**
     * The casts rely on the adapter pairing this holder with positions this delegate claimed.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatCompareRow)
    }

    private inner class TeamStatGenericViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<TeamStatCompareRow>(parent, R.layout.team_stat_compare_row) {
        private val homeValue: TextView = itemView.findViewById(R.id.team_stat_compare_row_home_value)
        private val awayValue: TextView = itemView.findViewById(R.id.team_stat_compare_row_away_value)
        private val teamStatGenericLayout: ConstraintLayout =
            itemView.findViewById(R.id.team_stat_compare_row_home_layout)


        /**
         * A null bothTeamStatContent passes null to both displayValue calls, leaving both values
         * empty in the default text colour.
         */
        override fun bind(item: TeamStatCompareRow) {
            displayValue(homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, item.bothTeamStatContent?.awayTeamStatContent)
            setBackground(item.isCard)
        }

        /**
         * Sets the text, then a colour in both branches, so a holder bound again keeps no colour
         * from its earlier row. Only highlight equal to true selects DesignColorTopPlayersValue;
         * false, or null content, gives DesignColorText.
         */
        private fun displayValue(view: TextView, content: TeamStatContent?) {
            view.text = content?.value

            if (content?.highlight == true) {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        /**
         * isCard true gives shadow_side and false gives shadow_side_bottom; a drawable is set on
         * every bind, replacing whatever the previous row left.
         */
        private fun setBackground(card:Boolean){
            if (card){
                teamStatGenericLayout.setBackgroundDrawableExt(R.drawable.shadow_side)
            }else{
                teamStatGenericLayout.setBackgroundDrawableExt(R.drawable.shadow_side_bottom)
            }
        }
    }
}
