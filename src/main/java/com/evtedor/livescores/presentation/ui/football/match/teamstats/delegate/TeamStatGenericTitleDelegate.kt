/*
 * Renders TeamStatGenericTitleRow items as a category heading with an optional subcategory line.
 * It inflates team_stat_standard_title_row and finds both text views once per holder.
 * isForViewType selects by row type, and onBindViewHolder casts the holder and item before bind
 * resolves the row's string resource ids through the holder's context.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow

class TeamStatGenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatGenericTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericTitleRow> = TeamStatGenericTitleViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericTitleViewHolder).bind(items[position] as TeamStatGenericTitleRow)
    }

    private inner class TeamStatGenericTitleViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<TeamStatGenericTitleRow>(parent, R.layout.team_stat_standard_title_row) {
        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_category)
        private val subCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_title_subcategory)



        override fun bind(item: TeamStatGenericTitleRow) {
            // categoryResId has no guard, so it must always be a valid string resource id; only
            // subcategory may be 0.
            category.text = context.getString(item.categoryResId)
            // 0 means the row has no subcategory
            if (item.subcategory != 0)
                // With 0, the else branch writes an empty string instead of skipping the
                // assignment, so a holder bound again keeps no subcategory from an earlier row.
                subCategory.text = context.getString(item.subcategory)
            else
                subCategory.text = ""
        }
    }
}
