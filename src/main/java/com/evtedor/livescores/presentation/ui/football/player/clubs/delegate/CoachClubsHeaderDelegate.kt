/*
 * Supplies the static coach-section header row in the clubs list, claiming CoachClubsHeaderRow
 * items and inflating the same layout the adapter uses for its sticky coach header.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow

class CoachClubsHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachClubsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val coachCareerHeaderViewHolder = holder as CoachCareerHeaderViewHolder
        val item = items[position] as CoachClubsHeaderRow
        coachCareerHeaderViewHolder.bind(item)
    }

    /**
     * bind does nothing because the header layout has no data to fill.
     */
    private inner class CoachCareerHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<CoachClubsHeaderRow>(parent, R.layout.paper_coach_clubs_header_row) {
        override fun bind(item: CoachClubsHeaderRow) {}
    }
}
