/*
 * Binds one partner row of the predictor widget: a logo, an optional info icon and a horizontal
 * nested list of outcome odds. On each bind, the view holder turns the row's outcome data into
 * outcome rows, taking this partner's odds from each outcome and a width shared among them, then
 * hands them to a new outcome adapter. Logo clicks, info clicks and the nested adapter all report
 * to the same optional listener.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.PredictorPartnerOutcomesAdapter
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerOutcomeRow
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.row.PredictorPartnerWithMarketsRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class PredictorPartnerBookmakersDelegate(private val predictorMarketOutcomeEventListener: PredictorMarketOutcomeEventListener?) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only partner-with-markets rows, which keeps the cast in onBindViewHolder valid.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is PredictorPartnerWithMarketsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BulletinBettingPartnerVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val bulletinIcon = items[position] as PredictorPartnerWithMarketsRow

        (holder as BulletinBettingPartnerVH).bind(bulletinIcon)
    }

    inner class BulletinBettingPartnerVH(parent: ViewGroup) :
        BaseViewHolder<PredictorPartnerWithMarketsRow>(parent, R.layout.predictor_partner_bookmakers_odds_row) {

        private var itemPerRow: Int = 1
        private val container = itemView.findViewById<ConstraintLayout>(R.id.row_container)
        private val ivPartnerImage = itemView.findViewById<ShapeableImageView>(R.id.iv_betting_partner)
        private val ivPartnerInfoIcon = itemView.findViewById<ImageView>(R.id.info_icon)
        private val rvOdds = itemView.findViewById<RecyclerView>(R.id.partner_betting_odd_container)
        private var partnerOddsAdapter: PredictorPartnerOutcomesAdapter? = null
        private val partnerOutcomeList = arrayListOf<DisplayableItem>()

        override fun bind(item: PredictorPartnerWithMarketsRow) {
            // The holder reuses this list, so it is emptied first to keep an earlier partner's
            // outcomes out of the new row.
            partnerOutcomeList.clear()
            if(!item.outcomeDataList.isNullOrEmpty()){
                val size = item.outcomeDataList.size

                item.outcomeDataList.forEach { data ->
                    val isSelected = data.id == item.userVotedBookmakerId

                    // Looks up this partner's odds in the outcome's map. When there is no entry,
                    // the value and link stay empty, so the cell shows a dash and gets no click
                    // handler.
                    val itemOdd = data.bookmakerOdds[item.partnerId]

                    // The width depends only on the outcome count, so every outcome in the row
                    // gets the same width. For example, on a 1080-pixel-wide screen with 3
                    // outcomes, where the two margins come to 160 pixels, each cell gets (648 −
                    // 160) / 3 ≈ 162.7 pixels.
                    val width = calculateItemWidth(size)

                    // Only the first odd in the partner's list supplies the value and the link
                    // stored under the "android" key.
                    partnerOutcomeList.add(PredictorPartnerOutcomeRow(data.title ?:"",
                        itemOdd?.get(0)?.value ?:"",
                        size,
                        itemOdd?.get(0)?.links?.get("android") ?: "", isSelected, width))
                }


                if (partnerOutcomeList.isNotEmpty()){

                    // A new adapter is attached on each bind, with a horizontal layout so the
                    // outcomes sit side by side.
                    partnerOddsAdapter = PredictorPartnerOutcomesAdapter(predictorMarketOutcomeEventListener)
                    rvOdds.layoutManager = LinearLayoutManager(rvOdds.context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }

                    rvOdds.adapter = partnerOddsAdapter

                    partnerOddsAdapter?.submitItems(partnerOutcomeList)
                    partnerOddsAdapter?.notifyDataSetChanged()
                }
            }
            // The logo is requested only for a non-empty URL, and the placeholder shows while it
            // loads.
            if (!item.bettingPartnerIconUrl.isNullOrEmpty()) {
                GlideApp.with(context).load(item.bettingPartnerIconUrl).placeholder(R.drawable.betting_partner_placeholder).into(ivPartnerImage)
            }

            // A click does nothing when the row has no click URL or there is no listener.
            ivPartnerImage.setOnClickListener {
                val link = item.bettingPartnerClickUrl
                link?.let {  predictorMarketOutcomeEventListener?.onBookMakerLogoClicked(it) }
            }

            ivPartnerInfoIcon.setOnClickListener { predictorMarketOutcomeEventListener?.
            onInfoIconClicked(item.bettingPartnerIconUrl,item.partnerId) }
            // Visibility is set on every bind because the holder is reused for rows that may hide
            // the icon.
            if (item.infoIconDisplayed) {
                ivPartnerInfoIcon.visibility = View.VISIBLE

            } else {
                ivPartnerInfoIcon.visibility = View.GONE
            }
        }

        // Shares 60% of the screen width, minus the fixed side margins, evenly between the outcomes
        private fun calculateItemWidth(itemPerRow: Int): Float =
            (((context.resources.displayMetrics.widthPixels * 0.6).toInt()) -
                    (Utils.convertDpToPixel(31f) + Utils.convertDpToPixel(27f)).toFloat()) / itemPerRow

    }
}
