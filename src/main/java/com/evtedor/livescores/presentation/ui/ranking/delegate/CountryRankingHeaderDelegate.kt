/*
 * Shows the header row of the country ranking and forwards taps on its info icon to a
 * RankingTabAndInfoClickListener. The delegate matches CountryRankHeaderRow items and hands the
 * listener it holds to each holder it creates. Binding only wires the click, because the row
 * item's contents are not read.
 */
package com.evtedor.livescores.presentation.ui.ranking.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankHeaderRow

class CountryRankingHeaderDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Set only by the secondary constructor; the no-argument constructor leaves it unset, and
     * onCreateViewHolder would then throw when it reads it.
     */
    lateinit var rankingInfoListener: RankingTabAndInfoClickListener

    constructor (listener: RankingTabAndInfoClickListener) : this() {
        rankingInfoListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is CountryRankHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CountryRankingHeaderVH(parent, rankingInfoListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CountryRankingHeaderDelegate.CountryRankingHeaderVH).bind(items[position] as CountryRankHeaderRow)
    }

    private class CountryRankingHeaderVH(parent: ViewGroup, val rankingInfoListener: RankingTabAndInfoClickListener) : BaseViewHolder<CountryRankHeaderRow>(parent, R.layout.country_rank_row_header) {

        private val infoIcon: ImageView = itemView.findViewById(R.id.country_rank_info_button)

        override fun bind(item: CountryRankHeaderRow) {
            infoListener()
        }

        private fun infoListener() {
            // setOnClickListener replaces the listener set by an earlier bind, so a rebound holder
            // sends one call per tap, each time with the fixed tag Country.
            infoIcon.setOnClickListener {
                rankingInfoListener.onInfoIconClick("Country")
            }
        }
    }
}
