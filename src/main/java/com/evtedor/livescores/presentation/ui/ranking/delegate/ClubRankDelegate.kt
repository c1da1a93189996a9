/*
 * Shows one club ranking entry in a delegate-based RecyclerView. Positions holding a
 * ClubRankingRow get a ClubRankVH inflated from club_rank_row. Binding fills the background, rank,
 * movement badge, crest, name, coefficient and total points. It also builds a nested vertical list
 * of the club's point entries, hidden at first, which the arrow opens and closes while writing the
 * state back through setCollapsed.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.adapter.ClubPointsAdapter
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankingRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class ClubRankDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only ClubRankingRow positions; any other row type returns false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ClubRankingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ClubRankVH(parent)

    /**
     * The casts hold only when this call pairs a position that passed isForViewType with a holder
     * made by onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as ClubRankVH).bind(items[position] as ClubRankingRow)

    /**
     * A lower rank number is a better place, so rank below prevRank is a rise: rank 3 after 7
     * shows a green 4 with the up arrow, and rank 9 after 5 shows a red 4 with the down arrow. An
     * unchanged rank hides the badge and both arrows and appends " =" to the rank text, as in "5
     * =". Both arrows are set on every path, so a reused view never shows both.
     */
    private fun setRankPositionForIndicator(
        context: Context, rank: Int, prevRank: Int,
        indicator: GoalTextView, upArrow: ImageView, downArrow: ImageView,
        rankView: GoalTextView
    ) {

        if (rank != prevRank) {
            indicator.visible()
            if (rank < prevRank) {
                indicator.text = "${prevRank - rank}"
                indicator.background = context.getDrawable(R.drawable.circular_green_rank_bg)
                upArrow.visible()
                downArrow.gone()
            } else {
                indicator.text = "${rank - prevRank}"
                indicator.background = context.getDrawable(R.drawable.circular_red_rank_bg)
                upArrow.gone()
                downArrow.visible()
            }
        } else {
            rankView.text = "${rankView.text} ="
            indicator.gone()
            upArrow.gone()
            downArrow.gone()
        }
    }

    /**
     * Inner so that bind can call the delegate's private setRankPositionForIndicator.
     */
    inner class ClubRankVH(parent: ViewGroup) : BaseViewHolder<ClubRankingRow>(
        parent,
        R.layout.club_rank_row
    ) {
        private val lRow: RelativeLayout = itemView.findViewById(R.id.rank_header_container)
        private val rank: GoalTextView = itemView.findViewById(R.id.rank_position)
        private val rankUpDownIndicator: GoalTextView = itemView.findViewById(R.id.rank_up_down_indicator)
        private val clubName: GoalTextView = itemView.findViewById(R.id.row_team)
        private val setCoefficient: GoalTextView = itemView.findViewById(R.id.point_row_coefficient)
        private val clubPoint: GoalTextView = itemView.findViewById(R.id.row_point)
        private val rankUpArrow: ImageView = itemView.findViewById(R.id.rank_up_arrow)
        private val rankDownArrow: ImageView = itemView.findViewById(R.id.rank_down_arrow)
        private val clubFlag: ImageView = itemView.findViewById(R.id.rank_row_crest)
        private val arrow: GoalTextView = itemView.findViewById(R.id.expand_arrow)
        private val pointRvl: RecyclerView = itemView.findViewById(R.id.point_club_row)

        var adapter: ClubPointsAdapter? = null

        override fun bind(item: ClubRankingRow) {

            if (item.isZebra) {
                lRow.setBackgroundColor(ContextCompat.getColor(context, R.color.c_zebra_active))
            } else {
                lRow.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        prinerel.sdk.R.color.white
                    )
                )
            }

            // This must come before the indicator call: the unchanged-rank case appends to this
            // text, and resetting it here keeps a reused row from piling up " =" marks.
            rank.text = item.clubData.rank.toString()
            setRankPositionForIndicator(
                context, item.clubData.rank, item.clubData.prevRank,
                rankUpDownIndicator, rankUpArrow, rankDownArrow, rank
            )

            clubFlag.displayTeamCrest(item.clubData.id)
            clubName.text = item.clubData.name
            setCoefficient.text = item.clubData.coefficient
            clubPoint.text = item.clubData.totalPoints

            // Each bind gives the nested list a fresh adapter and layout manager and hides it
            // behind the down icon, so a reused holder starts collapsed.
            adapter = ClubPointsAdapter()
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            pointRvl.layoutManager = mLayoutManager
            pointRvl.adapter = adapter
            pointRvl.gone()
            arrow.text = context.resources.getString(R.string.ico_down_fill)

            // Point entries are loaded and the arrow is wired only when the club has any.
            if (item.clubData.points.isNotEmpty()) {
                adapter?.setItems(item.getClubPointData())
                adapter?.notifyDataSetChanged()
                arrow.setOnClickListener {
                    // The current visibility decides the direction. A visible list is hidden and
                    // the down icon shown; a hidden list is shown with the up icon. Each tap
                    // records the new state on the row.
                    if (pointRvl.visibility == View.VISIBLE) {
                        arrow.text = context.resources.getString(R.string.ico_down_fill)
                        pointRvl.gone()
                        item.setCollapsed(true)
                    } else {
                        arrow.text = context.resources.getString(R.string.ico_up_fill)
                        pointRvl.visible()
                        item.setCollapsed(false)
                    }
                }
            }
        }
    }

}
