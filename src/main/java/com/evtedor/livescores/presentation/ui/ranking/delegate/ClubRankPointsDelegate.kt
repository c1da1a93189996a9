/*
 * Shows one expanded point entry beneath a club ranking row. Positions holding a PointRankingRow
 * get a ClubRankPointVH inflated from club_rank_expand_row. Binding sets the crest from the row's
 * flagId, then the entry's label and value.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.row.PointRankingRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView

class ClubRankPointsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PointRankingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ClubRankPointVH(parent)

    /**
     * The casts rely on this call pairing a position that passed isForViewType with a holder from
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) =
        (holder as ClubRankPointVH).bind(items[position] as PointRankingRow)

    inner class ClubRankPointVH(parent: ViewGroup) : BaseViewHolder<PointRankingRow>(
        parent,
        R.layout.club_rank_expand_row
    ) {

        private val pointLabel: GoalTextView = itemView.findViewById(R.id.row_team)
        private val pointValue: GoalTextView = itemView.findViewById(R.id.row_point)
        private val clubFlag: ImageView = itemView.findViewById(R.id.rank_row_crest)


        override fun bind(item: PointRankingRow) {
            // A null pointData leaves the whole row untouched, crest included. A blank or null
            // label or value is skipped, so that view keeps whatever text it already held.
            item.pointData?.let {
                clubFlag.displayTeamCrest(item.flagId)
                if (StringUtils.isNotNullOrEmpty(it.label)) {
                    pointLabel.text = it.label
                }
                if (StringUtils.isNotNullOrEmpty(it.valX)) {
                    pointValue.text = it.valX
                }
            }
        }
    }
}
