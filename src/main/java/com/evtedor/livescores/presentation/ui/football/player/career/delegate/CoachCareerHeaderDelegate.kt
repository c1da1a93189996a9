/*
 * Renders the coach career header row. The delegate claims positions that hold a
 * CoachCareerHeaderRow and inflates the coach career header layout for them.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerHeaderRow

class CoachCareerHeaderDelegate: AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachCareerHeaderRow
    }
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerHeaderViewHolder(parent)
    }
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val coachCareerHeaderViewHolder = holder as CoachCareerHeaderViewHolder
        coachCareerHeaderViewHolder.bind(items[position] as CoachCareerHeaderRow)
    }

    /**
     * As an inner class, each holder keeps a reference to the delegate instance that created it.
     */
    private  inner class CoachCareerHeaderViewHolder(parent: ViewGroup): BaseViewHolder<CoachCareerHeaderRow>(parent, R.layout.paper_coach_career_header) {
        /**
         * Nothing is bound from the row, so everything the header shows comes from the inflated
         * layout.
         */
        public override fun bind(item: CoachCareerHeaderRow) {
        }
    }

}
