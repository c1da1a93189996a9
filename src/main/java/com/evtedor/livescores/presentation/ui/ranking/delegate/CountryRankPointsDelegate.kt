/*
 * Renders each PointRankingRow in the ranking list as a row with a circular country flag, a label
 * and a value. The adapter picks this delegate through isForViewType by the item's type, and
 * onCreateViewHolder inflates the row layout once per holder. onBindViewHolder then casts both the
 * holder and the item before filling them, so it relies on the adapter sending only
 * PointRankingRow items and this delegate's own holders here.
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
import com.evtedor.livescores.utils.displayCountryCircularFlag

import perform.goal.android.ui.main.GoalTextView

class CountryRankPointsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is PointRankingRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CountryRankPointVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CountryRankPointVH).bind(items[position] as PointRankingRow)
    }

    /**
     * Being an inner class, each holder keeps a reference to its delegate; its three views are
     * looked up once at construction and reused on every bind.
     */
    inner class CountryRankPointVH(parent: ViewGroup) : BaseViewHolder<PointRankingRow>(parent, R.layout.country_rank_expand_row) {
        private val pointLabel: GoalTextView = itemView.findViewById(R.id.row_team)
        private val pointValue: GoalTextView = itemView.findViewById(R.id.point_row)
        private val countryFlag: ImageView = itemView.findViewById(R.id.rank_row_crest)

        override fun bind(item: PointRankingRow) {
            countryFlag.displayCountryCircularFlag(item.flagId)
            // Empty or null label and value are cleared, so a recycled holder does not
            // keep the text of the row it last showed.
            if (StringUtils.isNotNullOrEmpty(item.pointData.label))
                pointLabel.text = item.pointData.label
            else
                pointLabel.text = ""

            if (StringUtils.isNotNullOrEmpty(item.pointData.valX))
                pointValue.text = item.pointData.valX
            else
                pointValue.text = ""
        }
    }
}
