/*
 * Shows one country ranking entry in a delegate-based RecyclerView. Positions holding a
 * CountryRankingRow get a CountryRankVH inflated from country_rank_row. Binding fills the
 * background, rank, movement badge, circular flag, name, team count and total points. A nested
 * vertical list of the country's point entries starts hidden; the arrow opens and closes it and
 * records the state on the row through setCollapsed.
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
import com.evtedor.livescores.presentation.ui.ranking.adapter.CountryPointsAdapter
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankingRow
import com.evtedor.livescores.utils.displayCountryCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class CountryRankDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only CountryRankingRow positions; any other row type returns false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CountryRankingRow


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CountryRankVH(parent)


    /**
     * The casts hold only when this call pairs a position that passed isForViewType with a holder
     * made by onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
        (holder as CountryRankVH).bind(items[position] as CountryRankingRow)

    /**
     * A higher place means a smaller number, so rank below prevRank counts as a rise: rank 2 after
     * 6 gives a green 4 and the up arrow, and rank 10 after 8 gives a red 2 and the down arrow.
     * Rank 4 after 4 hides the badge and both arrows and shows "4 =". Each path sets both arrows
     * explicitly, so a reused view cannot show both.
     */
    private fun setRankPositionForIndicator(
        context: Context,
        rank: Int,
        prevRank: Int,
        indicator: GoalTextView,
        upArrow: ImageView,
        downArrow: ImageView,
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
            indicator.gone()
            upArrow.gone()
            downArrow.gone()
            rankView.text = "${rankView.text} ="
        }
    }

    /**
     * Inner so that bind can reach the delegate's private setRankPositionForIndicator.
     */
    inner class CountryRankVH(parent: ViewGroup) : BaseViewHolder<CountryRankingRow>(
        parent,
        R.layout.country_rank_row
    ) {
        private val lRow: RelativeLayout = itemView.findViewById(R.id.rank_header_container)
        private val rank: GoalTextView = itemView.findViewById(R.id.rank_position)
        private val rankUpDownIndicator: GoalTextView = itemView.findViewById(R.id.rank_up_down_indicator)
        private val countryName: GoalTextView = itemView.findViewById(R.id.row_team)
        private val setCount: GoalTextView = itemView.findViewById(R.id.row_set)
        private val countryPoint: GoalTextView = itemView.findViewById(R.id.point_row)
        private val rankUpArrow: ImageView = itemView.findViewById(R.id.rank_up_arrow)
        private val rankDownArrow: ImageView = itemView.findViewById(R.id.rank_down_arrow)
        private val countryFlag: ImageView = itemView.findViewById(R.id.rank_row_crest)
        private val arrow: GoalTextView = itemView.findViewById(R.id.expand_arrow)
        private val pointRvl: RecyclerView = itemView.findViewById(R.id.point_country_row)

        var adapter: CountryPointsAdapter? = null

        override fun bind(item: CountryRankingRow) {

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

            // This is reset before the indicator call because the unchanged-rank case appends " ="
            // to this text; without the reset, a reused row would collect several.
            rank.text = item.countryData.rank.toString()
            setRankPositionForIndicator(
                context, item.countryData.rank, item.countryData.prevRank,
                rankUpDownIndicator, rankUpArrow, rankDownArrow,rank
            )

            countryFlag.displayCountryCircularFlag(item.countryData.id)
            countryName.text = item.countryData.name
            setCount.text = item.countryData.teams
            countryPoint.text = item.countryData.totalPoints

            // Each bind creates a fresh adapter and layout manager and hides the list behind the
            // down icon, so a reused holder always starts collapsed.
            adapter = CountryPointsAdapter()
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            pointRvl.layoutManager = mLayoutManager
            pointRvl.adapter = adapter
            pointRvl.gone()
            arrow.text = context.resources.getString(R.string.ico_down_fill)

            // With no point entries the nested list stays empty and the arrow gets no listener
            // here.
            if (item.countryData.points.isNotEmpty()) {
                adapter?.setItems(item.getCountryPointData())
                adapter?.notifyDataSetChanged()
                arrow.setOnClickListener {
                    // Taps flip on the current visibility. A visible list is hidden and the down
                    // icon shown; a hidden list is shown with the up icon. Each tap stores the new
                    // state with setCollapsed.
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
